/*
 * Holds one sprint as parsed by Gson, with @SerializedName mapping JSON keys such as "_id",
 * "urlLaunchMobile" and "published_at" onto the property names that IApiObjectSprint declares.
 * Each constructor parameter has a default, so a JSON object missing a key leaves that default: an
 * empty id, false flags and zero counts. Being a Serializable data class, it can also go through
 * Java serialization.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations

import java.io.Serializable

/**
 * JSON model of a sprint.
 */
data class ApiObjectSprint(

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
        @SerializedName("FAKEengagement")
        override var engagement: Float? = 0f,
        override var state: Int? = null,

        @SerializedName("userState")
        override var userState: ApiObjectSprintUserState? = null,
        override val translations: ApiObjectTranslations? = null,
        override var defaultLang: String? = null,
        override var currentDeviceLang: String? = null) : IApiObjectSprint(), Serializable {


    /**
     * Derived from state, so that callers always receive a non-null Int, even when the
     * JSON omitted the field.
     */
    override val stateVisibility: Int get() {
        // Evaluated on every read, so it follows later writes to state: null yields 0 and 3 yields
        // 3, making an absent state indistinguishable from an explicit 0.
        return state ?: 0
    }
}
