/*
 * Turns a Retrofit reply or a thrown error into one case of a sealed type, so callers can branch
 * exhaustively. Successful replies with content become ApiSuccessResponse and empty ones
 * ApiEmptyResponse. Failures become ApiErrorResponse, and HTTP errors are also logged.
 */
package commons.mobile.selvalix.com.api

import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang
import retrofit2.Response
import timber.log.Timber

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
sealed class ApiResponse<T> {
    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204 counts as empty even when a body object was produced.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    // A multi-language body gets the X-APP-LANG header value, which may be null,
                    // before it is wrapped.
                    if (body is IApiObjectMultiLang) {
                        val lang = response.headers()["X-APP-LANG"]
                        body.prepareForMultiLang(lang)
                    }

                    ApiSuccessResponse(
                            body = body,
                            linkHeader = response.headers()["link"]
                    )
                }
            } else {
                // Uses the raw error body text, falling back to the HTTP status message when that
                // text is null or empty.
                val messageError = response.errorBody()?.string().let {
                    if (it.isNullOrEmpty())
                        response.message()
                    else
                        it
                }

                Timber.w("WS ERROR %d Message: %s", response.code(), messageError ?: "unknown error")

                ApiErrorResponse(messageError ?: "unknown error")
            }
        }
    }
}
