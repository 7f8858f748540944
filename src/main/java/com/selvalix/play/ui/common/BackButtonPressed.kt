/*
 * Declares one back-press callback that returns a nullable Boolean.
 */
package com.selvalix.play.ui.common

interface BackButtonPressed {
    fun onBackPressed(): Boolean?
}
