/*
 * Models one sprint channel that Gson builds from JSON, and implements IApiObjectSprint so code
 * typed to that contract can use it. Every constructor parameter has a default, so Kotlin emits a
 * no-arg constructor, and keys missing from the JSON keep these defaults. As a data class, equals,
 * hashCode and copy cover all constructor properties, including the nested objects.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName
import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintUserState
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectTag
import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectSprint
import java.io.Serializable

data class ApiObjectSprintChannel(
    @SerializedName("_id")
    override var id: String? = "",
    override var name: String? = null,
    override var image: String? = null,
    @SerializedName("urlLaunchMobile")
    override var launchUrl: String? = null,
    override var mandatory: Boolean? = false,
    override var available: Boolean? = false,
    override var description: String? = null,

    @SerializedName("noenddate")
    override var noEndDate: Boolean? = null,
    @SerializedName("published_at")
    override var publishedAtDate: String? = null,
    @SerializedName("totalComments")
    override var totalComents: Int? = 0,
    override var type: String? = null,

    @SerializedName("tags")
    var tags: List<ApiObjectTag>? = null,
    @SerializedName("engagement")
    override var engagement: Float? = 0.0f,
    override var state: Int? = null,
    var status: Int? = null,
    @SerializedName("userState")
    override var userState: ApiObjectSprintUserState? = null,
    override val translations: ApiObjectTranslations? = null,

    override var defaultLang: String? = null,
    override var currentDeviceLang: String? = null
) : IApiObjectSprint(), Serializable {
    /**
     * The value comes from status; a null status yields 0.
     */
    override val stateVisibility: Int get() = status ?: 0

}
