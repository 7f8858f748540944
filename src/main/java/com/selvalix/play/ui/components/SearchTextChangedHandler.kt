/*
 * Text-change callback that stores the new text in searchText first, then forwards the same string
 * to onSearchTextChanged.
 */
package com.selvalix.play.ui.components

class SearchTextChangedHandler(
    private val onSearchTextChanged: (String) -> Unit,
    private val searchText: androidx.compose.runtime.MutableState<String>
) : (String) -> Unit {
    override fun invoke(newText: String) {
        searchText.value = newText
        onSearchTextChanged(newText)
    }
}
