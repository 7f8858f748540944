package com.selvalix.play.ui.sprint

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.selvalix.play.R
import com.selvalix.play.ui.theme.ColorGray3X

/**
 * Padding adds 16dp on each side and 8dp above and below, so the icon takes its drawable size plus
 * 32dp by 16dp. The drawable is always tinted ColorGray3X.
 */
val CarouselRowCellChevronIcon : @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.chevron_right),
        contentDescription = "more",
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colorFilter = ColorFilter.tint(ColorGray3X)
    )
}
