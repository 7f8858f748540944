package com.selvalix.play.ui.channel

import androidx.compose.runtime.MutableState

/**
 * Closes the dialog shown for a locked pathway resource.
 */
internal class CloseResourceLockedDialogAction(
    private val openPathwayResourceLockedDialog: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Only ever writes false, so it never opens the dialog.
        openPathwayResourceLockedDialog.value = false
    }
}
