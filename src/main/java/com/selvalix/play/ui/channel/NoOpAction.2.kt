package com.selvalix.play.ui.channel

/** No-op lambda placeholder for UI actions. */
private val NoOpAction: () -> Unit = {}
