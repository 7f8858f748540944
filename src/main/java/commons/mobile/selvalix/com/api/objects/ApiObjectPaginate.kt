/*
 * Generic wrapper for a paged response: links come from "_links", page metadata from "page", and
 * the payload of type T from "_embedded".
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectPaginate<T> : Serializable {

    @SerializedName("_links")
    var links: ApiObjectLinks? = null
    var page: ApiObjectPage? = null

    @SerializedName("_embedded")
    var data: T? = null
}
