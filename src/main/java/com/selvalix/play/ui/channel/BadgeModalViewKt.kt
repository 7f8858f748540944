/*
 * Shows one badge's details in a modal dialog: a centred, scrollable column holding the badge
 * image, its name and its description. BadgeModalView draws nothing when it gets no badge status.
 * Otherwise it passes DialogView a box that is at most 500 dp tall and contains a LazyColumn. The
 * title and description helpers draw their text only when it is non-null, so a missing field
 * simply leaves the list. openDialog and onDismissRequest go straight to DialogView, which
 * controls when the dialog shows and how it is dismissed.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.CircleImageView
import com.selvalix.play.ui.components.DialogView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorGrayDark
import com.selvalix.play.ui.theme.fonts

import commons.mobile.selvalix.com.model.vo.BadgeStatus

@Composable
fun BadgeModalDescription(text: String?, modifier: Modifier = Modifier) {
    // A null description emits nothing, so no blank gap is left, and the padding from the caller's
    // modifier is dropped with it.
    text?.let {
        Text(
            text = it,
            modifier = modifier,
            color = ColorGrayDark,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fonts,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun BadgeModalTitle(title: String?, modifier: Modifier = Modifier) {
    // The title stops at two lines and ends with an ellipsis, while the description wraps without
    // a limit.
    title?.let {
        Text(
            text = it,
            modifier = modifier,
            color = ColorBlack,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fonts,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun BadgeModalView(openDialog: Boolean, onDismissRequest: () -> Unit, badgeStatus: BadgeStatus?) {
    // With a null status no dialog is composed at all, even when openDialog is true.
    badgeStatus?.let {
        DialogView(openDialog, onDismissRequest) {
            // The 500 dp height cap keeps the dialog bounded, so longer content scrolls inside the
            // LazyColumn instead of making the dialog taller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        max = 500.dp,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                LazyColumn(
                    modifier = Modifier.align(Alignment.TopCenter),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This spacer puts 24 dp above the image, because the column itself has no top
                    // padding.
                    item {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // Only obtained == true passes the URL, so false and null are both treated as
                    // locked; a null name is passed as an empty string.
                    item {
                        // Locked badges show the fallback drawable instead of their image
                        CircleImageView(
                            if (badgeStatus.obtained == true) badgeStatus.imageUrl else null,
                            badgeStatus.name ?: "",
                            R.drawable.badge_locked_s,
                            96.dp,
                        )
                    }
                    item {
                        BadgeModalTitle(
                            title = badgeStatus.name,
                            modifier = Modifier.padding(
                                start = 32.dp,
                                top = 26.dp,
                                end = 32.dp,
                            ),
                        )
                    }
                    // The 24 dp bottom padding here is the only space below the content, so it
                    // goes away when the description is null.
                    item {
                        BadgeModalDescription(
                            text = badgeStatus.description,
                            modifier = Modifier.padding(
                                start = 32.dp,
                                top = 26.dp,
                                end = 32.dp,
                                bottom = 24.dp,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds a sample obtained badge inside PlayTheme so the dialog is drawn with an image URL, a
 * title and a description.
 */
@Composable
fun BadgeModalViewPreview() {
    PlayTheme {
        BadgeModalView(
            openDialog = true,
            onDismissRequest = {},
            badgeStatus = BadgeStatus(
                "uifyh",
                "El más rápidito",
                "lorem ipsum",
                "Lorem ipsum",
                "https://cdn.example/images/badge.png",
                true,
            ),
        )
    }
}
