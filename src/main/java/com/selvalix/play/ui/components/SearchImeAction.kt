/*
 * Keyboard action that submits the current search text through onSearchSubmit, without hiding the
 * keyboard or changing any state.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.text.KeyboardActionScope

class SearchImeAction(
    private val onSearchSubmit: (String) -> Unit,
    private val searchText: androidx.compose.runtime.MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(action: KeyboardActionScope) {
        onSearchSubmit(searchText.value)
    }
}
