/*
 * ApiResponse case that carries the message of a failed request or HTTP error.
 */
package commons.mobile.selvalix.com.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
