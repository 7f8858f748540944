/*
 * Base activity that only lets a logged user stay on screen: it sends the user to LoginActivity
 * when the credentials manager has no logged account, both on creation and on every resume. In
 * onCreate it starts two lifecycle-bound observers. One copies a remote-config value into shared
 * preferences. The other reacts to credential status, where RESET clears local data, services and
 * the Firebase session before going to login. While started it is registered on the default
 * EventBus, so a LogoutEvent finishes it. The injected fields must be set before onCreate reads
 * them.
 */
package com.selvalix.play.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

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

open class LoggedActivity : AppCompatActivity() {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    internal lateinit var credentialsManager: CredentialsManager

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var _dbManager: DBManager<PlayDb>

    @Inject
    lateinit var _apiRestManager: ApiRestManager

    @Inject
    lateinit var _executors: AppExecutors

    @Inject
    internal lateinit var remoteConfig : FirebaseRemoteConfig

    @Inject
    internal lateinit var lookAndFeelManager: LookAndFeelManager

    @Inject
    internal lateinit var dialogManager: DialogManager

    lateinit var remoteConfigReader: RemoteConfigReader

    private fun checkIsLogged(){
        val accountManager = credentialsManager.getAccountManager()
        // A missing account manager counts the same as having no logged user.
        if (accountManager == null || !accountManager.isThereAnUserLogged()){
            Timber.d("User is logged")
            navigateToLogin()
        }
    }

    fun navigateToLogin(){
        val newIntent = Intent(this, LoginActivity::class.java)
        val extras = Bundle()
        newIntent.putExtras(extras)
        // With CLEAR_TOP, an existing LoginActivity in the task is brought forward and the
        // activities above it are removed; finish() also removes this one, so back cannot return
        // here.
        newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(newIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Calling finish() only schedules the exit, so onCreate keeps running and still registers
        // the observers below.
        checkIsLogged()
        dialogManager.setPositiveColor(lookAndFeelManager.primaryColor())

        remoteConfigReader = RemoteConfigReader(remoteConfig, "android_open_activity_design")
        remoteConfigReader.observe(this , Observer {
            result  ->
            run {
                // Only a successful, non-null result overwrites the stored design; any other
                // result leaves the previous preference in place.
                if (result != null && result?.status == Status.SUCCESS && result?.data != null) {
                    sharedPreferences.openActivityDesign = result?.data

                }
            }
        })

        credentialsManager.observe(this, Observer {
            status ->
            when (status.credentialStatusEnum) {
                CredentialStatusEnum.INIT -> {
                    Timber.d("CREDENTIALS INIT")

                }
                CredentialStatusEnum.RESET -> {
                    Timber.d("CREDENTIALS RESET")
                    // The database reset is queued on the disk IO executor and not awaited, so the
                    // other resets and the navigation to login can complete before it does.
                    _executors.mainThread().execute {
                        _executors.diskIO().execute {
                            _dbManager.resetPlayDb()
                        }
                        _apiRestManager.resetApiRestServices()
                        credentialsManager.getAccountManager()?.deleteAllAccountsSync()
                        credentialsManager.reset()
                        val firebaseAuth = FirebaseAuth.getInstance()
                        firebaseAuth.signOut()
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
        })


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        val current:String = this.javaClass.canonicalName
        Timber.e("Logout activity: $current")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume catches a logout that happened while another screen was in
        // front.
        checkIsLogged()

    }

    override fun onStart() {
        super.onStart()
        // Register and unregister are paired in onStart and onStop, so a LogoutEvent finishes only
        // started activities and the same instance is never registered twice, which EventBus
        // rejects.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
