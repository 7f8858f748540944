/*
 * Draws a square image, loading it from a URL through Coil and cropping it to a circle, or
 * painting a drawable resource when the URL is null. With a URL, the painter uses the image loader
 * from the current composition and AlwaysExecuteCallback. The same drawable serves as the
 * placeholder, error and fallback image.
 */
package com.selvalix.play.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.transform.CircleCropTransformation
import com.selvalix.play.R
import com.selvalix.play.ui.theme.PlayTheme

/**
 * The preview uses a fixed sample URL and a 48 dp size.
 */
@Preview
@Composable
fun CircleImageViewPreview() {
    PlayTheme {
        CircleImageView(
            imageUrl = "https://fakestoreapi.com/img/1.jpg",
            contentDescription = "",
            placeholderDrawableRes = R.drawable.placeholder_user,
            dimension = 48.dp
        )
    }
}


@Composable
fun CircleImageView(
    imageUrl: String?,
    contentDescription: String?,
    @DrawableRes placeholderDrawableRes: Int = R.drawable.placeholder_user,
    dimension: Dp
) {
    // A null URL skips Coil and paints the drawable as it is, with no circle crop applied.
    val imagePainter = if (imageUrl == null) {
        painterResource(placeholderDrawableRes)
    } else {
        val imageLoader = LocalImageLoader.current
        // The circle crop applies only to the image loaded from the URL, and crossfade blends from
        // the placeholder into the loaded image.
        rememberImagePainter(
            data = imageUrl,
            imageLoader = imageLoader,
            builder = {
                crossfade(true)
                placeholder(placeholderDrawableRes)
                transformations(CircleCropTransformation())
                error(placeholderDrawableRes)
                fallback(placeholderDrawableRes)
            },
            onExecute = AlwaysExecuteCallback
        )
    }

    // Height and width both take dimension, so a value of 48 dp gives a 48 by 48 dp image.
    Image(
        painter = imagePainter,
        contentDescription = contentDescription,
        modifier = Modifier
            .height(dimension)
            .width(dimension)
    )
}
