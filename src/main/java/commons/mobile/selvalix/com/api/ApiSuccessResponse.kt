package commons.mobile.selvalix.com.api

/**
 * A successful response with a body; linkHeader is the raw "link" header, null when absent.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
