/*
 * Signs a user in against a company's cloud REST service and then a separate token service,
 * publishing progress and outcome as LiveData of Resource. The three login entry points each post
 * loading, call the cloud login and hand the reply to the callback built by getProcessResponse.
 * That callback checks the reply through an overridden header processor. It then runs
 * loginAuthService, which reads the company's environment from remote config, stores its settings
 * and requests a token whose JWT payload must carry a required role. Credentials and service URLs
 * are written on the main thread, and the result turns to success only after global data has
 * loaded; loadClientAuthType separately asks which auth mode applies.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.selvalix.mobile.commons.accounts.AccountManager
import com.selvalix.mobile.commons.api.ApiObjectLogin
import com.selvalix.mobile.commons.api.ClientAuth
import com.selvalix.mobile.commons.auth.LoginCloudHeadersProccesor
import com.selvalix.mobile.commons.auth.LoginCloudResponse

import commons.mobile.selvalix.com.api.ICloudApiService
import commons.mobile.selvalix.com.api.objects.authservice.ApiObjectAuthServiceToken
import commons.mobile.selvalix.com.api.objects.authservice.ApiObjectJWTPayload
import commons.mobile.selvalix.com.api.objects.remoteconfig.ApiObjectRemoteConfigEnviroments
import commons.mobile.selvalix.com.api.objects.remoteconfig.ApiObjectRemoteConfigEnvironment
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.R
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.remoteconfig.RemoteConfigReader
import commons.mobile.selvalix.com.services.utils.Decode
import commons.mobile.selvalix.com.services.utils.Encode

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Singleton, so every caller shares one instance and one account manager, but each public call
 * creates and returns its own MutableLiveData.
 */
@Singleton
class LoginRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val configuration : Configuration,
    private val dbManager: DBManager<PlayDb>,
    private val credentialsManager: CredentialsManager,
    private val apiRestManager: ApiRestManager,
    private val analyticsManager: AnalyticsManager,
    private val remoteConfig: FirebaseRemoteConfig,
    private val globalRepository: GlobalRepository,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val decode: Decode
){

    /**
     * Builds the Retrofit callback used by all three login entry points; resetAccountData is
     * passed on to loginAuthService, where it decides whether local data is wiped before the new
     * account is stored.
     */
    private fun getProcessResponse(result:MutableLiveData<Resource<LoginCloudResponse?>>, company: String,username:String, resetAccountData: Boolean) = object: Callback<ApiObjectLogin> {
        override fun onResponse(call: Call<ApiObjectLogin>, response: Response<ApiObjectLogin>) {
            if(response.isSuccessful && response.body() != null){
                val login = response.body()
                val loginCloudResponse = getLoginCloudHeadersProccesor().processLoginResponseUser(response)
                // The stored username is taken from the response body and lowercased with the
                // default locale, so a body name of "JDoe" is stored as "jdoe".
                val usernameLow = login?.username?.lowercase(Locale.getDefault())

                // A null processor result means the required cloud app or its URL was missing, so
                // this reports a permissions error rather than the generic one.
                if(loginCloudResponse == null || usernameLow == null){
                    result.postValue(Resource.error(R.string.msg_login_err_no_app_permissions, null))
                    return
                }

                loginAuthService(company,usernameLow,loginCloudResponse, resetAccountData, object:IAuthServiceCallback{
                    override fun onSuccess(apiObjectToken: ApiObjectAuthServiceToken) {
                        // Account writes run on the main-thread executor; the account is created
                        // first with the cloud token, then apps, company, tokens, refresh token,
                        // both service URLs and the common id are added.
                        appExecutors.mainThread().execute {
                            credentialsManager.getAccountManager()?.addNewAccountManager(usernameLow, loginCloudResponse.getAppLogin(AccountManager.APP_NAME_CLOUD).token)
                            credentialsManager.getAccountManager()?.addAppsAccountManager(loginCloudResponse)
                            credentialsManager.getAccountManager()?.addUsernameAndCompany(usernameLow, company)
                            credentialsManager.getAccountManager()?.addToken(apiObjectToken.access_token, Configuration.APP_NAME_TRAININGS)
                            credentialsManager.getAccountManager()?.addCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_REFRESH_TOKEN, apiObjectToken.refresh_token)
                            credentialsManager.getAccountManager()?.addUrlWS(configuration.playUrlServerDomain(company), AccountManager.APP_NAME_PLAY)
                            credentialsManager.getAccountManager()?.addUrlWS(configuration.trainingUrlServerDomain(company), Configuration.APP_NAME_TRAININGS)
                            credentialsManager.getAccountManager()?.addCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID, apiObjectToken.commonId)

                            // The result stays in loading until the global-data callback posts
                            // success or error.
                            globalRepository.loadGlobalData(loadGlobalCallback(result, loginCloudResponse, company, apiObjectToken.commonId))

                        }
                    }
                    override fun onError() {
                        // Wipes the database, analytics and all accounts whatever resetAccountData
                        // was, so entries stored earlier in loginAuthService are not kept after a
                        // rejected token.
                        appExecutors.mainThread().execute {
                            dbManager.resetPlayDb()
                            analyticsManager.resetAnalytics()
                            credentialsManager.getAccountManager()?.deleteAllAccountsSync()
                            credentialsManager.reset()
                        }
                        result.postValue(
                            Resource.error(
                                R.string.msg_login_err_no_app_permissions,
                                null
                            )
                        )
                    }
                })

            }else{
                // A non-2xx status or an empty body both map to the generic error message.
                result.postValue(Resource.error(R.string.msg_error, null))
            }
        }

        override fun onFailure(call: Call<ApiObjectLogin>, t: Throwable) {
            // Network or conversion failures also give the generic error, not the permissions one.
            result.postValue(Resource.error(R.string.msg_error, null))
        }
    }


    /**
     * In loadRemoteConfig, each completion calls exactly one of these two methods.
     */
    private interface IRemoteConfigCallback{
        fun onSuccess(configuration: ApiObjectRemoteConfigEnvironment)
        fun onError()
    }

    /**
     * Each token request ends in exactly one of these: onSuccess only when the JWT grants access,
     * onError for every other outcome.
     */
    private interface IAuthServiceCallback{
        fun onSuccess(apiObjectToken: ApiObjectAuthServiceToken)
        fun onError()
    }

    /**
     * Maps the company to an environment id, fetches remote config with a 3600-second minimum
     * fetch interval, activates it and reads the "auth_service_configuration" key; the listener
     * does not inspect the task, so a failed fetch still reads whatever values are active.
     */
    private fun loadRemoteConfig(company: String,onRemoteConfigLoad: IRemoteConfigCallback){

        val companyParsed = configuration.getCompanyEnvironment(company)

        // Picks the auth service settings of the company's environment from remote config
        remoteConfig.fetch(3600).continueWithTask { remoteConfig.activate() }.addOnCompleteListener { task ->

            val data = RemoteConfigReader.mapToObject<ApiObjectRemoteConfigEnviroments>(
                "auth_service_configuration",
                remoteConfig,
                ApiObjectRemoteConfigEnviroments::class.java
            )

            if(data == null){
                onRemoteConfigLoad.onError()
                return@addOnCompleteListener
            }

            // If several environments share the id, the first in the list is used.
            val environment =  data.environments.firstOrNull { it.id == companyParsed }

            if(environment == null){
                onRemoteConfigLoad.onError()
                return@addOnCompleteListener
            }


            onRemoteConfigLoad.onSuccess(environment)
        }
    }

    /**
     * Stores the auth-service settings for the account, then asks that service for a token and
     * checks its role claim before reporting back.
     */
    private fun loginAuthService(company: String,username: String,login:LoginCloudResponse,resetAccountData: Boolean,onLoginAuthService:IAuthServiceCallback){
        loadRemoteConfig(company,object : IRemoteConfigCallback{
            override fun onSuccess(configuration: ApiObjectRemoteConfigEnvironment) {
                appExecutors.mainThread().execute {
                    // Fresh logins pass true: old data is cleared and a new account is created
                    // with the cloud token. Re-authentication passes false, keeps the existing
                    // account and only overwrites the three settings below.
                    if(resetAccountData){
                        dbManager.resetPlayDb()
                        analyticsManager.resetAnalytics()
                        credentialsManager.getAccountManager()?.deleteAllAccountsSync()
                        credentialsManager.reset()
                        credentialsManager.getAccountManager()?.addNewAccountManager(username, login.getAppLogin(AccountManager.APP_NAME_CLOUD).token)
                    }

                    // These settings are written before getToken is enqueued on the network
                    // executor.
                    credentialsManager.getAccountManager()?.addCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_URL, configuration.url)
                    credentialsManager.getAccountManager()?.addCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_CLIENT, configuration.client)
                    credentialsManager.getAccountManager()?.addCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_SECRET, configuration.secret)

                    appExecutors.networkIO().execute {
                        // The tenant sent with the username comes from configuration.parseTenant
                        // for the company.
                        apiRestManager.apiRestAuthService.getToken(username, this@LoginRepository.configuration.parseTenant(company)).enqueue(object : Callback<ApiObjectAuthServiceToken> {
                            override fun onFailure(call: Call<ApiObjectAuthServiceToken>, t: Throwable) {
                                onLoginAuthService.onError()
                            }

                            override fun onResponse(call: Call<ApiObjectAuthServiceToken>, response: Response<ApiObjectAuthServiceToken>) {
                                if(response.isSuccessful){
                                    if(response.body() != null){
                                        response.body()?.let {
                                            // A token whose payload cannot be decoded yields null,
                                            // and hasAccess(null) returns false, so it ends in
                                            // onError.
                                            val jWTToken = getJSonPayload(it.access_token)
                                            if(hasAccess(jWTToken)){
                                                onLoginAuthService.onSuccess(it)
                                            }else{
                                                onLoginAuthService.onError()
                                            }
                                        }

                                    }else{
                                        onLoginAuthService.onError()
                                    }
                                }else{
                                    onLoginAuthService.onError()
                                }

                            }

                        })
                    }
                }

            }

            override fun onError() {
                onLoginAuthService.onError()
            }


        })


    }


    /**
     * Returns null when decodePayload yields nothing; otherwise Gson maps the JSON text onto
     * ApiObjectJWTPayload, and malformed JSON makes fromJson throw.
     */
    private fun getJSonPayload(jwt: String):ApiObjectJWTPayload?{

        val json = decode.decodePayload(jwt) ?: return null

        val gson = Gson()
        return gson.fromJson(json, ApiObjectJWTPayload::class.java)

    }

    // Access requires the "lplay-user" role in the token payload
    private fun hasAccess(jWTToken: ApiObjectJWTPayload?): Boolean{

        // The match ignores case under the default locale, so roles ["Admin", "LPLAY-USER"] pass
        // and roles ["Admin"] do not.
        val role = jWTToken?.roles?.firstOrNull {
            (it as String).lowercase(Locale.getDefault()) == "lplay-user"
        } as String?

        return !(role == null || role.isEmpty())
    }


    /**
     * Keeps the base class parsing and then normalises the cloud app's service URL before the
     * response is used.
     */
    protected fun getLoginCloudHeadersProccesor(): LoginCloudHeadersProccesor {

        return object : LoginCloudHeadersProccesor() {

            override fun processLoginResponseUser(response: Response<*>?): LoginCloudResponse? {

                val loginResponse =  super.processLoginResponseUser(response)

                if(loginResponse == null){
                    return null
                }

                val urlWS = loginResponse.getAppLogin(APP_NAME_CLOUD)?.urlWS?.lowercase(Locale.getDefault())?.replace("http://", "https://")

                // A missing cloud app or URL returns null, which getProcessResponse reports as a
                // permissions error.
                if(urlWS == null){
                    return  null
                }

                loginResponse.setAppUrlWS(APP_NAME_CLOUD, urlWS)

                return loginResponse
            }

            /**
             * Only the cloud app is marked as required for access.
             */
            override fun getMinimunAppsForAccess(): HashMap<String, Boolean> {

                val apps: HashMap<String, Boolean> = HashMap()

                apps[APP_NAME_CLOUD] = true

                return apps
            }
        }
    }

    /**
     * Asks the company's cloud service which auth mode applies to the username, posting loading
     * first and then one success or error.
     */
    fun loadClientAuthType(company: String ,username: String?): LiveData<Resource<ClientAuth?>> {
        val result = MutableLiveData<Resource<ClientAuth?>>()
        result.postValue(Resource.loading(null))

        val client = getRestClient(company)

        client.clientCloud(username).enqueue(object : Callback<ClientAuth>{
            override fun onResponse(call: Call<ClientAuth>, response: Response<ClientAuth>) {
                if(response.isSuccessful && response.body() != null){

                    // WS mode needs a username: null gives null != false, which is true, and "  "
                    // trims to empty, so both give msg_error_login. Any other mode succeeds with
                    // the body.
                    val value = if(response.body()?.authModeEnum == ClientAuth.AuthModeEnum.WS && username?.trim { it <= ' ' }?.isEmpty() != false){
                        Resource.error(R.string.msg_error_login, null)
                    }else{
                        Resource.success(response.body())
                    }

                    result.postValue(value)

                }else if(response.code() > 500){
                    // Only codes from 501 upward give the generic error; a 500 falls through to
                    // the final branch.
                    result.postValue(Resource.error(R.string.msg_error, null))
                }else if(response.code() == 404){

                    // Unknown for this user: ask again without username, only SAML is accepted
                    getRestClient(company).clientCloud(null).enqueue(object : Callback<ClientAuth> {
                        override fun onResponse(call: Call<ClientAuth>, response: Response<ClientAuth>) {

                            // The retry succeeds only with a 2xx status, a non-null body and SAML
                            // mode; a non-SAML mode such as WS gives msg_error_login, and codes
                            // above 500 give the generic error.
                            val obj = if (!(!response.isSuccessful || response.body() == null || response.body()?.authModeEnum != ClientAuth.AuthModeEnum.SAML)) {
                                Resource.success(response.body())
                            } else {
                                if(response.code() > 500){
                                    Resource.error(R.string.msg_error, null)
                                }else{
                                    Resource.error(R.string.msg_error_login, null)
                                }
                            }
                            result.postValue(obj)

                        }

                        override fun onFailure(call: Call<ClientAuth>, t: Throwable) {
                            // A failed retry call reports the login error, unlike a failure of the
                            // first call, which reports the generic one.
                            result.postValue(Resource.error(R.string.msg_error_login, null))
                        }
                    })


                }else{
                    // Remaining non-success codes, for example 401, report the login error.
                    result.postValue(Resource.error(R.string.msg_error_login, null))
                }
            }

            override fun onFailure(call: Call<ClientAuth>, t: Throwable) {
                result.postValue(Resource.error(R.string.msg_error, null))
            }

        })

        return result
    }

    /**
     * Success publishes the login response kept from getProcessResponse and then starts loading
     * notification settings for the company; failure removes all accounts but leaves the database
     * and analytics untouched.
     */
    fun loadGlobalCallback(result: MutableLiveData<Resource<LoginCloudResponse?>>,loginCloudResponse: LoginCloudResponse?,company: String,commonId: String) = object:GlobalRepository.ILoadGlobalCallback{
        override fun onSuccess() {
            result.postValue(Resource.success(loginCloudResponse))
            notificationSettingsRepository.loadRemoteConfigNotificationsSettings(company,null)
        }

        override fun onFailure() {
            credentialsManager.getAccountManager()?.deleteAllAccountsSync()
            result.postValue(Resource.error(R.string.msg_error, null))
        }
    }


    /**
     * Sends the credentials as a Base64 auth value from Encode; resetAccountData is true, so
     * existing local data is replaced.
     */
    fun login(company: String,username:String, password:String) : LiveData<Resource<LoginCloudResponse?>> {
        val result = MutableLiveData<Resource<LoginCloudResponse?>>()
        result.postValue(Resource.loading(null))

        val base64Auth = Encode().getBase64Auth(username, password)

        val client = getRestClient(company)
        client.login(base64Auth, "").enqueue(getProcessResponse(result, company,username, true))

        return result
    }


    /**
     * Same flow as login but authenticates with a token; it also wipes existing local data.
     */
    fun loginWithToken(token: String, company: String, username: String): LiveData<Resource<LoginCloudResponse?>> {
        val result = MutableLiveData<Resource<LoginCloudResponse?>>()
        result.postValue(Resource.loading(null))

        val client = getRestClient(company)
        client.loginWithToken(token, "").enqueue(getProcessResponse(result,company,username, true))

        return result
    }

    /**
     * Token login with resetAccountData false, so the current account and database are kept and
     * only refreshed.
     */
    fun reaAuthenticateWithToken(token: String, company: String, username: String): LiveData<Resource<LoginCloudResponse?>> {
        val result = MutableLiveData<Resource<LoginCloudResponse?>>()
        result.postValue(Resource.loading(null))

        val client = getRestClient(company)
        client.loginWithToken(token, "").enqueue(getProcessResponse(result,company,username, false))

        return result
    }


    /**
     * Every cloud call in this class gets its client here, per company, from apiRestManager.
     */
    protected fun getRestClient(company: String): ICloudApiService {
        return apiRestManager.getApiRestCloudPublic(company)
    }


}
