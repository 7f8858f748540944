/*
 * Checks that mapToObject reads the auth_service_configuration value into
 * ApiObjectRemoteConfigEnviroments through a FirebaseRemoteConfig subclass that serves a fixed
 * string.
 */
package commons.mobile.selvalix.com.services.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import commons.mobile.selvalix.com.api.objects.remoteconfig.ApiObjectRemoteConfigEnviroments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** mapToObject: the auth service settings the login reads, or null when they can't be read. */
class RemoteConfigReaderTest {

    private fun read(value: String?) = RemoteConfigReader.mapToObject("auth_service_configuration",
        object : FirebaseRemoteConfig() {
            // A null value is served as the empty string, so read(null) covers an empty setting.
            override fun getString(key: String) = value ?: ""
        }, ApiObjectRemoteConfigEnviroments::class.java)

    @Test
    fun unreadableValuesGiveNull() {
        assertEquals("dev", read("""{"enviroments":[{"id":"dev","client":"c","secret":"s"}]}""")!!.environments[0].id)
        assertNull(read(null))
        // Truncated JSON and an object where the list belongs both give null rather than throwing.
        assertNull(read("""{"enviroments":[{"id":"dev","""))
        assertNull(read("""{"enviroments":{"id":"dev"}}"""))
    }
}
