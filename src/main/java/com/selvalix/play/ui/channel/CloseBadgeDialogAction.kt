/*
 * A zero-argument callback that clears a shared Compose state flag, so whatever reads it hides the
 * badge dialog.
 */
package com.selvalix.play.ui.channel

import androidx.compose.runtime.MutableState

/**
 * Closes the badge dialog.
 */
internal class CloseBadgeDialogAction(private val openBadgeDialog: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        // Writing this state causes its Compose readers to recompose.
        openBadgeDialog.value = false
    }
}
