package com.selvalix.play.helper

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.selvalix.mobile.commons.util.NetworkConnectivity

/**
 * Helper class to open an external link in the default browser
 *
 */
class OpenExternalLink(
    private val app: Application,
) {

    /**
     * Open the browser with the argument link
     *
     * @param link The link to open
     */
    fun open(link: String?) {
        if (link == null) return

        // Links made only of spaces or control characters are ignored.
        if (link.trim { it <= ' ' }.isNotEmpty()) {
            // Without a network the call does nothing and shows no message.
            if (NetworkConnectivity.isNetworkAvailable(app)) {
                val browserIntent = Intent("android.intent.action.VIEW", Uri.parse(link))
                // This flag is needed because the activity is started from an Application rather
                // than an Activity context.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                app.startActivity(browserIntent)
            }
        }

    }
}
