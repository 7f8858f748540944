/*
 * Asks the given FocusRequester for focus when invoked from a coroutine.
 */
package com.selvalix.play.ui.components

class RequestFocusEffect(
    private val focusRequester: androidx.compose.ui.focus.FocusRequester
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        focusRequester.requestFocus()
    }
}
