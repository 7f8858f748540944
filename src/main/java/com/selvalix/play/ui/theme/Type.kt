/*
 * Builds the font families and Material Typography that PlayTheme applies. One family maps Lato
 * resource files to weights and another does the same with Oswald. PlayTypography makes the Lato
 * family the default, sets only body1 and gives body2 an empty style.
 */
package com.selvalix.play.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selvalix.play.R

/**
 * Adds a weight to FontWeight's companion so the bold-italic Lato file can be registered and
 * chosen by weight like the others.
 */
val FontWeight.Companion.BoldItalic: FontWeight
    get() = FontWeight(51)

// Set of fonts for use
val fonts = FontFamily(
    Font(R.font.lato_regular),
    Font(R.font.lato_light, FontWeight.Light),
    Font(R.font.lato_medium, FontWeight.Medium),
    Font(R.font.lato_bold, FontWeight.Bold),
    Font(R.font.lato_bold_italic, FontWeight.BoldItalic)
)

/**
 * Each Font entry maps one Oswald file to a weight. PlayTypography does not use this family.
 */
val secondaryFont = FontFamily(
    Font(R.font.oswald_regular),
    Font(R.font.oswald_light, FontWeight.Light),
    Font(R.font.oswald_medium, FontWeight.Medium),
    Font(R.font.oswald_bold, FontWeight.Bold)
)

// Set of Material typography styles to start with
val PlayTypography = Typography(
    defaultFontFamily = fonts,
    body1 = TextStyle(
        fontFamily = fonts,
        fontWeight = FontWeight.Light,
        fontSize = 14.sp
    ),
    body2 = TextStyle()

)
