/*
 * Handles a keyboard action by submitting the current search text, then hiding the keyboard when a
 * controller is present.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardDoneAction(
    private val onSearchSubmit: (String) -> Unit,
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val searchText: androidx.compose.runtime.MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(action: KeyboardActionScope) {
        // The state is read when the action fires, so the latest typed text is what gets
        // submitted.
        onSearchSubmit(searchText.value)
        keyboardController?.hide()
    }
}
