/*
 * Collects the three password fields through setters and checks them with canSend. changePassword
 * sends the current and new password to the cloud API and returns a new LiveData for that attempt.
 * The LiveData first gets a loading Resource; then the callback from getCallback posts either
 * success with the response body or an error carrying a string resource id. getResponseCode
 * chooses the error code from the HTTP status and the parsed error body, and getErrMessage turns
 * it into a message id. changePassword does not call canSend itself, so fields never set are
 * passed as null.
 */
package com.selvalix.play.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.GsonBuilder
import com.selvalix.mobile.commons.api.ApiObjectStatus
import com.selvalix.mobile.commons.api.ChangePassword
import com.selvalix.play.R

import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.data.Resource

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(private val mApiRestManager: ApiRestManager) : ViewModel() {

    /**
     * Stays null until its setter runs; canSend treats null and empty the same, as not ready.
     */
    private var currentPassword: String? = null
    private var newPassword: String? = null
    private var repeatNewPassword: String? = null

    companion object {
        /**
         * Errores posibles del cambio de password
         */
        private const val ERR_OLD_PASSWORD_EMPTY: String = "old_password_empty"
        private const val ERR_NEW_PASSWORD_EMPTY: String = "new_password_empty"
        private const val ERR_REPEAT_NEW_PASSWORD_EMPTY: String = "repeat_new_password_empty"
        private const val ERR_REPEAT_NEW_PASSWORD_INCORRECTLY: String = "repeat_new_password_incorrectly"
        /**
         * Unlike the other codes this one is upper case, and getErrMessage compares exactly, so a
         * server code must match its case.
         */
        private const val ERR_MISSING_MANDATORY_FIELDS: String = "MISSING_MANDATORY_FIELDS"
        private const val ERR_INCORRECT_OLD_PASSWORD: String = "incorrect_old_password"
        private const val ERR_INCORRECT_NEW_PASSWORD: String = "incorrect_new_password"
        internal const val ERR_UNAUTHORIZED: String = "unauthorized"
        internal const val ERR_GENERIC_CHANGE_PASSWORD: String = "generic_err_change_password"
    }

    /**
     * Obtain de id of message to show depending to error information
     *
     */
    internal fun getErrMessage(errCode: String): Int {
        // Exact, case-sensitive matching: "incorrect_old_password" gives
        // txt_err_incorrect_old_password, while "INCORRECT_OLD_PASSWORD" falls through to the
        // generic message.
        return if (errCode == ERR_OLD_PASSWORD_EMPTY) {
            R.string.txt_err_old_password_empty
        } else if (errCode == ERR_NEW_PASSWORD_EMPTY) {
            R.string.txt_err_new_password_empty
        } else if (errCode == ERR_REPEAT_NEW_PASSWORD_EMPTY) {
            R.string.txt_err_repeat_new_password_empty
        } else if (errCode == ERR_REPEAT_NEW_PASSWORD_INCORRECTLY) {
            R.string.txt_err_repeat_new_password_incorrectly
        } else if (errCode == ERR_MISSING_MANDATORY_FIELDS) {
            R.string.txt_err_missing_mandatory_fields
        } else if (errCode == ERR_INCORRECT_OLD_PASSWORD) {
            R.string.txt_err_incorrect_old_password
        } else if (errCode == ERR_INCORRECT_NEW_PASSWORD) {
            R.string.txt_err_incorrect_new_password
        } else if (errCode == ERR_UNAUTHORIZED) {
            R.string.txt_err_unauthorized
        } else if (errCode == ERR_GENERIC_CHANGE_PASSWORD) {
            R.string.txt_err_generic_change_password
        } else {
            R.string.txt_err_generic_change_password
        }

    }

    /**
     * Manage common calls with error handler services
     *
     * @param result is MutableLiveData
     * @return [Callback<ApiObjectStatus>]
     */
    private fun getCallback(result: MutableLiveData<Resource<ApiObjectStatus>>): Callback<ApiObjectStatus?> {

        // Results are delivered with postValue, so they can be set from whatever thread Retrofit
        // calls back on.
        return object : Callback<ApiObjectStatus?> {

            /**
             * No HTTP response exists here, so no server code is consulted and the message is
             * always the generic one.
             */
            override fun onFailure(call: Call<ApiObjectStatus?>, t: Throwable) {
                Timber.e(t, "Error on change password")
                result.postValue(Resource.error(R.string.txt_err_generic_change_password, null))
            }

            override fun onResponse(call: Call<ApiObjectStatus?>, response: Response<ApiObjectStatus?>) {

                var strErrorBody: String?
                try {
                    // The error body is read before the success check, for every response; a
                    // missing body or a read failure leaves an empty string.
                    strErrorBody = response.errorBody()?.string() ?: ""
                } catch (e: Exception) {
                    strErrorBody = ""
                    Timber.e(e, "Exception on change password parsing body")
                }

                if (response.isSuccessful) {
                    Timber.d("Password cambiada")
                    // The body may be null, and in that case success carries null.
                    result.postValue(Resource.success(response.body()))
                } else {
                    Timber.e("No se pudo cambiar la pass")
                    var error: ApiObjectStatus?

                    try {
                        Timber.e("ERROR: $strErrorBody")
                        val gson = GsonBuilder().create()

                        // Malformed JSON throws and is handled by the catch below with the generic
                        // message; otherwise the parsed status, possibly null, goes to
                        // getResponseCode.
                        error = gson.fromJson(strErrorBody, ApiObjectStatus::class.java)

                    } catch (exceptionGetError: Exception) {
                        Timber.e(exceptionGetError.message)
                        result.postValue(Resource.error(R.string.txt_err_generic_change_password, null))
                        return
                    }
                    // error is always assigned here, because the catch block returns.
                    result.postValue(Resource.error(getResponseCode(response, error), null))
                }
            }

            /**
             * Retrieve response error code
             *
             * @param response is retrofit api rest response
             * @return integer code error
             */
            private fun getResponseCode(response: Response<ApiObjectStatus?>, error: ApiObjectStatus?): Int {
                // For example, a 400 with error "incorrect_new_password" maps to
                // txt_err_incorrect_new_password, a 400 with no parsed body maps to generic, any
                // 404 maps to unauthorized whatever the body says, and codes like 401 or 500 map
                // to generic.
                return when {
                    response.code() == 400 ->
                        if (error != null) {
                            getErrMessage(error.error)
                        } else {
                            getErrMessage(ERR_GENERIC_CHANGE_PASSWORD)
                        }

                    response.code() == 404 -> {
                        getErrMessage(ERR_UNAUTHORIZED)
                    }
                    else -> getErrMessage(ERR_GENERIC_CHANGE_PASSWORD)
                }
            }
        }
    }

    /**
     * Returns true only when all three fields are set and non-empty and the new password equals
     * the repeat case-sensitively ("abc" vs "ABC" gives false); the new password is not compared
     * with the current one.
     */
    fun canSend(): Boolean {
        if (currentPassword == null || newPassword == null || repeatNewPassword == null) {
            return false
        }

        // The null check above makes these non-null assertions hold.
        if (this.currentPassword!!.isEmpty() || this.newPassword!!.isEmpty() || this.repeatNewPassword!!.isEmpty()) {
            return false
        }

        return this.newPassword.equals(repeatNewPassword, false)
    }

    /**
     * A fresh LiveData per call means observers of an earlier attempt never see later ones.
     */
    fun changePassword(): LiveData<Resource<ApiObjectStatus>> {
        val result = MutableLiveData<Resource<ApiObjectStatus>>()

        // postValue delivers the loading state to main-thread observers after this method returns.
        result.postValue(Resource.loading(null))

        mApiRestManager.apiRestCloud
            .changePassword(ChangePassword(this.currentPassword, this.newPassword))
            .enqueue(getCallback(result))

        return result
    }

    /**
     * The setters only store values; nothing is checked until canSend is called.
     */
    fun setCurrentPassword(currentPassword: String) {
        this.currentPassword = currentPassword
    }

    fun setNewPassword(newPassword: String) {
        this.newPassword = newPassword
    }

    fun setRepeatNewPassword(repeatNewPassword: String) {
        this.repeatNewPassword = repeatNewPassword
    }
}
