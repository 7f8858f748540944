/*
 * A modal dialog that, while openDialog is true, shows the caller's content in a white rounded
 * card above a close button aligned to the right edge. The close button and any dismissal outside
 * the content both call the same onDismissRequest. The caller owns the open flag, so the dialog
 * disappears only when the caller sets it back to false in that callback.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selvalix.play.R
import com.selvalix.play.ui.theme.PlayTheme

@Composable
fun DialogView(
    openDialog: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    // When the flag is false, nothing is emitted and the Dialog leaves composition entirely.
    if (openDialog) {
        Dialog(
            onDismissRequest = onDismissRequest
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(16.dp)
            ) {
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f, false) measures this column after the button row and limits it to
                    // the space left over, so long content cannot push the close button out of the
                    // card. Passing false keeps short content at its natural height. Its 16dp
                    // padding adds to the card's own 16dp.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .weight(1f, false),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        content()
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Aligning to CenterEnd inside a full-width Box puts the button on the
                            // right edge, which the Row's Start arrangement alone would not do.
                            ButtonPlainView(
                                text = stringResource(id = R.string.close),
                                modifier = Modifier.align(Alignment.CenterEnd),
                                action = { onDismissRequest() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * openDialog is true here so the preview renders the dialog.
 */
@Preview(showBackground = true)
@Composable
fun DialogViewPreview() {
    PlayTheme {
        DialogView(
            openDialog = true,
            onDismissRequest = {}
        ) {
            Text("Dialog Content")

        }
    }
}
