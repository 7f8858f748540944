/*
 * Shows a search icon that, once tapped, is replaced by a single-line text field in white on the
 * dark navigation colour, and the field takes focus when it appears. Whether the field is open and
 * what has been typed are held in remembered state. That state is shared by the field, its
 * decoration box and the icon's click handler. Typing, submitting and clearing all go through
 * handler objects built from the caller's callbacks.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp
import com.selvalix.play.ui.theme.ColorNavigationBackground
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

/**
 * Search icon that opens into a search field (SearchFieldContent) over the screen.
 *
 * @param onSubmit [Function] Called with the text when the user submits the search
 * @param onClearClick [Function] Called when the search is opened or closed with its text cleared
 */
@ExperimentalComposeUiApi
@Composable
fun SearchBoxView(
    modifier: Modifier = Modifier,
    onSubmit: ((String) -> Unit)? = {},
    onClearClick: (() -> Unit)? = {},
    onSearchTextChanged: (String) -> Unit = {},
    placeholderText: String = "Search"
) {
    // Both values use remember, not rememberSaveable. The open flag and the typed text survive
    // recomposition but reset when this composable leaves composition.
    val showSearch = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Null callbacks become no-ops here, so every handler below can call them without a null
    // check.
    val onSearchSubmit = onSubmit ?: {}
    val onClear = onClearClick ?: {}

    if (showSearch.value) {
        // The placeholder and text are white, so the open field sits on the dark navigation colour.
        Surface(modifier = modifier, color = ColorNavigationBackground, contentColor = ColorWhite) {
            // Because imeAction is Done and singleLine is true, the keyboard's action key is Done
            // and goes to the onDone handler, and Enter never inserts a new line.
            BasicTextField(
                value = searchText.value,
                onValueChange = SearchTextChangedHandler(onSearchTextChanged, searchText),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged(FocusChangeHandler)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(color = ColorWhite, fontSize = 16.sp, fontFamily = fonts),
                cursorBrush = SolidColor(ColorWhite),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = KeyboardDoneAction(onSearchSubmit, keyboardController, searchText),
                    onSearch = SearchImeAction(onSearchSubmit, searchText),
                    onSend = SearchKeyboardAction(onSearchSubmit, searchText)
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    SearchFieldContent(showSearch, searchText, onClear, 0, onSearchSubmit, placeholderText)(innerTextField)
                }
            )
        }
        // Keyed on Unit, this effect runs once each time the field enters composition, which
        // happens on every opening. It uses the same FocusRequester that is attached to the
        // field's modifier.
        LaunchedEffect(Unit) { RequestFocusEffect(focusRequester)(this) }
    } else {
        // The click handler is remembered with all four inputs as keys, so it is rebuilt only when
        // one of them changes, not on every recomposition.
        IconButton(
            modifier = modifier,
            onClick = remember(keyboardController, onClear, showSearch, searchText) {
                ClearAndHideKeyboardAction(keyboardController, onClear, showSearch, searchText)
            }
        ) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
    }
}
