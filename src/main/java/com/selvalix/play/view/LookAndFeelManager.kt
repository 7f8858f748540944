/*
 * Resolves theme colors at runtime: a handful of known resource colors are swapped for custom hex
 * strings when present, and otherwise come back as the resource color made fully opaque. Views
 * call chooseColor as the entry point, stateList builds on it, and the three per-role getters
 * share one fallback pattern.
 */
package com.selvalix.play.view

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.selvalix.play.R
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import javax.inject.Inject
import timber.log.Timber

class LookAndFeelManager
@Inject
constructor(
    private val app: Application,
    private val sharedPreferences: SharedPreferences
) {

    // Reads sharedPreferences on every access, so a newly stored primary color applies on the next
    // lookup; the initial null is never returned by the getter.
    private var customPrimaryColor: String? = null
        get() = sharedPreferences.primaryColor


    private var customSecondaryColor: String? = null
    private var customNavigationBackgroundColor: String? = null


    // Drops the alpha byte and re-parses as #RRGGBB, which yields an opaque color: 0x80FF0000
    // becomes "#FF0000" and then 0xFFFF0000.
    private fun convertColor(color: Int) = Color.parseColor(String.format("#%06X", 0xFFFFFF and color))

    fun chooseColor(color: Int): Int {
        var finalColor = color
        // Matching is by resolved ARGB value, so any resource resolving to the same value is
        // remapped too; a color matching none comes back unchanged.
        if (color == ContextCompat.getColor(app, R.color.primaryColor) ||
            color == ContextCompat.getColor(app, R.color.colorPrimary) ||
            color == ContextCompat.getColor(app, R.color.colorAccent) ||
            color == ContextCompat.getColor(app, R.color.primaryLightColor)) {
            finalColor = primaryColor()
        }
        else if (color == ContextCompat.getColor(app, R.color.secondaryColor)) {
            finalColor = secondaryColor()
        }
        else if (color == ContextCompat.getColor(app, R.color.colorNavBG)) {
            finalColor = navigationBackgroundColor()
        }
        Timber.d("View color: %s", finalColor)
        return finalColor
    }

    fun navigationBackgroundColor() =
        if (customNavigationBackgroundColor.isNullOrBlank())
            convertColor(ContextCompat.getColor(app, R.color.colorNavBG))
        else
            Color.parseColor(customNavigationBackgroundColor)

    // A null or blank custom value falls back to the resource; otherwise the string goes to
    // Color.parseColor, which throws on text it cannot parse.
    fun primaryColor() =
        if (customPrimaryColor.isNullOrBlank())
            convertColor(ContextCompat.getColor(app, R.color.primaryColor))
        else
            Color.parseColor(customPrimaryColor)

    fun secondaryColor() =
        if (customSecondaryColor.isNullOrBlank())
            convertColor(ContextCompat.getColor(app, R.color.secondaryColor))
        else
            Color.parseColor(customSecondaryColor)

    fun stateList(color: Int) : IntArray {
        val mainColor = chooseColor(color)
        // The second entry is the same color at alpha 128 of 255, about half transparent.
        return intArrayOf(mainColor, ColorUtils.setAlphaComponent(mainColor, 128))
    }
}
