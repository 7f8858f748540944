/*
 * Defines the app's palette as top-level Compose Color constants, each a 32-bit ARGB literal with
 * alpha in the top byte. Theme.kt puts the primary, secondary and error values into its light and
 * dark Material color sets.
 */
package com.selvalix.play.ui.theme

import androidx.compose.ui.graphics.Color

// Primary colors
val ColorPrimary = Color(0xFFF8B02F)
val ColorPrimaryDark = Color(0xFFC08100)
val ColorSecondary = Color(0xFF424751)
/**
 * Same value as ColorSecondary, so the light theme's secondaryVariant matches its secondary.
 */
val ColorSecondaryDark = Color(0xFF424751)

// Other/Misc colors
val ColorError = Color(0xFFD14642)
val ColorWhite = Color(0xFFFFFFFF)
val ColorBlack = Color(0xFF000000)

///Colors for Gray
val ColorGray3X = Color(0xFF767676)
val ColorGray4YW = Color(0xFF595959)
val ColorGray5ZW = Color(0xFF333333)


val ColorSuccess = Color(0xFF128851)

val ColorBackground = Color(0xFFEEEEEE)
val ColorLottieAnimation = Color(0xFFCBCBCB)
val ColorGrayLight = Color(0xFF999999)
val ColorGrayDark = Color(0xFF666666)
val ColorGrayMedium = Color(0xFF333333)
/**
 * The alpha byte is zero, so this draws as fully transparent.
 */
val ColorTransparent = Color(0x00000000)
val ColorBlack30 = Color(0x4D000000)
val ColorBlack50 = Color(0x80000000)
val ColorNavigationBackground = Color(0xFF2D3138)
val ColorGray02 = Color(0xFFCCCCCC)
val ColorGray09 = Color(0xFFDBDBDB)


val ColorGray10 = Color(0xFF1A1A1A)
val ColorGray11 = Color(0xFFB8B8B8)
