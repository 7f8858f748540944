/*
 * Lets page scripts hide the host's action bar while a web modal is open and show it again when
 * the modal closes, and keeps that state for native code to read. Each bridge call moves to the
 * main thread before it touches the action bar or the flag.
 */
package com.selvalix.play.ui.websprint

import android.webkit.JavascriptInterface
import androidx.appcompat.app.ActionBar
import commons.mobile.selvalix.com.services.AppExecutors
import timber.log.Timber

/**
 * Toolbar Action for Modal Interface
 */
class AppJSInterfaceToolbarHandler(
        protected val executors: AppExecutors,
        private val actionBar: ActionBar?

) : IJavaScriptInterface {

    private var isOpenedModal: Boolean = false

    override val interfaceObjectName: String
        get() = BRIDGE_NAME

    @JavascriptInterface
    fun onCloseModalInWeb() {
        // WebView runs bridge methods on a background thread, so posting here keeps ActionBar
        // access on the UI thread. The flag changes only once this runs, and with a null actionBar
        // only the flag is updated.
        executors.mainThread().execute {
            Timber.d("$TAG -> onCloseModalInWeb")
            isOpenedModal = false
            //Show Toolbar
            if (actionBar != null && actionBar.isShowing == false) {
                actionBar.show()
            }
        }
    }

    @JavascriptInterface
    fun onOpenModalInWeb() {
        executors.mainThread().execute {
            Timber.d("$TAG -> onOpenModalInWeb")
            isOpenedModal = true
            //Hide Toolbar
            if (actionBar != null && actionBar.isShowing) {
                actionBar.hide()
            }
        }
    }

    fun isOpenedModal(): Boolean {
        return isOpenedModal
    }

    companion object {
        private const val TAG = "+++ NativeBridge +++"
        private const val BRIDGE_NAME = "LPBToolbarHandler"
    }

}
