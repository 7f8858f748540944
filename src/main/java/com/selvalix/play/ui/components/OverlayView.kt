/*
 * Draws content inside a box aligned to the bottom start and paints a full-size vertical gradient
 * over it, running from colorFrom at the top to colorTo at the bottom.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.selvalix.play.ui.theme.ColorBlack30
import com.selvalix.play.ui.theme.ColorBlack50

@Composable
fun OverlayView(modifier: Modifier = Modifier, colorFrom: Color = ColorBlack30, colorTo: Color = ColorBlack50, content: @Composable () -> Unit) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart,
    ) {
        content()

        // Declared after content so it is drawn on top of it; fillMaxSize stretches it across the
        // whole box as sized by the modifier and content.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(colorFrom, colorTo)))
        )
    }
}
