package com.selvalix.play.ui.components

import androidx.compose.ui.focus.FocusState

/**
 * Leaves focus changes without effect; no state is read or written.
 */
internal val FocusChangeHandler = { focusState: FocusState ->
    // Focus changes are ignored
}
