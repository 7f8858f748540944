/*
 * Routes the splash screen to either login or main. Each route finishes the splash activity right
 * after starting the next one.
 */
package com.selvalix.play.navigation

import android.content.Intent
import android.os.Bundle

import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.SplashActivity

import javax.inject.Inject

class SplashNavigatorController @Inject constructor(private val activity: SplashActivity) {

    fun navigateToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // Attaches an empty Bundle, so the Intent carries no values from here.
        intent.putExtras(Bundle())
        activity.startActivity(intent)
        // Finishing after startActivity removes the splash from the back stack, so Back does not
        // return to it. The same holds in navigateToMain.
        activity.finish()
    }

    fun navigateToMain() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtras(Bundle())
        activity.startActivity(intent)
        activity.finish()
    }
}
