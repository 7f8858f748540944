/*
 * Applies a style to an activity's toolbar. configure installs the toolbar as the support action
 * bar with an up button that triggers back navigation, then colors its icons, background and title
 * from toolbarStyle. Style values are color resource ids, resolved through the activity's
 * resources before use. Every step does nothing when the toolbar or activity is null, and the
 * color steps also skip when toolbarStyle is unset, so toolbarStyle must be assigned before
 * configure.
 */
package com.selvalix.play.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Central class to configure Toolbar behavior.
 * Sets up the action bar, icon color, background color and title color according to the injected style.
 * @param appCompatActivity the activity hosting the toolbar
 * @param toolbar currently active toolbar (null if there is none)
 *
 * */
@StabilityInferred(parameters = 0)
open class ToolbarDecorator(val appCompatActivity: AppCompatActivity?, val toolbar: Toolbar?) {
    /**
     * Not set by the constructor; callers or subclasses assign it, and until then configure only
     * sets up the action bar.
     */
    var toolbarStyle: IToolbarDefaultStylable? = null

    private fun setTitleTextColor() {
        if (this.toolbar != null && this.appCompatActivity != null) {
            if (this.toolbarStyle == null) {
                return
            }
            // The style returns a resource id such as R.color.color_white, and Resources.getColor
            // turns it into the ARGB value the toolbar needs.
            val color =
                if (toolbarStyle?.getFontColor() == null) null else toolbarStyle!!.getFontColor()?.let {
                    this.appCompatActivity.resources.getColor(
                        it
                    )
                }
            this.toolbar.setTitleTextColor(color!!)
        }
    }

    private fun setToolbarBackgroundColor() {
        if (this.toolbar != null && this.appCompatActivity != null) {
            if (this.toolbarStyle == null) {
                return
            }
            val color =
                if (toolbarStyle?.backgroundColor() == null) null else toolbarStyle?.backgroundColor()
                    ?.let {
                        this.appCompatActivity.resources.getColor(
                            it
                        )
                    }
            this.toolbar.setBackgroundColor(color!!)
        }
    }

    protected fun configActionBar() {

        if (this.toolbar != null && this.appCompatActivity != null) {
            this.appCompatActivity.setSupportActionBar(this.toolbar)
            this.appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            this.appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(false)

            // Tapping the navigation (up) icon behaves like the back button.
            this.toolbar.setNavigationOnClickListener { view ->
                appCompatActivity?.onBackPressed()
            }
        }
    }

    /**
     * Sets toolbar style and back button
     */
    fun configure() {
        // configActionBar does not depend on toolbarStyle, while the three color steps each return
        // early without it.
        configActionBar()
        setToolbarIconColor()
        setToolbarBackgroundColor()
        setTitleTextColor()
    }

    protected fun setToolbarIconColor() {
        if (this.toolbar != null && this.appCompatActivity != null) {
            // Returns early when no icon color is defined; otherwise the resource is resolved and
            // the whole toolbar is handed to ToolbarColorizeHelper.
            if (this.toolbarStyle == null || toolbarStyle?.getIconColor() == null) {
                return
            }
            this.toolbarStyle?.getIconColor()?.let {
                ToolbarColorizeHelper.colorizeToolbar(this.toolbar,
                    this.appCompatActivity.resources.getColor(it),
                    appCompatActivity)
            }
        }
    }
}
