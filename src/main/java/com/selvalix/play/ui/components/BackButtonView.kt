/*
 * Draws a white back-arrow icon button that calls the given callback on click; by default the
 * callback does nothing.
 */
package com.selvalix.play.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.selvalix.play.ui.theme.ColorWhite

@Composable
fun BackButtonView(
    onBackPressed: () -> Unit = {}
) {

    // The click lambda calls onBackPressed, so each tap runs whatever callback this composition
    // received.
    IconButton(
        onClick = { onBackPressed() },
        content = {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "Back",
                tint = ColorWhite,
            )
        }
    )
}
