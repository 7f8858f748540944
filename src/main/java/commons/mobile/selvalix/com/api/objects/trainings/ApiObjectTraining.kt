/*
 * Models one training returned by the API, with its resources nested under the _embedded key.
 * After Gson fills it, prepareForMultiLang should be called with the device language. That call
 * replaces name and description with their translated values, pushes the language and this
 * training's defaultLang down to every embedded resource, and localizes each resource too.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations
import java.io.Serializable

class ApiObjectTraining : Serializable, IApiObjectTranslations, IApiObjectMultiLang {

    var id: String? = null
    @SerializedName("_embedded")
    var data: ApiObjectTrainingEmbedded? = null
    var enrollmentType: String? = null
    var enrolled: Boolean? = null
    var state: String? = null
    var integrationId: String? = null
    var type: String? = null
    var urlImage: String? = null
    var activateReviews : Boolean? = false
    var activateComments : Boolean? = false
    var activateRanking : Boolean? = false
    var totalTrainingResources : Int? = 0


    override var name: String? = null
    override var description: String? = null

    override var translations: ApiObjectTranslations? = null

    override var currentDeviceLang: String? = null
    override var defaultLang: String? = null

    var dateStart: String? = null
    var dateEnd: String? = null

    override fun prepareForMultiLang(deviceLang: String?) {

        currentDeviceLang = deviceLang

        // update name and description accordingly
        name = nameTranslation
        // Both fields are overwritten in place, so the values that came from the JSON are gone
        // after this call.
        description = descriptionTranslation

        // A null data block or resource list skips the loop, but the training itself is still
        // localized. Resources copy defaultLang from the training, which this method never sets,
        // so it must already be set.
        data?.resources?.forEach {
            // add the language data needed for retrieving name and description
            it.currentDeviceLang = deviceLang
            it.defaultLang = defaultLang

            // update the name and description accordingly
            it.name = it.nameTranslation
            it.description = it.descriptionTranslation
        }

    }
}
