/*
 * Defines a flat, text-only button with a transparent background, no resting shadow, square
 * corners and no padding, plus a themed preview. The label is always upper case, bold, on one line
 * and in the app font.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorGray3X
import com.selvalix.play.ui.theme.ColorGrayLight
import com.selvalix.play.ui.theme.ColorTransparent
import com.selvalix.play.ui.theme.fonts

@Composable
fun ButtonPlainView(text: String, modifier: Modifier = Modifier, action: () -> Unit) {

    // The Text below sets its own color, ColorGray3X, which takes precedence over this
    // contentColor for the label.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = ColorTransparent,
        contentColor = ColorGrayLight
    )
    // Zero default elevation removes the resting shadow, so the button blends into whatever sits
    // behind it.
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)

    // With zero content padding and no size modifier of its own, the label alone sets the button's
    // size; the caller's modifier is passed through unchanged.
    Button(
        onClick = action,
        modifier = modifier,
        elevation = elevation,
        shape = RoundedCornerShape(0.dp),
        colors = colors,
        contentPadding = PaddingValues(0.dp),
        content = {
            Text(
                text = text.uppercase(),
                modifier = Modifier,
                color = ColorGray3X,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts,
                maxLines = 1
            )
        }
    )
}

/**
 * The preview wraps the button in PlayTheme so theme-driven defaults match the running app.
 */
@Preview(showBackground = true)
@Composable
fun ButtonPlainViewPreview() {
    PlayTheme {
        ButtonPlainView(text = "Button Plain") {
            // no action
        }
    }
}
