/*
 * Holds one sprint activity as read from API JSON by Gson, where @SerializedName maps keys such as
 * "_id", "blocks" and "bcolor" onto differently named properties. It nests gamification data and
 * meets IApiObjectTranslations through its name, description, translations and language fields.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key missing
 * from the JSON then keeps its default (points 0f, an empty blocker list, commentsEnabled false),
 * while an explicit JSON null replaces it.
 */
data class ApiObjectDataComponentActivity(

    var contextId: String? = null,
    var activityType: String? = null,
    override var name: String? = null,
    var text: String? = null,
    override var description: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    var ltiId: String? = null,

    var image: String? = null,
    @SerializedName("previewImage")
    var previewImage: String? = null,

    var points: Float? = 0f,
    var registration: String? = null,
    var launchUrl: String? = null,
    var gamification: ApiObjectGamification? = null,
    @SerializedName("blocks")
    var activityBlockersIds: List<String>? = ArrayList(),

    @SerializedName("commentsActivity")
    var commentsEnabled: Boolean? = false,
    @SerializedName("bcolor")
    var backgroundColor: String? = null,

    // File Object Properties
    @SerializedName("fileKey")
    var fileName: String? = null,
    @SerializedName("size")
    var fileSize: Long? = null,

    override val translations: ApiObjectTranslations? = null,
    override var currentDeviceLang: String? = null,
    override var defaultLang: String? = null


) : Serializable, IApiObjectTranslations
