/*
 * Provides Fragment helpers that show or hide the soft keyboard through the host activity's
 * InputMethodManager, and both do nothing when the fragment has no activity. The caller supplies
 * the window token used for hiding, while showKeyboard focuses the field before asking for the
 * keyboard to be shown.
 */
package com.selvalix.play.extensions

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment

fun Fragment.dismissKeyboard(windowToken: IBinder) {
    val inputMethodManager = getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.showKeyboard(editText: EditText) {
    // Focusing first makes this field the target of the input method.
    editText.requestFocus()
    val inputMethodManager = getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
}
