/*
 * Hands out Retrofit service proxies for the play, trainings, auth, cloud and cloud-functions
 * backends. Each client is built on first access and cached in a nullable field. Play and
 * trainings clients are given the auth service, so reading either of them also builds and caches
 * the auth client first. resetApiRestServices clears every cached field, so the next access builds
 * fresh clients from the current context, credentials and configuration. The public cloud client
 * is the exception: it is rebuilt on every call for the given company.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context
import commons.mobile.selvalix.com.api.IAuthService
import commons.mobile.selvalix.com.api.ICloudApiService
import commons.mobile.selvalix.com.api.ICloudFunctionsService
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.LangManager
import javax.inject.Inject
import okhttp3.ResponseBody

class ApiRestManager @Inject constructor(
        private val context: Context,
        private val credentialsManager: CredentialsManager,
        private val configuration: Configuration,
        private val langManager: LangManager) {

    private var _apiRestCloudPublic: ICloudApiService? = null
    private var _apiRestCloud: ICloudApiService? = null
    private var _apiRestPlay: IPlayService? = null
    private var _apiRestTrainings: ITrainingsService? = null
    private var _apiRestCloudFunctions: ICloudFunctionsService? = null
    private var _apiRestAuthService: IAuthService? = null

    /**
     * Builds a throwaway RestClient with no service class and no base URL, only to reuse its
     * response-body conversion for classOfT.
     */
    fun <T> convertResponseBodyToObject(responseBody: ResponseBody, classOfT: Class<T>): T {
        val restClient: RestClient<Void> = object : RestClient<Void>(context, configuration) {
            override fun getAPIServiceClass(): Class<Void>? {
                return null
            }

            override fun getUrlBase(): String? {
                return null
            }
        }
        return restClient.convertResponseBodyToObject(responseBody, classOfT)
    }

    val apiPlayService: IPlayService
        get() {
            if (_apiRestPlay == null) {
                // Reading apiRestAuthService here also builds the auth client when it is not
                // cached yet, so the auth client always exists before the play client.
                _apiRestPlay = RestClientPlay(context, credentialsManager, configuration, langManager, apiRestAuthService).service
            }
            return _apiRestPlay!!
        }

    val apiRestAuthService: IAuthService
        get() {
            if (_apiRestAuthService == null) {
                _apiRestAuthService = RestClientAuthService(context, configuration, credentialsManager).service
            }
            return _apiRestAuthService!!
        }

    val apiRestCloud: ICloudApiService
        get() {
            if (_apiRestCloud == null) {
                _apiRestCloud = RestClientCloud(context, credentialsManager, configuration).service
            }
            return _apiRestCloud!!
        }

    val apiRestCloudFunctions: ICloudFunctionsService
        get() {
            if (_apiRestCloudFunctions == null) {
                _apiRestCloudFunctions = RestClientCloudFunctions(context, configuration).service
            }
            return _apiRestCloudFunctions!!
        }

    /**
     * Never reads the cache: each call builds a new client for company and overwrites the field,
     * so a caller who switches company gets a client for that company.
     */
    fun getApiRestCloudPublic(company: String): ICloudApiService {
        _apiRestCloudPublic = RestClientCloudPublic(context, configuration, company).service
        return _apiRestCloudPublic!!
    }

    val apiTrainingsService: ITrainingsService
        get() {
            if (_apiRestTrainings == null) {
                _apiRestTrainings = RestClientTrainings(context, credentialsManager, configuration, langManager, apiRestAuthService).service
            }
            return _apiRestTrainings!!
        }

    /**
     * After this call every getter above builds its client again on next use.
     */
    fun resetApiRestServices() {
        _apiRestCloudPublic = null
        _apiRestCloud = null
        _apiRestPlay = null
        _apiRestTrainings = null
        _apiRestCloudFunctions = null
        _apiRestAuthService = null
    }
}
