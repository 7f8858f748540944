/*
 * Supplies a toolbar's font, icon and background colors, each as a color resource id.
 */
package com.selvalix.play.helper

import androidx.annotation.ColorRes

interface IToolbarDefaultStylable {

    @ColorRes
    fun getFontColor(): Int

    @ColorRes
    fun getIconColor(): Int

    @ColorRes
    fun backgroundColor(): Int
}
