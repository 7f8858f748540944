package commons.mobile.selvalix.com.services.security

import android.app.Application
import commons.mobile.selvalix.com.services.data.Configuration

/**
 * Provided by AppModule as a singleton; nothing in the app calls into it.
 */
class SecurityManager(private val app: Application, private val configuration: Configuration)
