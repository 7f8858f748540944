/*
 * Renders a Material top app bar whose back arrow and optional search mode share one piece of
 * local state. When search is enabled, the actions slot shows a search icon, and tapping it swaps
 * that icon for a full-width text field that takes focus once it appears. Typed text is kept
 * locally and forwarded to onSearchTextChanged, and the keyboard actions pass the current text to
 * onSearchSubmit. Closing search, through either the back arrow or the field's trailing icon,
 * resets both states and calls onClearClick. The back arrow calls onBackPressed only while search
 * is closed.
 */
package com.selvalix.play.ui.components

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvalix.play.R
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorPrimary
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

/**
 * The top app bar refers to the toolbar at the top of the screen and it displays information and
 * actions relating to the current screen.
 *
 * @param title [String?] The text/title of toolbar
 * @param onBackPressed [Function] Navigation icon click listener
 * @param isSearchEnabled [Boolean] flag indicate does top app bar can show search trigger icon
 * @param onSearchTextChanged [Function] Search text change listener
 * @param onSearchSubmit [Function] When user press imeAction, call this function
 * @param onClearClick [Function] Called when the open search is closed and cleared
 * @param backgroundColor [Color] Background color of top app bar
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun TopAppBarView(
    title: String?,
    onBackPressed: () -> Unit = {},
    isSearchEnabled: Boolean = false,
    onSearchTextChanged: (String) -> Unit = {},
    onSearchSubmit: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
    backgroundColor: Color = ColorPrimary
) {

    // Decides whether the actions slot shows the search field or the search icon. It is
    // remembered, so it survives recomposition but belongs to this call site only. Only the search
    // icon sets it to true; the back arrow and the trailing icon set it to false.
    val showSearch = remember { mutableStateOf(false) }
    // Holds the field's text, because OutlinedTextField shows only the value passed in. It is
    // reset to an empty string whenever search closes, so reopening always starts blank.
    val searchText = remember { mutableStateOf("") }
    // May be null when no software keyboard controller is available, which is why every hide()
    // call uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // One remembered instance is both attached to the text field and asked for focus by the effect
    // below; a new instance on each recomposition would not be attached when requested.
    val focusRequester = remember { FocusRequester() }


    TopAppBar(
        title = {
            Text(text = title.orEmpty())
        }, navigationIcon = {
            IconButton(onClick = {
                keyboardController?.hide()
                when {
                    // The arrow has two roles. With search open, it closes and clears search and
                    // reports onClearClick instead of navigating back. In both cases the keyboard
                    // is hidden first.
                    showSearch.value -> {
                        showSearch.value = false
                        searchText.value = ""
                        onClearClick()
                    }
                    else -> onBackPressed.invoke()
                }
            }) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            if (isSearchEnabled) {
                // The field and the search icon below are never composed together: the field
                // appears while showSearch is true, and the icon appears while it is false.
                if (showSearch.value) {
                    // Each keystroke updates the local state before notifying the caller, so the
                    // caller receives every intermediate value, such as "a" then "ab".
                    // ImeAction.Done makes onDone the action the keyboard normally sends; it hides
                    // the keyboard and then submits. onSearch and onSend submit without hiding it.
                    OutlinedTextField(
                            value = searchText.value,
                            onValueChange = {
                                searchText.value = it
                                onSearchTextChanged(it)
                            },
                            placeholder = {
                                Text(
                                    text = "Search",
                                    style = TextStyle(
                                            color = ColorPrimary,
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Normal,
                                            fontFamily = fonts
                                    )
                                )

                            },
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 2.dp)
                                    .onFocusChanged { }
                                    .focusRequester(focusRequester),

                            textStyle = TextStyle(
                                    color = ColorWhite,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = fonts
                            ),

                            singleLine = true,
                            maxLines = 1,

                            trailingIcon = {
                                Icon(
                                    painter = if (showSearch.value) {
                                        painterResource(
                                            id = R.drawable.ic_search_close
                                        )
                                    } else {
                                        painterResource(id = R.drawable.ic_search_filter)
                                    },
                                    modifier = Modifier.clickable {
                                        // Performs the same close-and-clear as the back arrow, but
                                        // does not hide the keyboard itself.
                                        showSearch.value = false
                                        searchText.value = ""
                                        onClearClick()
                                    },
                                    contentDescription = null
                                )
                            },
                            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide(); onSearchSubmit(searchText.value) },

                                    onSearch = {
                                        onSearchSubmit(searchText.value)
                                    },

                                    onSend = {
                                        onSearchSubmit(searchText.value)
                                    }),
                            keyboardOptions = KeyboardOptions.Default.copy(
                                    imeAction = ImeAction.Done
                            ),
                            colors = TextFieldDefaults.textFieldColors(
                                    backgroundColor = Color.Transparent,
                                    cursorColor = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent
                            )
                    )
                    // Keyed on Unit, this effect runs once each time the field enters composition,
                    // that is, each time search opens. Effects run after composition, so the
                    // focusRequester modifier is already attached when focus is requested.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }

                }

                // Because this button is shown only while search is closed, the toggle always sets
                // showSearch to true, which opens the field.
                if (!showSearch.value) {
                    IconButton(onClick = { showSearch.value = !showSearch.value }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search_filter),
                            contentDescription = null
                        )
                    }
                }
            }


        }, modifier = Modifier.background(backgroundColor), backgroundColor = backgroundColor,
        contentColor = ColorWhite
    )

}

/**
 * Design-time preview for the Compose tooling. showBackground draws a plain background behind
 * whatever the PlayTheme body renders.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Preview(showBackground = true)
@Composable
fun TopAppBarViewPreview() {
    PlayTheme {

    }
}
