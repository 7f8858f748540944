/*
 * Renders a full-screen, vertically centred placeholder from an optional EmptyData: an animation,
 * a title, a description and an action button. EmptyScreen reads each field from data and passes
 * it to a small composable. The animation, title, description and action composables each draw
 * nothing when their value is null, so any subset of fields gives a screen with only those parts.
 * EmptyScreen builds the padding modifiers and passes them down, while each child sets its own
 * colors, font and size. The call order inside the Column sets the top-to-bottom order on screen.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorGray3X
import com.selvalix.play.ui.theme.ColorGrayLight
import com.selvalix.play.ui.theme.ColorLottieAnimation
import com.selvalix.play.ui.theme.ColorPrimaryDark
import com.selvalix.play.ui.theme.ColorSecondary
import com.selvalix.play.ui.theme.ColorTransparent
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

@Composable
fun EmptyAction(actionTitle: String?, emptyAction: (() -> Unit)?, modifier: Modifier = Modifier) {
    // Both values must be present. A title with no handler, or a handler with no title, hides the
    // button entirely.
    if (actionTitle != null && emptyAction != null) {
        val shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp)
        // Zero content padding leaves the Text's 16dp horizontal padding as the only inset. The
        // Text's explicit white color overrides the transparent content color, so the label stays
        // visible.
        Button(
            onClick = { emptyAction() },
            modifier = modifier ,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ColorPrimaryDark,
                contentColor = ColorTransparent
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The label is upper-cased, so "retry" shows as "RETRY".
            Text(
                text = actionTitle.uppercase(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                color = ColorWhite,
                fontSize = 18.sp,
                fontFamily = fonts,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun EmptyAnimation(animation: String?){
    if (animation != null) {
        // The animation is loaded by file name from the assets folder, for example
        // "animation_alert.json" in the preview. The composition stays null until it loads, and
        // progress then loops without end.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset(animation))
        val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
        // Recolors the fill reached by the key path "H2" > "Shape 1" > "Fill 1". The Compose color
        // is converted to an ARGB Int because Lottie's COLOR property takes that type.
        val dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                property = LottieProperty.COLOR,
                value = ColorLottieAnimation.toArgb(),
                "H2", "Shape 1", "Fill 1"
            )
        )
        // The animation is fixed to a 200dp square, and Fit scales it down inside that box while
        // keeping its aspect ratio.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .width(200.dp)
                .height(200.dp),
            dynamicProperties = dynamicProperties,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun EmptyDescription(description: String?, modifier: Modifier = Modifier) {
    if (description != null) {
        Text(
            text = description,
            modifier = modifier,
            color = ColorGray3X,
            fontSize = 18.sp,
            fontFamily = fonts,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun EmptyImage(){

}

@Composable
fun EmptyScreen(data: EmptyData? = null) {
    val modifier = Modifier.fillMaxHeight().fillMaxWidth()
    // Null data, or data without a background color, falls back to ColorSecondary.
    val background = data?.backgroundColor ?: ColorSecondary
    val modifierWithBackground = modifier.background(background)
    Column(modifier = modifierWithBackground, horizontalAlignment = Alignment.CenterHorizontally) {
        // This fixed 100dp top gap sits above whichever item is the first one shown.
        Spacer(Modifier.height(100.dp))
        EmptyAnimation(data?.animation)
        EmptyImage()
        // The top paddings of 10, 16 and 36dp space the items apart. An absent item takes its
        // padding with it, because its composable emits nothing.
        EmptyTitle(data?.title, modifier = Modifier.padding(top = 10.dp, start = 16.dp, end = 16.dp))
        EmptyDescription(data?.description, modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp))
        EmptyAction(data?.actionTitle, data?.action, modifier = Modifier.padding(top = 36.dp, start = 16.dp, end = 16.dp))
    }
}

@Composable
fun EmptyScreenPreview() {
    // The sample's white background replaces the ColorSecondary fallback.
    val emptyData = EmptyData(animation = "animation_alert.json", title = "Opps", description = "You have an error", backgroundColor = ColorWhite)
    PlayTheme {
        EmptyScreen(emptyData)
    }
}

@Composable
fun EmptyTitle(title: String?, modifier: Modifier = Modifier) {
    if (title != null) {
        // The title is set at 38sp bold, against 18sp for the description and the button label.
        Text(
            text = title,
            modifier = modifier,
            color = ColorGrayLight,
            fontSize = 38.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fonts,
            textAlign = TextAlign.Center
        )
    }
}
