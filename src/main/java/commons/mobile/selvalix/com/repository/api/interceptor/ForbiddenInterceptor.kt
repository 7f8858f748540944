/*
 * Retries an HTTP call once after a 401 by getting a new access token first. intercept passes the
 * request on unchanged. On a 401 it calls refreshToken, which trades the stored refresh token for
 * an access token through restClient and stores it in the account manager under the trainings app
 * name. The retry copies the failed request with a new Bearer Authorization header. If refreshing
 * fails or no token can be read afterwards, credentialsManager.sendTerminated is called and the
 * 401 response is returned.
 */
package commons.mobile.selvalix.com.repository.api.interceptor

import commons.mobile.selvalix.com.api.IAuthService
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ForbiddenInterceptor(
    private val credentialsManager: CredentialsManager,
    private val restClient: IAuthService?,
    private val configuration: Configuration
) : Interceptor {
    private fun getRefreshToken(): String? =
        credentialsManager.getAccountManager()?.getCustomParam(
            UserCloud.EXTRA_PARAM_AUTH_SERVICE_REFRESH_TOKEN)

    private fun getTokenAuthService(): String? =
        credentialsManager.getAccountManager()?.getToken(Configuration.APP_NAME_TRAININGS)

    /**
     * Holds the wall-clock time in milliseconds of the most recent 401 seen by intercept.
     */
    var timeout: Long = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.code() == 401) {
            Timber.w("Forbidden Interception: ${response.code()}")
            timeout = System.currentTimeMillis()
            if (refreshToken() && getTokenAuthService() != null) {
                val token = getTokenAuthService()
                val request = response.request()
                    .newBuilder()
                    .header(
                        IPlayService.HEADER_NAME_AUTHORIZATION,
                        "Bearer $token"
                    )
                    .build()
                // The first response is closed before the second proceed so its body and
                // connection are released.
                response.close()
                response = chain.proceed(request)
            } else {
                Timber.d("SEND TERMINATED")
                credentialsManager.sendTerminated()
            }
        }
        return response
    }

    /**
     * Refresh Token
     *
     * @return if successful or not
     */
    fun refreshToken(): Boolean {
        // Returns false without any network call when no refresh token is stored.
        val refreshToken = getRefreshToken() ?: return false
        // execute runs the refresh call synchronously on the interceptor's thread. A null client
        // yields false.
        val response = restClient?.refreshToken(refreshToken)?.execute() ?: return false

        if (response.isSuccessful && response.body() != null) {
            response.body()?.let { token ->
                credentialsManager.reset()
                credentialsManager.getAccountManager()
                    ?.addToken(
                        token.access_token,
                        Configuration.APP_NAME_TRAININGS
                    )
                return true
            }
        }
        return false
    }
}
