package com.selvalix.play.helper

import androidx.annotation.ColorRes

/**
 * Toolbar colours, all given as colour resource ids, not ARGB values.
 */
interface IToolbarDefaultStylable {

    @get:ColorRes
    val fontColor: Int

    @get:ColorRes
    val iconColor: Int

    @ColorRes
    fun backgroundColor(): Int
}
