/*
 * Value holder for IProgressable, with equality over all three fields.
 */
package com.selvalix.play.ui.sprintnative

data class Progressable(override val id: String, override val selected: Boolean, override val focused: Boolean)
    : IProgressable
