/*
 * Defines the app's primary pill-shaped button with a white fill, a black bold upper-case label, a
 * slight shadow and a fixed 46 dp height, plus a themed preview.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

@Composable
fun ButtonView(text: String, modifier: Modifier = Modifier, action: () -> Unit) {

    val colors = ButtonDefaults.buttonColors(
        backgroundColor = ColorWhite,
        contentColor = ColorBlack
    )
    // A 4 dp resting elevation gives this button a shadow, unlike the flat ButtonPlainView.
    val elevation = ButtonDefaults.elevation(defaultElevation = 4.dp)

    // The corner radius of 46 dp exceeds half the 46 dp height. RoundedCornerShape clamps it, so
    // the ends become full semicircles.
    Button(
        onClick = action,
        modifier = modifier.height(46.dp),
        elevation = elevation,
        shape = RoundedCornerShape(46.dp),
        colors = colors,
        contentPadding = PaddingValues(0.dp),
        content = {
            Text(
                text = text.uppercase(),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = ColorBlack,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts,
                maxLines = 1
            )
        }
    )
}

/**
 * The preview uses PlayTheme so theme-dependent defaults match the app.
 */
@Preview(showBackground = true)
@Composable
fun ButtonViewPreview() {
    PlayTheme {
        ButtonView(text = "Button") {
            // no action
        }
    }
}
