/*
 * Provides Activity and Context helpers that convert dp to pixels, hide the soft keyboard and
 * guess whether the keyboard is shown. isKeyboardOpen compares the content view's height with the
 * window's visible frame and uses convertDpToPx for its threshold, and isKeyboardClosed is simply
 * its negation.
 */
package com.selvalix.play.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Scales by the display density, so 50 dp on a screen with density 3.0 gives 150 px.
 */
fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun Activity.dismissKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Returns without hiding anything when no view has focus.
    val view = currentFocus ?: return
    val windowToken = view.windowToken
    if (windowToken != null) {
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    }
}

val Activity.rootView: View
    get() = findViewById(android.R.id.content)

fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    this.rootView.getWindowVisibleDisplayFrame(visibleBounds)
    // This is the part of the content view's height that the keyboard or other insets cover.
    val heightDiff = rootView.height - visibleBounds.height()
    // Covered heights up to about 50 dp count as closed, for example up to 150 px at density 3.0.
    val marginOfError = Math.round(this.convertDpToPx(50.0f))
    return heightDiff > marginOfError
}

fun Activity.isKeyboardClosed(): Boolean {
    return !isKeyboardOpen()
}
