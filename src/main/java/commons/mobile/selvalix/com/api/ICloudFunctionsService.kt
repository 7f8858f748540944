/*
 * Retrofit endpoint that posts a raw JSON object to sendMessageToTopic, relative to the base URL,
 * and expects no body back; the API key header name is kept alongside.
 */
package commons.mobile.selvalix.com.api

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICloudFunctionsService {

    /**
     * Headers names
     */
    companion object {
        const val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
        val HEADER_NAME_API_KEY = "x-api-key"
    }

    @Headers(HEADER_CONTENT_TYPE_JSON)
    @POST("sendMessageToTopic")
    fun sendMessageToTopic(@Body apiBodyRaw: JsonObject?): Call<Void>
}
