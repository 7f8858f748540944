/*
 * Callback that opens a modal; the title and description may each be null.
 */
package com.selvalix.play.helper

interface IDialogInfoCallback {
    fun onOpenModal(title: String?, description: String?)
}
