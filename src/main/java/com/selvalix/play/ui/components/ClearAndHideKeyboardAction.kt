/*
 * Resets search state as a no-argument callback: hides the keyboard when a controller exists, sets
 * showSearch true, clears the text, and calls onClearClick last.
 */
package com.selvalix.play.ui.components

class ClearAndHideKeyboardAction(
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val onClearClick: () -> Unit,
    private val showSearch: androidx.compose.runtime.MutableState<Boolean>,
    private val searchText: androidx.compose.runtime.MutableState<String>
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        showSearch.value = true
        searchText.value = ""
        onClearClick()
    }
}
