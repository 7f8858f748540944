/*
 * Describes one progress item by its id and two display flags.
 */
package com.selvalix.play.ui.sprintnative

interface IProgressable {
    val id: String
    val selected: Boolean
    val focused: Boolean
}
