/*
 * Tints a Toolbar's icons, menu item drawables, title, subtitle and overflow icon with one color.
 * colorizeToolbar walks the toolbar's direct children. It applies a multiply color filter to image
 * buttons and to the compound drawables of action menu items. It then sets the title colors and
 * registers a one-shot layout listener that tints the overflow icon once the window has laid out.
 * The object holds no state, and each call builds its own filter and listener.
 */
package com.selvalix.play.helper

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.DrawableCompat

@StabilityInferred(parameters = 0)
object ToolbarColorizeHelper {

    @Suppress("DEPRECATION")
    private fun removeOnGlobalLayoutListener(v: View?, listener: ViewTreeObserver.OnGlobalLayoutListener?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            v?.viewTreeObserver!!.removeGlobalOnLayoutListener(listener)
        } else {
            v?.viewTreeObserver!!.removeOnGlobalLayoutListener(listener)
        }
    }

    /**
     * The overflow icon is tinted inside a global layout callback on the window's decor view, so
     * the tint happens after the next layout pass rather than immediately.
     */
    private fun setOverflowButtonColor(activity: Activity, toolbar: Toolbar?, toolbarIconsColor: Int) {
        val decorView = activity.window.decorView as ViewGroup
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                toolbar?.overflowIcon?.let { DrawableCompat.setTint(DrawableCompat.wrap(it), toolbarIconsColor) }
                // The listener removes itself after its first call, so the tint is applied once
                // and the callback does not fire on every later layout.
                removeOnGlobalLayoutListener(decorView, this)
            }
        })
    }

    fun colorizeToolbar(toolbarView: Toolbar, toolbarIconsColor: Int, activity: Activity) {
        // MULTIPLY keeps dark pixels dark and scales light ones toward the given color: a white
        // icon pixel (255,255,255) under red (255,0,0) becomes (255,0,0).
        val colorFilter = PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode.MULTIPLY)
        val countChildren = toolbarView.childCount

        if (countChildren > 0) {
            // Inclusive range over direct children only: with three children, i takes 0, 1 and 2.
            // Nested views are reached only through the ActionMenuView branch below.
            for (i in 0..(countChildren - 1)) {
                val view = toolbarView.getChildAt(i)

                if (view is ImageButton) {
                    view.drawable.setColorFilter(colorFilter)
                }

                // Logic below based on the internal structure of the menu.
                if ((view is ActionMenuView)) {
                    val actionMenuViewCount = view.childCount
                    if (actionMenuViewCount > 0) {
                        for (j in 0..(actionMenuViewCount - 1)) {
                            val innerView = view.getChildAt(j)
                            if (innerView is ActionMenuItemView) {
                                // getCompoundDrawables returns the left, top, right and bottom
                                // slots, so this count is the number of slots, not the number of
                                // drawables present.
                                val drawablesCount: Int = innerView.getCompoundDrawables().size
                                if (drawablesCount > 0) {
                                    for (k in 0..(drawablesCount - 1)) {
                                        if (innerView.getCompoundDrawables().get(k) != null) {
                                            // The color filter is applied through the view's message queue.
                                            innerView.post(Runnable {
                                                // The drawable is looked up again by index k when
                                                // the posted runnable runs, using the k captured for
                                                // that iteration.
                                                innerView.getCompoundDrawables().get(k)
                                                    .setColorFilter(colorFilter)
                                            })
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Title and subtitle take the icon color as well
                toolbarView.setTitleTextColor(toolbarIconsColor)
                toolbarView.setSubtitleTextColor(toolbarIconsColor)

                setOverflowButtonColor(activity, toolbarView, toolbarIconsColor)
            }
        }

    }
}
