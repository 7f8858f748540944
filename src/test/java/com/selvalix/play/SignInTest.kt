package com.selvalix.play

import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTestBase() {

    @Test
    fun startWithoutAccountOpensLogin() {
        val login = next(LoginActivity::class.java, launch())
        assertTrue(texts(login).toString(), login.findViewById<android.view.View>(R.id.company_layout).isShown)
    }

    @Test
    fun passwordSignInReachesTheMainScreen() {
        val main: MainActivity = signIn()
        waitUntil("dashboard") { texts(main).isNotEmpty() }
        println("MAIN TEXTS: " + texts(main))
    }
}
