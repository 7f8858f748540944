/*
 * Wraps the comment list that Gson reads from the JSON "_embedded" key.
 */
package commons.mobile.selvalix.com.api.objects.comment

import com.google.gson.annotations.SerializedName

data class ApiObjectCommentEmbedded(
    @SerializedName("_embedded")
    var embbeded: ApiObjectCommentList? = null
)
