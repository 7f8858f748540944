/*
 * Paged response in an older format that maps snake_case keys such as current_page and
 * next_page_url onto fields, with data holding the payload.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang

import java.io.Serializable

class ApiObjectPaginateLegacy<T> : Serializable, IApiObjectMultiLang {

    @SerializedName("current_page")
    var currentPage: Int = 0

    var data: T? = null

    @SerializedName("from")
    var from: Int = 0

    @SerializedName("last_page")
    var lastPage: Int = 0

    @SerializedName("next_page_url")
    var NextPageURL: String? = null

    @SerializedName("prev_page_url")
    var PrevPageURL: String?  = null

    @SerializedName("to")
    var to: Int = 0

    var total: Int = 0

    /**
     * Passes the device language to each list element that implements IApiObjectMultiLang, and
     * also to data itself if data implements it; data of any other kind is left unchanged.
     */
    override fun prepareForMultiLang(deviceLang: String?) {
        val dataList = data as? List<*>
        dataList?.forEach { if (it is IApiObjectMultiLang) (it as IApiObjectMultiLang).prepareForMultiLang(deviceLang) }
        (data as? IApiObjectMultiLang)?.prepareForMultiLang(deviceLang)
    }
}
