/*
 * Two composables that show an indeterminate spinner in the primary color, centred in a full-width
 * row, and emit nothing at all when isDisplayed is false. CircularIndeterminateProgressBar pads
 * its row by 40 dp on every side, while ButtonLoadingView uses no padding and draws a smaller
 * spinner.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvalix.play.ui.theme.ColorPrimary

@Composable
fun CircularIndeterminateProgressBar(
    isDisplayed: Boolean,
    modifier: Modifier = Modifier
) {
    if (isDisplayed) {
        // The caller's modifier comes first in the chain, so fillMaxWidth and the 40 dp padding
        // are added after the caller's own settings.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(40.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator(color = ColorPrimary)
        }
    }
}

@Composable
fun ButtonLoadingView(
    isDisplayed: Boolean,
    modifier: Modifier = Modifier
) {
    if (isDisplayed) {
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // A 12 dp width and a 2 dp stroke make this spinner smaller than the one above. The
            // caller's modifier goes to the row, not to this indicator.
            CircularProgressIndicator(
                modifier = Modifier
                    .width(12.dp),
                color = ColorPrimary,
                strokeWidth = 2.dp
            )
        }
    }
}
