/*
 * After signing in, checks that exactly one service answers the account-authenticator action and
 * that it binds an IAccountAuthenticator. It also checks that the account type named in the
 * service's metadata XML holds only the signed-in user's account.
 */
package com.selvalix.play

import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.selvalix.mobile.commons.accounts.AuthenticatorService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.xmlpull.v1.XmlPullParser

class AuthenticatorTest : AppTestBase() {

    @Test
    fun authenticatorServesTheTypeOfTheSignedInAccount() {
        signIn()
        val bind = Intent("android.accounts.AccountAuthenticator")
        // single fails the test unless exactly one service in the app answers the bind action.
        val found = app.packageManager.queryIntentServices(Intent(bind).setPackage(app.packageName), PackageManager.GET_META_DATA).single()
        assertEquals(AuthenticatorService::class.java.name, found.serviceInfo.name)
        val binder = Robolectric.buildService(AuthenticatorService::class.java, bind).create().get().onBind(bind)!!
        assertEquals("android.accounts.IAccountAuthenticator", binder.interfaceDescriptor)

        val info = app.packageManager.getServiceInfo(ComponentName(app, AuthenticatorService::class.java), PackageManager.GET_META_DATA)
        val xml = info.loadXmlMetaData(app.packageManager, "android.accounts.AccountAuthenticator")
        // Skips ahead to the first start tag, the root element that carries android:accountType.
        while (xml.next() != XmlPullParser.START_TAG) continue
        // accountType is a string resource, resolved here to the type name.
        val type = app.getString(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "accountType", 0))
        assertEquals(listOf("alice"), AccountManager.get(app).getAccountsByType(type).map { it.name })
    }
}
