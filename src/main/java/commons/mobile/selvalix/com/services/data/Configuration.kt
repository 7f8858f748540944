/*
 * Reads server URL templates and feature flags from Android resources once, at construction, and
 * builds company-specific hosts from them. Cloud and trainings URLs are templates: "$1" takes a
 * company or host part, and "$2" in the trainings template takes an environment suffix. An
 * environment comes from a trailing ".dev", ".pre" or ".stable" segment of the company name;
 * anything else means production. parseCompanyName reduces free user input to a bare company name
 * by stripping schemes, slashes and the cloud domain. The no-argument playUrlServerDomain takes
 * the company from the account held by CredentialsManager.
 */
package commons.mobile.selvalix.com.services.data

import android.app.Application
import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.selvalix.mobile.commons.util.Strings

import commons.mobile.selvalix.com.services.R
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Configuration @Inject constructor(
    app: Application,
    private val credentialsManager: CredentialsManager
) {

    companion object {
        val APP_NAME_TRAININGS = "trainings"
    }

    /**
     * Set in init to the application context, not the Application itself; getMainColor reads
     * colours through it.
     */
    internal var context: Context

    /**
     * Every resource-backed value here is read once in the constructor, so it stays fixed for the
     * life of this singleton.
     */
    val CLOUD_SERVER_URL: String = app.getString(R.string.cloud_server_url)

    private val TRAININGS_SERVER_URL: String = app.resources.getString(R.string.trainings_server_url)

    val isMockServerEnabled: Boolean
        get() = false

    val isDebugServerEnabled: Boolean = app.resources.getBoolean(R.bool.isdebug)

    val HAS_EXTERNAL_AUTH: Boolean = app.resources.getBoolean(R.bool.hasexternalauth)

    val PLAY_GA_UA: String = app.getString(R.string.google_analytics_UA)

    val packageName: String = app.getString(R.string.package_name)

    init {
        this.context = app.applicationContext
    }

    fun isDebug(): Boolean {
        return false
    }

    fun areTestsRunning(): Boolean {
        return false
    }

    /**
     * Lowercases the cloud template, removes schemes, slashes and the "$1" placeholder, and leaves
     * whatever followed the placeholder; with a leading-placeholder template the result starts
     * with a dot.
     */
    fun getCloudUrlServerDomain(): String =
        CLOUD_SERVER_URL.toLowerCase().replace("https://", "").replace("http://", "")
            .replace("//", "").replace("/", "").replace("$1", "")

    fun getCloudServerUrl(company: String): String = CLOUD_SERVER_URL.replace("$1", company)

    fun getFirebaseToken(): String? = FirebaseInstanceId.getInstance().token

    fun getMainColor(): Int {
        return context.resources.getColor(R.color.colorPrimary)
    }

    fun getPackageSignature(): String {
        // Picks one of two fixed signature strings, based only on the debug-server resource flag.
        return if (isDebugServerEnabled) "8uTI50BaIBnEaXyb30jo0/ZvIws=" else "RabU0CotHrgenRe5zIYSpPQLuPs="
    }

    fun getPlayGoogleAnalyticsUA(): String {
        return this.PLAY_GA_UA
    }

    fun hasLoginWithExternalAuthenticator(): Boolean {
        return this.HAS_EXTERNAL_AUTH
    }

    fun parseCompanyName(company: String?): String {
        company?.let {
            return Strings.normalize(it.trim { ch -> ch <= ' ' }.replace(
                " ",
                "",
                true
            )).
                toLowerCase().replace("https://", "").replace("http://", "").replace("//", "").replace("/", "").
                replace(getCloudUrlServerDomain(), "").let { c ->
                var partialCompany = c
                // Input made only of dots ends as "", and the second loop then does nothing.
                while (partialCompany.startsWith(".")) {
                    partialCompany = partialCompany.substring(1, partialCompany.length)
                    if (partialCompany.isEmpty()) {
                        break
                    }
                }
                while (partialCompany.endsWith(".")) {
                    partialCompany = partialCompany.substring(0, partialCompany.length - 1)
                    if (partialCompany.isEmpty()) {
                        break
                    }
                }

                return partialCompany
            }
        }

        return ""
    }

    fun parseTenant(company: String): String {
        // Removes every occurrence, not only a suffix: "acme.dev" becomes "acme".
        return company.toLowerCase().replace(".dev", "").replace(".pre", "").replace(
            ".stable",
            ""
        )
    }

    fun playUrlServerDomain(company: String): String {
        // The last dot-separated segment picks the suffix. For "acme.dev" the suffix is ".dev",
        // "$1" becomes "acme-play" and "$2" becomes ".dev".
        val role = company.toLowerCase().split(".").last()
        val environment = when (role) {
            "dev" -> ".dev"
            "pre" -> ".pre"
            "stable" -> ".stable"
            else -> ""
        }
        return TRAININGS_SERVER_URL.replace("$1", company.replace(environment, "")+"-play").replace("$2", environment)
    }

    fun trainingUrlServerDomain(company: String): String {
        val role = company.toLowerCase().split(".").last()
        val environment = when (role) {
            "dev" -> ".dev"
            "pre" -> ".pre"
            "stable" -> ".stable"
            else -> ""
        }
        // The company only chooses the environment; "$1" is always "api".
        return TRAININGS_SERVER_URL.replace("$1", "api").replace("$2", environment)
    }


    fun getCompanyEnvironment(company: String): String {
        // Checks the name's ending; a name such as "acme" falls through to "pro".
        return when {
            company.toLowerCase().endsWith(".dev") -> "dev"
            company.toLowerCase().endsWith(".pre") -> "pre"
            company.toLowerCase().endsWith(".stable") -> "stable"
            else -> "pro"
        }
    }

    fun playUrlServerDomain(): String? {
        // Returns null when there is no account manager or no company name. Unlike the overload,
        // it fills the cloud template and gives "acme-play.dev" for "acme.dev".
        credentialsManager.getAccountManager()?.companyName?.let { company ->
            val role = company.toLowerCase().split(".").last()
            val environment = when (role) {
                "dev" -> ".dev"
                "pre" -> ".pre"
                "stable" -> ".stable"
                else -> ""
            }
            val companyUrlApi =
                company.replace(environment, "") + "-play" + environment

            return CLOUD_SERVER_URL.replace("$1", companyUrlApi)
        }

        return null
    }
}
