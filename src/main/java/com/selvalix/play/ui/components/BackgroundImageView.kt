/*
 * Fills its parent with a cropped background image. When a URL is given, the image is loaded
 * through Coil; otherwise a local drawable placeholder is shown.
 */
package com.selvalix.play.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberImagePainter
import coil.size.Scale
import com.selvalix.play.R

@Composable
fun BackgroundImageView(
    imageUrl: String?,
    contentDescription: String?,
    @DrawableRes placeholderDrawableRes: Int = R.drawable.placeholder_sprint_thumbnail
) {

    // A null URL skips Coil entirely. For a non-null URL, the same drawable also serves as the
    // placeholder, error and fallback image, so a failed load still shows it.
    val painter = when (imageUrl) {
        null -> painterResource(id = placeholderDrawableRes)

        else -> rememberImagePainter(
            data = imageUrl,
            // Always execute the request, whatever the previous snapshot was
            onExecute = { _, _ -> true },
            builder = {
                crossfade(true)
                placeholder(placeholderDrawableRes)
                error(placeholderDrawableRes)
                fallback(placeholderDrawableRes)
                scale(Scale.FILL)
            }
        )
    }

    // Crop scaling keeps the aspect ratio and trims overflow, so fillMaxSize never stretches the
    // picture.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
