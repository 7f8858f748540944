/*
 * Declares the name a bridge object exposes, and page scripts can also call its getter.
 */
package com.selvalix.play.ui.websprint

import android.webkit.JavascriptInterface

interface IJavaScriptInterface {

    @get: JavascriptInterface
    val interfaceObjectName: String

}
