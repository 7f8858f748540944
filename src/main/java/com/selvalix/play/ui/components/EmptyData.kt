/*
 * Optional settings for an empty state; every field defaults to null, so callers set only what
 * they need.
 */
package com.selvalix.play.ui.components

import androidx.compose.ui.graphics.Color

data class EmptyData(
    val animation: String? = null,
    val title: String? = null,
    val description: String? = null,
    val actionTitle: String? = null,
    val action: (() -> Unit)? = null,
    val backgroundColor: Color? = null
)
