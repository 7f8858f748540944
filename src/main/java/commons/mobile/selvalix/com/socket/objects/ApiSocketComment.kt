/*
 * Socket message pairing one comment with its training id, which also fills the trainingId member
 * of IApiObjectSocket.
 */
package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSocketComment(
    @SerializedName("comment")
    var comment: ApiSocketDataComment? = null,
    @SerializedName("trainingId")
    override var trainingId: String? = null
): IApiObjectSocket, Serializable
