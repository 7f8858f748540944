package com.selvalix.play

import android.app.Activity
import com.selvalix.play.activities.LoginActivity
import org.junit.Test

/**
 * The README's start: the launcher activity in its host, against the stand-in servers, printing
 * what the screen shows. With -Dcompany, -Duser and -Dpassword it signs in and prints the main
 * screen. Run alone: mvn -q test -Dtest=StartApp -Dcompany=acme -Duser=alice -Dpassword=alice-pass
 */
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val company = System.getProperty("company")
        val user = System.getProperty("user")
        val password = System.getProperty("password")
        val screen: Activity = if (company == null || user == null || password == null) {
            next(LoginActivity::class.java, launch())
        } else {
            signIn(company, user, password).also { main -> waitUntil("main screen", 60_000) { texts(main).size > 3 } }
        }
        println("${screen.javaClass.simpleName} shows:")
        texts(screen).forEach { println("  $it") }
    }
}
