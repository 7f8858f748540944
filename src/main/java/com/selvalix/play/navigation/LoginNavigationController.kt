/*
 * Starts the activities reachable from the login screen: password recovery carrying the entered
 * company and username, the main screen, and a web login for SAML. The web login's outcome comes
 * back to LoginActivity as an activity result.
 */
package com.selvalix.play.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.selvalix.play.R
import com.selvalix.play.activities.ForgotPasswordActivity
import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.WebLoginActivity

import javax.inject.Inject

class LoginNavigationController @Inject constructor(private val activity: LoginActivity) {

    private val containerId: Int
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun navigateToForgotPassword(company: String, username: String) {
        val intent = Intent(activity, ForgotPasswordActivity::class.java)
        intent.putExtra(ForgotPasswordActivity.KEY_COMPANY, company)
        intent.putExtra(ForgotPasswordActivity.KEY_USERNAME, username)
        activity.startActivity(intent)
    }

    fun navigateToMain() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtras(Bundle())
        activity.startActivity(intent)
        // Finishing the login activity keeps Back from returning to it once the user is inside.
        activity.finish()
    }

    @SuppressLint("RestrictedApi")
    fun navigateToSaml(url: String) {

        val intent = Intent(activity, WebLoginActivity::class.java)
        intent.putExtra(WebLoginActivity.INTENT_FILTER_CLIENT_URL, url)
        // The result reaches LoginActivity's onActivityResult with request code
        // LOGIN_REQUEST_TOKEN, and the handler there must check for that code.
        activity.startActivityForResult(intent, LOGIN_REQUEST_TOKEN, null)
    }

    companion object {
        val LOGIN_REQUEST_TOKEN = 12175
    }

    init {
        containerId = R.id.container
    }
}
