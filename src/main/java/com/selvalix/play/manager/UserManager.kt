/*
 * Keeps the signed-in user's UserCloud and ConfigurationCustomer in memory, loading each from
 * PlayDb on first read and serving the cached copy after that. The setters and reset() change only
 * the in-memory copies, never the database. onCloseSession ends the session in order: local
 * database, REST services, stored accounts, credentials, then Firebase auth. After that it
 * broadcasts a LogoutEvent and opens the login screen on a fresh task.
 */
package com.selvalix.play.manager

import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.google.firebase.auth.FirebaseAuth
import com.selvalix.play.activities.LoginActivity

import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.ConfigurationCustomer
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.bus.events.LogoutEvent
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * Singleton scope gives every injector the same manager, so a value set or loaded on one screen is
 * seen by all of them.
 */
@Singleton
class UserManager @Inject constructor(private val app: Application
        , private val dbManager: DBManager<PlayDb>,
                                      private val credentialsManager: CredentialsManager,
                                      private val apiRestManager: ApiRestManager) {

    private var userCloud:UserCloud? = null
    private var configurationCustomer: ConfigurationCustomer? = null

    /**
     * Lazy caches read by the getters, where null means not loaded yet, so a missing row is
     * queried again on every call.
     */
    private var cachedUserCloud : UserCloud? = null
    private var cachedConfigurationCustomer : ConfigurationCustomer? = null

    /**
     * Set UserCloud
     */
    fun setUserCloud(userCloud: UserCloud?){
        // Replaces the cached value without writing to the database; passing null makes the next
        // getUserCloud read the userDao again.
        this.cachedUserCloud = userCloud
    }

    /**
     * Set ConfigurationCustomer
     */
    fun setConfigurationCustomer(configurationCustomer: ConfigurationCustomer?){
        this.cachedConfigurationCustomer = configurationCustomer
    }

    /**
     * Get UserCloud from Db
     */
    fun getUserCloud() : UserCloud? {
        if(cachedUserCloud == null){
            cachedUserCloud = dbManager.getPlayDb().userDao().getUserCloud()
        }
        return cachedUserCloud
    }

    /**
     * Get ConfigurationCustomer from Db
     */
    fun getConfigurationCustomer(): ConfigurationCustomer? {
        if(cachedConfigurationCustomer == null){
            // If there is no account company name, the method returns null and caches nothing, so
            // a later call tries again once credentials exist.
            var companyName = credentialsManager.getAccountManager()?.getCompanyName() ?: return null
            cachedConfigurationCustomer = dbManager.getPlayDb().globalConfigurationDao().getConfigurationCustomer(companyName)
        }
        return cachedConfigurationCustomer
    }

    /**
     * When logout , remove userCloud & configuration customer
     */
    fun reset() {
        cachedUserCloud = null
        cachedConfigurationCustomer = null
    }

    /**
     * On close session
     * Remove all user datas and credentials and navigate to login
     */
    fun  onCloseSession(){
        // Stored data, API clients and accounts are dropped before the login screen opens, so
        // nothing from the closed session is reachable from it.
        dbManager.resetPlayDb()
        apiRestManager.resetApiRestServices()
        credentialsManager.getAccountManager()?.deleteAllAccountsSync()
        credentialsManager.reset()
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signOut()


        navigateToLogin()
    }

    private fun navigateToLogin(){
        EventBus.getDefault().post(LogoutEvent())
        val loginIntent = Intent(app, LoginActivity::class.java)
        loginIntent.putExtras(Bundle())
        // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK, and
        // CLEAR_TASK with it wipes the old task so Back cannot return to signed-in screens.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(loginIntent)
    }

}
