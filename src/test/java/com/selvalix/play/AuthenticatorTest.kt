package com.selvalix.play

import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.selvalix.mobile.commons.accounts.AuthenticatorService
import org.junit.Test
import org.robolectric.Robolectric

class AuthenticatorTest : AppTestBase() {

    @Test
    fun explore() {
        signIn()
        val bind = Intent("android.accounts.AccountAuthenticator")
        val binder = Robolectric.buildService(AuthenticatorService::class.java, bind).create().get().onBind(bind)
        println("BINDER: ${binder?.interfaceDescriptor} ${binder?.queryLocalInterface("android.accounts.IAccountAuthenticator")}")
        val info = app.packageManager.getServiceInfo(ComponentName(app, AuthenticatorService::class.java), PackageManager.GET_META_DATA)
        println("META: ${info.metaData?.keySet()?.map { it + "=" + info.metaData.get(it) }}")
        val xml = info.loadXmlMetaData(app.packageManager, "android.accounts.AccountAuthenticator")
        println("XML: $xml")
        println("ACCOUNTS: " + AccountManager.get(app).accounts.toList())
    }
}
