/*
 * Logs a warning for each response outside 200–299, with its method, URL, code and message. The
 * response itself is returned unchanged.
 */
package commons.mobile.selvalix.com.services.api

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class CrashInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val resp = chain.proceed(req)
        if (!resp.isSuccessful) {
            var msg = "ERR on API REQUEST: \n"
            // If building the message throws, the exception text is appended, so a warning is
            // still logged.
            try {
                msg += "METHOD: ${req.method()}; URL: ${req.url()}"
                msg += "\nCODE: ${resp.code()}"
                msg += "\nMESSAGE: ${resp.message()}"
            } catch (e: Exception) {
                msg += "\n${e.message}"
            }
            Timber.w(msg)

        }
        return resp
    }
}
