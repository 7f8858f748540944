/*
 * A single-method functional interface, so a lambda can serve as a runnable action.
 */
package com.selvalix.play.ui.common

fun interface Command {
    fun run()
}
