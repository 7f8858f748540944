/*
 * Runs a password-recovery request and reports its outcome to the view as a Resource<Boolean> in
 * LiveData. The company and usernameOrEmail are set first, then sendRecoverPassword emits loading
 * and calls the company's public cloud API asynchronously. The callback emits success with true,
 * or an error with false and a string resource id. That id is chosen by mapping the error code in
 * the server's error body through a private enum.
 */
package com.selvalix.play.ui.forgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selvalix.mobile.commons.api.ApiObjectStatus
import com.selvalix.play.R

import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ForgotViewModel @Inject constructor(
    private val apiRestManager: ApiRestManager,
    private val configuration: Configuration
) : ViewModel() {

    /**
     * Stored only in the form returned by configuration.parseCompanyName, and read by
     * sendRecoverPassword to pick the API endpoint.
     */
    private var company: String? = null
    /**
     * Public so the view can bind it directly; sent unchecked as the reset target and used in the
     * log lines.
     */
    var usernameOrEmail: String? = null
    /**
     * Single source of the request state; getStatus exposes it read-only so only this class can
     * emit.
     */
    private var status = MutableLiveData<Resource<Boolean>>()

    fun getCompany(): String = configuration.parseCompanyName(company)

    fun getStatus(): LiveData<Resource<Boolean>> = status


    fun sendRecoverPassword() {
        // A null, empty or whitespace-only company fails at once with msgResId 0, and no request
        // is sent.
        if (company == null || "".equals(company?.trim { it <= ' ' }, true)) {
            status.value = Resource.error(msgResId = 0, data = false)
        } else {
            // Set with value rather than postValue, so this call must happen on the main thread;
            // the loading state is visible before the request is queued.
            status.value = Resource.loading(false)
            val cloudPublic = apiRestManager.getApiRestCloudPublic(company!!)
            // enqueue returns immediately, and the result arrives later through the callback
            // below.
            cloudPublic.resetPassword(usernameOrEmail, "")
                .enqueue(object : Callback<ApiObjectStatus?> {
                    override fun onFailure(call: Call<ApiObjectStatus?>, t: Throwable) {
                        Timber.e(
                            t,
                            "Ha ocurrido un error a la hora de recuperar la contraseña para %s",
                            usernameOrEmail
                        )
                        // Network or conversion failures always show the generic reset error;
                        // postValue lets the callback emit from any thread.
                        status.postValue(Resource.error(
                            msgResId = R.string.password_reset_default_password_reset_error,
                            data = false
                        ))
                    }

                    override fun onResponse(call: Call<ApiObjectStatus?>, response: Response<ApiObjectStatus?>) {
                        if (response.isSuccessful) {
                            status.postValue(Resource.success(data = true))
                        } else {
                            // The error body is converted for every non-2xx response, because its
                            // error field picks the message shown below.
                            val errorObjectStatus =
                                apiRestManager.convertResponseBodyToObject(
                                    response.errorBody()!!,
                                    ApiObjectStatus::class.java
                                )

                            // Only 4xx responses log the server's message and error fields; any
                            // other status logs just the code.
                            if (response.code() >= 400 && response.code() < 500) {
                                Timber.w(
                                    "No se pudo enviar el email de recuperar constraseña %s, ERR CODE: %d, MESSAGE: %s, ERROR: %s",
                                    usernameOrEmail, response.code(),
                                    errorObjectStatus.message, errorObjectStatus.error
                                )
                            } else {
                                Timber.w(
                                    "No se pudo enviar el email de recuperar constraseña %s, ERR CODE: %d",
                                    usernameOrEmail, response.code()
                                )
                            }

                            // For example, a 404 whose error field is "not_found_user" yields
                            // password_reset_not_found_user; an absent or unknown code falls back
                            // to the default error.
                            status.postValue(Resource.error(
                                msgResId = getMessageId(
                                    PasswordResetErrors
                                        .getEnumByString(errorObjectStatus.error)
                                ),
                                data = false
                            ))
                        }
                    }
                })
        }
    }

    /**
     * Normalises the name once here, so later reads and the blank check use the parsed form.
     */
    fun setCompany(company: String) {
        this.company = configuration.parseCompanyName(company)
    }

    /**
     * DEFAULT_PASSWORD_RESET_ERROR and any future constant fall through to the generic message.
     */
    private fun getMessageId(passwordResetErrors: PasswordResetErrors): Int {
        return when (passwordResetErrors) {
            PasswordResetErrors.MISSING_MANDATORY_FIELDS -> R.string.password_reset_missing_mandatory_fields
            PasswordResetErrors.NOT_FOUND_USER -> R.string.password_reset_not_found_user
            PasswordResetErrors.MULTIPLE_USERS -> R.string.password_reset_multiple_users
            PasswordResetErrors.PASSWORD_MANAGEMENT_DISABLED -> R.string.password_reset_password_management_disabled
            else -> R.string.password_reset_default_password_reset_error
        }
    }


    private enum class PasswordResetErrors {
        MISSING_MANDATORY_FIELDS,
        NOT_FOUND_USER,
        MULTIPLE_USERS,
        PASSWORD_MANAGEMENT_DISABLED,
        DEFAULT_PASSWORD_RESET_ERROR;

        companion object {
            /**
             * Matching ignores case, so "Multiple_Users" maps to MULTIPLE_USERS. Null, empty or
             * whitespace-only input maps to DEFAULT_PASSWORD_RESET_ERROR.
             */
            fun getEnumByString(value: String?): PasswordResetErrors {
                if (value != null && !"".equals(value.trim { it <= ' ' }, true)) {
                    // The trim is only for the blank check; the compared value is untrimmed, so "
                    // MULTIPLE_USERS" falls to the default.
                    return when (value.toString().toLowerCase()) {
                        "MISSING_MANDATORY_FIELDS".toLowerCase() -> MISSING_MANDATORY_FIELDS
                        "NOT_FOUND_USER".toLowerCase() -> NOT_FOUND_USER
                        "MULTIPLE_USERS".toLowerCase() -> MULTIPLE_USERS
                        "PASSWORD_MANAGEMENT_DISABLED".toLowerCase() -> PASSWORD_MANAGEMENT_DISABLED
                        else -> DEFAULT_PASSWORD_RESET_ERROR
                    }
                }
                return DEFAULT_PASSWORD_RESET_ERROR
            }
        }
    }
}
