/*
 * Declares a single close callback that any dialog listener can implement.
 */
package com.selvalix.play.dialog

@Suppress("Unused")
interface OnDialogClosed {
    fun onClose()
}
