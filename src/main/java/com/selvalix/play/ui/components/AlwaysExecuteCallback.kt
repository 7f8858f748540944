/*
 * Coil image painter execute callback that returns true for any pair of snapshots, so the painter
 * always runs its image request.
 */
package com.selvalix.play.ui.components

import coil.compose.ImagePainter

/**
 * Always execute callback.
 */
internal object AlwaysExecuteCallback : ImagePainter.ExecuteCallback {
    override fun invoke(
        previous: ImagePainter.Snapshot?,
        current: ImagePainter.Snapshot
    ): Boolean {
        return true
    }
}
