/*
 * Holds one mission block as mapped by Gson from the API: its context id, image, lock flag and the
 * ids listed under the JSON key "blocks". Name, description and the translation and language
 * fields come from IApiObjectTranslations. The class is Serializable, so it can be passed whole.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations

import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built. isLocked starts false and the
 * blocker id list starts empty rather than null.
 */
data class ApiObjectMissionBlock(

    var contextId: String? = null,

    override var name: String? = null,

    override var description: String? = null,

    var image: String? = null,

    var isLocked: Boolean? = false,

    @SerializedName("blocks")
    var missionBlockBlockersIds: MutableList<String>? = mutableListOf(),

    override val translations: ApiObjectTranslations? = null,
    override var currentDeviceLang: String? = null,
    override var defaultLang: String? = null
) : Serializable, IApiObjectTranslations
