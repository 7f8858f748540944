/*
 * Gson-mapped paginated list: its items sit under _embedded.item and its links under _links.
 * Paging values come from numPage, totalItems and itemsPerPage, which default to 1, 0 and 0, and
 * never from the links. prepareForMultiLang passes the device language on to each item that
 * implements IApiObjectMultiLang.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang

import java.io.Serializable

import kotlin.math.ceil

class ApiObjectPaginator<T> : Serializable, IApiObjectMultiLang {
    var numPage: Int? = null
    var totalItems: Int? = 0
    var itemsPerPage: Int? = 0
    @SerializedName("_embedded")
    var data: ApiObjectItem<List<T>>? = null
    @SerializedName("_links")
    var links: ApiObjectLinks? = null

    fun setNumPage(numPage: Int) {
        this.numPage = numPage
    }

    override fun prepareForMultiLang(deviceLang: String?) {
        data?.let { dataPattern ->
            dataPattern.data?.forEach { item ->
                if (item is IApiObjectMultiLang) {
                    item.prepareForMultiLang(deviceLang)
                }
            }
        }
    }

    fun getPage(): Int = numPage ?: 1
    fun getItems(): Int = totalItems ?: 0
    fun getSize(): Int = itemsPerPage ?: 0
    /**
     * An empty or unsized list counts as one page; 45 items at 20 per page give ceil(2.25) = 3
     * pages.
     */
    private fun getLastPage() = getItems().let { items->
        if (items == 0 || getSize() == 0) 1
        else ceil(items.toDouble() / getSize()).toInt()
    }
    val isFirstPage: Boolean get() = getPage() == 1
    val from: Int
        get() = getSize().times((getPage() - 1)).plus(1)
    val isLastPage: Boolean get() = getPage() >= getLastPage()

    val hasMorePage: Boolean
        get() = !isLastPage
}
