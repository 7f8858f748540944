package com.selvalix.play.ui.channel

import androidx.compose.material.ScaffoldState

import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the message in a snackbar when the request status is an error.
 */
internal fun ChannelDetailViewEffect(
    requestStatus: Resource<Boolean>?,
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
    message: String
) {
        // A null status or any status other than ERROR shows nothing.
        if (requestStatus?.status == Status.ERROR) {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in the given scope
            // instead of blocking the caller.
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(message = message)
            }
        }
}
