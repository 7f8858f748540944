/*
 * Supplies the default channel toolbar style: the secondary color resource as background, and the
 * white color resource for both title text and icons.
 */
package com.selvalix.play.helper

import androidx.compose.runtime.internal.StabilityInferred
import com.selvalix.play.R

@StabilityInferred(parameters = 0)
class ToolbarDefaultChannelConfiguration : IToolbarDefaultStylable {
    override fun backgroundColor(): Int {
        return R.color.secondaryColor
    }

    override fun getFontColor(): Int {
        return R.color.color_white
    }

    override fun getIconColor(): Int {
        return R.color.color_white
    }
}
