/*
 * Lazily builds and caches an AccountManager for the app's account type, and publishes credential
 * lifecycle events as LiveData. It emits INIT on construction, RELOAD whenever a new manager is
 * created, and RESET on sendTerminated. Status posts go through the main-thread executor, so
 * observers receive them asynchronously.
 */
package commons.mobile.selvalix.com.services.manager

import android.app.Application
import androidx.lifecycle.LiveData
import com.selvalix.mobile.commons.accounts.AccountManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.R
import javax.inject.Inject

open class CredentialsManager @Inject constructor(private val app: Application, private val appExecutors: AppExecutors) :
    LiveData<CredentialsStatus>() {
    private val accountType = app.resources.getString(R.string.account_type)
    private var _accountManager: AccountManager? = null
    val accountManager: AccountManager?
        @JvmName("accountManager") get() = getAccountManager()

    init {
        appExecutors.mainThread().execute(Runnable {
            postValue(CredentialsStatus(CredentialStatusEnum.INIT))
        })
    }

    val isUserLogged: Boolean
        get() {
            val accountManager = getAccountManager() ?: return true
            return accountManager.isThereAnUserLogged
        }

    /**
     * Creates a manager only when the cache is empty, so after reset() the next call builds a
     * fresh one and posts RELOAD.
     */
    fun getAccountManager(): AccountManager? {
        if (_accountManager == null) {
            _accountManager = AccountManager(app, accountType)
            appExecutors.mainThread().execute(Runnable {
                postValue(CredentialsStatus(CredentialStatusEnum.RELOAD))
            })
        }
        return _accountManager
    }

    fun reset() {
        _accountManager = null
    }



    fun sendTerminated() {
        appExecutors.mainThread().execute(Runnable {
            postValue(CredentialsStatus(CredentialStatusEnum.RESET))
        })
    }

    /**
     * Replaces the cached manager directly and, unlike getAccountManager, posts no status.
     */
    fun setAccountManager(accountManager: AccountManager?) {
        this._accountManager = accountManager
    }
}
