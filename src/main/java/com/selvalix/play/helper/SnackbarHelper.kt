/*
 * Queues Snackbars in one shared list so that they show one after another, and builds
 * long-duration snackbars whose text may wrap to four lines.
 */
package com.selvalix.play.helper

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.selvalix.play.R

object SnackbarHelper {

    var snackbarlist = arrayListOf<Snackbar>()

    /**
     * One callback object serves every queued snackbar; when one is dismissed it is removed and
     * the new head of the list, if any, is shown.
     */
    private val callback = object : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar?, event: Int) {
            super.onDismissed(snackbar, event)
            snackbarlist.remove(snackbar)
            snackbarlist.firstOrNull()?.show()
        }
    }

    private fun addToQueue(snackbar: Snackbar) {
        snackbar.addCallback(callback)
        // Shows at once only when the list was empty; otherwise the dismiss callback shows it
        // later, in order.
        val showNow = snackbarlist.isEmpty()
        snackbarlist.add(snackbar)
        if (showNow)
            snackbar.show()
    }

    fun clearQueue(){
        // A snackbar already on screen still runs the callback when dismissed; removing it from
        // the emptied list changes nothing.
        snackbarlist.clear()
    }

    fun createSnackbar(coordinator: CoordinatorLayout, message: String){

        val snackbar: Snackbar = Snackbar.make(
            coordinator,
            message,
            Snackbar.LENGTH_LONG
        )

        val snack = snackbar.view
        val txtView = snack.findViewById(R.id.snackbar_text) as TextView
        txtView.maxLines = 4   //Or as much as you need

        snackbar.show()
    }
}
