/*
 * Lays out the search row around a text field's inner editor and wires its buttons to the shared
 * showSearch and searchText states. The back button clears and closes search through
 * ClearSearchAction, and the search button hands the current text to onSearchSubmit through
 * SubmitSearchAction.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.selvalix.play.ui.theme.ColorWhite

// Decoration of the search field: close button, placeholder over the inner text field, submit button.
class SearchFieldContent(
    private val showSearch: androidx.compose.runtime.MutableState<Boolean>,
    private val searchText: androidx.compose.runtime.MutableState<String>,
    private val onClearClick: () -> Unit,
    private val dirty: Int,
    private val onSearchSubmit: (String) -> Unit,
    private val placeholderText: String
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            IconButton(
                onClick = remember(showSearch, searchText, onClearClick) {
                    ClearSearchAction(onClearClick, showSearch, searchText)
                }
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }

            // Weight 1 gives this box all the width left after the two icon buttons, so the editor
            // fills the middle.
            Box(modifier = Modifier.weight(1.0f)) {
                // The placeholder shows only while the text is empty: "" shows it and "a" hides
                // it, and reading searchText here recomposes this row on each edit.
                if (searchText.value.length == 0) {
                    Text(
                        text = placeholderText,
                        style = LocalTextStyle.current.copy(
                            color = ColorWhite.copy(alpha = 0.3f),
                            fontSize = 16.sp
                        )
                    )
                }
                // Drawn after the placeholder, so the editor sits on top of it inside the Box.
                innerTextField()
            }

            IconButton(
                onClick = remember(onSearchSubmit, searchText) {
                    SubmitSearchAction(onSearchSubmit, searchText)
                }
            ) {
                Icon(Icons.Filled.Search, contentDescription = null)
            }
        }
    }

    /**
     * Unlike ClearAndHideKeyboardAction, this sets showSearch to false and does not touch the
     * keyboard, and onClearClick runs after both writes.
     */
    private class ClearSearchAction(
        private val onClearClick: () -> Unit,
        private val showSearch: androidx.compose.runtime.MutableState<Boolean>,
        private val searchText: androidx.compose.runtime.MutableState<String>
    ) : () -> Unit {
        override fun invoke() {
            showSearch.value = false
            searchText.value = ""
            onClearClick()
        }
    }

    /**
     * Reads searchText at click time, so the submitted value is the text at that moment, not at
     * composition.
     */
    private class SubmitSearchAction(
        private val onSearchSubmit: (String) -> Unit,
        private val searchText: androidx.compose.runtime.MutableState<String>
    ) : () -> Unit {
        override fun invoke() {
            onSearchSubmit(searchText.value)
        }
    }
}
