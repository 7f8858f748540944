/*
 * ApiResponse case for a successful reply with a null or 204 body.
 */
package commons.mobile.selvalix.com.api

class ApiEmptyResponse<T>() : ApiResponse<T>()
