/*
 * Backs a login flow that collects a company, a username and either a password or a token, checks
 * them locally and then hands them to LoginRepository. Each call method returns a LiveData. For
 * bad input this is a new MutableLiveData that already holds an error Resource with a string
 * resource id; otherwise it is the repository's result. The current screen, the general status and
 * the disappear flag are state the UI reads and sets through the getters and setters.
 */
package com.selvalix.play.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvalix.mobile.commons.api.ClientAuth
import com.selvalix.mobile.commons.auth.LoginCloudResponse
import com.selvalix.play.R
import commons.mobile.selvalix.com.repository.repositories.LoginRepository
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: LoginRepository,
                                         private val configuration: Configuration,
                                         private val credentialsManager: CredentialsManager)
    : ViewModel() {

    enum class Screen { COMPANY, CREDENTIALS, LOADING, EXTERNAL_AUTH}

    private val _currentScreen = MutableLiveData<Screen>()
    private val _generalStatus = ObservableField<Status>(Status.NONE)
    private val _willDisappear = ObservableField<Boolean>(false)

    private var _company: String? = null
    var username: String? = null
    var password: String? = null
    var token: String? = null

    init {
        // postValue delivers COMPANY on the main thread later, so the first screen is set even if
        // the model is built on another thread.
        _currentScreen.postValue(Screen.COMPANY)
    }

    protected fun areCredentialsValid(): Boolean {
        // Trimming drops every character up to a space, control characters included, so "  " or a
        // lone tab fails, while a null password fails before the trim.
        return password != null && !password?.trim { it <= ' ' }.equals("", ignoreCase = true)
    }

    protected fun areCompanyValid(): Boolean {
        // Checks the parsed value from getCompany, not the raw text that was entered.
        return !getCompany().trim { it <= ' ' }.equals("", ignoreCase = true)
    }


    protected fun areCompanyAndUsernameValids(): Boolean {
        return areCompanyValid().and(areUsernameValid())
    }

    protected fun areUsernameValid(): Boolean {
        // Only null fails here, so an empty username still counts as valid.
        return username != null
    }


    protected fun areTokenValid(): Boolean {
        return token != null && !token.isNullOrEmpty()
    }


    fun checkClientAuthType(): LiveData<Resource<ClientAuth>> {
        if (areCompanyAndUsernameValids())
            // Both checks passed, so the repository decides the auth type.
            return repository.loadClientAuthType(getCompany(), username) as LiveData<Resource<ClientAuth>>

        val failedResource: MutableLiveData<Resource<ClientAuth>> = MutableLiveData<Resource<ClientAuth>>()

        // The company is checked before the username, so with both missing only the company
        // message is reported.
        if (!areCompanyValid()) {
            failedResource.value = Resource.error(R.string.msg_must_insert_company, null)
            return failedResource
        }

        if (!areUsernameValid()) {
            failedResource.value = Resource.error(R.string.msg_must_insert_user, null)
            return failedResource
        }

        failedResource.value = Resource.error(R.string.msg_error, null)
        return failedResource

    }

    fun authenticate(): LiveData<Resource<LoginCloudResponse>> {
        if (!areCredentialsValid())
            // The error is set synchronously on a fresh LiveData, so an observer receives it as
            // soon as it subscribes.
            return MutableLiveData<Resource<LoginCloudResponse>>().apply {
                value = Resource.error(R.string.msg_must_insert_password, null)
            }

        return repository.login(getCompany(), username!!, password!!) as LiveData<Resource<LoginCloudResponse>>

    }

    fun authenticateWithToken(): LiveData<Resource<LoginCloudResponse>> {
        if (!areTokenValid())
            return MutableLiveData<Resource<LoginCloudResponse>>().apply {
                value = Resource.error(R.string.generic_error, null)
            }

        return repository.loginWithToken(token!!, getCompany(), username!!) as LiveData<Resource<LoginCloudResponse>>

    }

    fun reAuthenticateWithToken(): LiveData<Resource<LoginCloudResponse>> {
        // Token, user and company are reloaded from the stored account, replacing these fields;
        // missing values other than the token are sent as empty strings.
        token = credentialsManager.getAccountManager()?.getToken()
        username = credentialsManager.getAccountManager()?.getUsername()
        _company = credentialsManager.getAccountManager()?.getCompanyName()

        // The check runs on the reloaded token, so a missing stored account yields generic_error.
        if (!areTokenValid())
            return MutableLiveData<Resource<LoginCloudResponse>>().apply {
                value = Resource.error(R.string.generic_error, null)
            }

        return repository.reaAuthenticateWithToken(token ?: "", getCompany(), username ?: "") as LiveData<Resource<LoginCloudResponse>>

    }


    /**
     * Every read goes through parseCompanyName, including when _company is null.
     */
    fun getCompany(): String = configuration.parseCompanyName(_company)

    fun setCompany(company: String) {
        // The stored value is already parsed, and getCompany parses it once more on each read.
        _company = configuration.parseCompanyName(company)
    }


    fun getCurrentScreen(): LiveData<Screen> {
        return _currentScreen
    }

    fun getGeneralStatus(): ObservableField<Status> {
        return _generalStatus
    }

    fun getWillDisappear(): ObservableField<Boolean> {
        return _willDisappear
    }

    fun setCurrentScreen(screen: Screen) {
        // postValue is asynchronous, so getCurrentScreen().value may still hold the previous
        // screen right after this call.
        _currentScreen.postValue(screen)
    }

    fun setGeneralStatus(generalStatus: Status) {
        _generalStatus.set(generalStatus)
    }

    fun setWillDisappear(busy: Boolean?){
        // A null argument is stored as is, because the field's type allows it.
        _willDisappear.set(busy)
    }


}
