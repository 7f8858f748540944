/*
 * Gson model of a channel with an image, embedded counts and tags, and a name and description that
 * can be replaced by translations through the multi-language interfaces.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations

import java.io.Serializable

class ApiObjectChannel : Serializable, IApiObjectTranslations, IApiObjectMultiLang {

    @SerializedName("_id")
    var id: String? = null

    var image: String? = null

    /**
     * Read from the "_embedded" JSON object, which carries the entity counts, user count and tags.
     */
    @SerializedName("_embedded")
    var countData: ApiObjectChannelEmbedded? = null

    override var translations: ApiObjectTranslations? = null
        private set

    override var defaultLang: String?  = null
    override var currentDeviceLang: String? = null

    override var name: String?  = null
    override var description: String? = null

    /**
     * Stores the device language first, then overwrites name and description with nameTranslation
     * and descriptionTranslation, so any values parsed from JSON are replaced by what those
     * return.
     */
    override fun prepareForMultiLang(deviceLang: String?) {
        this.currentDeviceLang = deviceLang
        this.name = nameTranslation
        this.description = descriptionTranslation
    }
}
