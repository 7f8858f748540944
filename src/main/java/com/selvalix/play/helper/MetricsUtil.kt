package com.selvalix.play.helper

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Utils to be used with display related objects
 *
 */
object MetricsUtil {

    /**
     * Convert dp to pixels. Use the display metrics of the
     * used resources
     */

    fun convertDpToPixel(dp: Float, context: Context?): Float {

        // A null context falls back to the system resources, which carry the default display's
        // metrics.
        val resources = context?.resources ?: Resources.getSystem()
        val densityDpi = resources.displayMetrics.densityDpi

        // DENSITY_DEFAULT is 160, so at 480 dpi 10 dp gives 30 px.
        return dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    /**
     * Convert pixels to dp. Use the display metrics of the
     * used resources
     */

    fun convertPixelsToDp(px: Float, context: Context?): Float {

        val resources = context?.resources ?: Resources.getSystem()
        val densityDpi = resources.displayMetrics.densityDpi

        return px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }
}
