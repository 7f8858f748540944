/*
 * Checks how Configuration reduces what the user types as company to a name, and how a suffix
 * after the dot picks the environment, the tenant and the server addresses.
 */
package commons.mobile.selvalix.com.services.data

import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The company typed on the login screen: its name, environment, tenant and server addresses. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val configuration = Configuration(app, CredentialsManager(app, AppExecutors()))

    @Test
    fun typedCompanyIsReducedToItsName() {
        // Surrounding whitespace and the inner space are removed, the accent is stripped and the
        // letters are lowered.
        assertEquals("acmecorp", configuration.parseCompanyName("  Ácme Corp\t"))
        // A full address on the cloud domain keeps only its first host label.
        assertEquals("acme", configuration.parseCompanyName("https://acme." + configuration.getCloudUrlServerDomain() + "/"))
        assertEquals("", configuration.parseCompanyName(null))
    }

    @Test
    fun suffixPicksTheEnvironmentAndItsServers() {
        // No suffix means "pro", and the suffix matches whatever its letter case.
        assertEquals(listOf("pro", "dev", "pre", "stable"),
            listOf("acme", "acme.dev", "acme.pre", "acme.STABLE").map { configuration.getCompanyEnvironment(it) })
        assertEquals("acme", configuration.parseTenant("acme.pre"))
        // The pre environment adds ".pre" to both server paths, while pro adds nothing.
        assertEquals("http://127.0.0.1:8765/trainings/acme-play.pre/", configuration.playUrlServerDomain("acme.pre"))
        assertEquals("http://127.0.0.1:8765/trainings/api.pre/", configuration.trainingUrlServerDomain("acme.pre"))
        assertEquals("http://127.0.0.1:8765/trainings/acme-play/", configuration.playUrlServerDomain("acme"))
        assertEquals("http://127.0.0.1:8765/trainings/api/", configuration.trainingUrlServerDomain("acme"))
    }
}
