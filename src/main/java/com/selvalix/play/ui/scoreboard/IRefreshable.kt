/*
 * Declares a single no-argument refresh call for implementers to provide.
 */
package com.selvalix.play.ui.scoreboard

interface IRefreshable {
    fun refresh()
}
