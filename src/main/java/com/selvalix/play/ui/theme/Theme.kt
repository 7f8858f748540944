/*
 * Wraps composable content in MaterialTheme with the app's colors, typography and shapes, picking
 * a light or dark color set. Both sets share the primary, secondary and error colors and differ in
 * the on-colors for content drawn over them.
 */
package com.selvalix.play.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not named here, such as background and surface, keep lightColors defaults. Content on
 * primary and secondary is white.
 */
private val lightThemeColors = lightColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryDark,
    secondary = ColorSecondary,
    secondaryVariant = ColorSecondaryDark,
    error = ColorError,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.Black,
)
/**
 * No secondaryVariant is given, so darkColors' default is used here rather than
 * ColorSecondaryDark. Content on primary and secondary is black.
 */
private val darkThemeColors = darkColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryDark,
    secondary = ColorSecondary,
    error = ColorError,
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.White,
)

/**
 * darkTheme defaults to the system setting read during composition, so callers pass it only to
 * force one mode.
 */
@Composable
fun PlayTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit) {

    MaterialTheme(
        colors = if (darkTheme) darkThemeColors else lightThemeColors,
        typography = PlayTypography,
        shapes = PlayShapes,
        content = content
    )
}
