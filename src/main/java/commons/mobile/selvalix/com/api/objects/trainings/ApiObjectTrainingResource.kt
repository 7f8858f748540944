/*
 * Describes one resource inside a training, as Gson fills it from JSON. It has no multi-language
 * method of its own. Instead, ApiObjectTraining.prepareForMultiLang writes its language fields and
 * replaces its name and description.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations
import java.io.Serializable

class ApiObjectTrainingResource : Serializable, IApiObjectTranslations {

    var id: String? = null
    var group: String? = null
    var visibility: String? = null

    override var name: String? = null
    override var description: String? = null

    /**
     * Declared as val with a null default, unlike the training's var.
     */
    override val translations: ApiObjectTranslations? = null

    override var currentDeviceLang: String? = null
    override var defaultLang: String? = null

    var type: String? = null
    var integrationId: String? = null
    var imageUrl: String? = null

    /**
     * The nested _embedded block carries this resource's user progress data.
     */
    @SerializedName("_embedded")
    var data: ApiObjectUserProgressEmbedded? = null
    var urlLaunch: String? = null
}
