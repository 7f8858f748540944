/*
 * Base activity that keeps its screens behind a login by sending the user to LoginActivity when no
 * user is logged, both in onCreate and on every resume. The injected lateinit fields must be set
 * before onCreate runs, or the first access throws. onCreate also sets the dialog colour, copies a
 * remote config value into shared preferences, and reacts to a credentials RESET by clearing the
 * database, API services, accounts, Firebase session and user state before going to login. Between
 * onStart and onStop the activity is registered on the default EventBus, so a LogoutEvent finishes
 * it.
 */
package com.selvalix.play.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.play.manager.UserManager
import com.selvalix.play.view.LookAndFeelManager
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.bus.events.LogoutEvent
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialStatusEnum
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.remoteconfig.RemoteConfigReader
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

open class ComponentLoggedActivity : ComponentActivity() {

    @Inject
    internal lateinit var credentialsManager: CredentialsManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var _dbManager: DBManager<PlayDb>

    @Inject
    lateinit var _apiRestManager: ApiRestManager

    @Inject
    lateinit var _executors: AppExecutors

    @Inject
    internal lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    internal lateinit var dialogManager: DialogManager

    @Inject
    internal lateinit var lookAndFeelManager: LookAndFeelManager

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences


    lateinit var remoteConfigReader: RemoteConfigReader

    /**
     * A null account manager or a null result counts as not logged, because only an exact true
     * skips the redirect.
     */
    private fun checkIsLogged() {
        val isLogged = credentialsManager.getAccountManager()?.isThereAnUserLogged()
        if (isLogged != true) {
            Timber.d("User is logged")
            navigateToLogin()
        }
    }

    /**
     * The flag clears any activities above an existing LoginActivity in the task, and finish
     * removes this one; the bundle added is empty.
     */
    fun navigateToLogin() {
        val intentLogged = Intent(this@ComponentLoggedActivity, LoginActivity::class.java)
        val bundle = Bundle()
        intentLogged.putExtras(bundle)
        intentLogged.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intentLogged)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIsLogged()

        dialogManager.setPositiveColor(lookAndFeelManager.primaryColor())
        // The key names the remote config value that is later copied into openActivityDesign.
        remoteConfigReader = RemoteConfigReader(remoteConfig, "android_open_activity_design")
        remoteConfigReader.observe(this) { remoteConfigResource ->
            if (remoteConfigResource?.status == Status.SUCCESS && remoteConfigResource.data != null) {
                // Only a successful, non-null result is stored, and the cast throws if the value
                // is not a String.
                sharedPreferences.openActivityDesign = remoteConfigResource.data as String
            }
        }

        credentialsManager.observe(this) { credentialResourceEvent ->
            when (credentialResourceEvent.credentialStatusEnum) {
                CredentialStatusEnum.INIT -> {
                    Timber.d("CREDENTIALS INIT")
                }

                CredentialStatusEnum.RESET -> {
                    Timber.d("CREDENTIALS RESET")
                    // The database reset is handed to the disk executor and not awaited, so the
                    // other resets and navigation to login can run before it finishes.
                    _executors.mainThread().execute {
                        _executors.diskIO().execute {
                            _dbManager.resetPlayDb()
                        }
                        _apiRestManager.resetApiRestServices()
                        credentialsManager.getAccountManager()?.deleteAllAccountsSync()
                        credentialsManager.reset()
                        FirebaseAuth.getInstance().signOut()
                        userManager.reset()
                        navigateToLogin()
                    }
                }

                CredentialStatusEnum.RELOAD -> {
                    Timber.d("CREDENTIALS RELOAD")
                }

                else -> {
                    Timber.d("CREDENTIALS ELSE")
                }
            }
        }
    }

    /**
     * Runs on the main thread and is only delivered while registered, that is, between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        Timber.e("Logout activity: ${this::class.java.canonicalName as String}")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The check is repeated on each resume, so returning to this screen after the credentials
        // were dropped elsewhere redirects to login.
        checkIsLogged()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // This unregister pairs with the register in onStart, so the next onStart can register
        // again without a duplicate registration.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
