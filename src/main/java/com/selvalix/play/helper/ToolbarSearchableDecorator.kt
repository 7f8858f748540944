/*
 * Extends ToolbarDecorator with set-up for a SearchView placed in the toolbar menu. Callers pass
 * the menu item and an IToolbarSearchableStyle through the setters, then call configureSearchable
 * with the SearchView. That call binds the activity's searchable configuration and decides from
 * the style whether the view opens collapsed or expanded with the stored query. It then restyles
 * the view's internal parts using the font color of the inherited toolbarStyle.
 */
package com.selvalix.play.helper

import android.app.SearchManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.selvalix.play.R
import timber.log.Timber

@StabilityInferred(parameters = 0)
class ToolbarSearchableDecorator : ToolbarDecorator {
  private var mSearchView: SearchView? = null

  private var toolbarSearchableStyle: IToolbarSearchableStyle? = null

  /**
   * Written into the search field only when the searchable style asks for focus.
   */
  var query: CharSequence? = null

  private var menuItem: MenuItem? = null

  constructor(
    activity: AppCompatActivity,
    mToolbar: Toolbar,
  ) : super(activity, mToolbar)

  constructor(
    activity: AppCompatActivity,
    toolbar: Toolbar,
    query: CharSequence?,
  ) : super(activity, toolbar) {
    this.query = query
  }

  @Suppress("NAME_SHADOWING")
  private fun configureSearchViewLayout() {
    if (this.mSearchView != null) {
      // search_plate, search_edit_frame and search_src_text are view ids inside the AppCompat
      // SearchView layout, and each lookup result is null-checked before use.
      val searchPlate =
        if (mSearchView == null) null else mSearchView!!.findViewById<View>(R.id.search_plate)
      val context = this.appCompatActivity?.applicationContext
      if (context != null && searchPlate != null) {
        searchPlate.setBackgroundColor(
          ContextCompat.getColor(context, android.R.color.transparent)
        )
      }
      val searchEditFrame =
        (if (mSearchView == null) null else mSearchView!!.findViewById<View>(R.id.search_edit_frame))
          as? LinearLayout
      val params =
        (if (searchEditFrame == null) null else searchEditFrame.layoutParams)
          as? LinearLayout.LayoutParams
      params?.leftMargin = 0
      val searchTextView: AutoCompleteTextView? =
        if (mSearchView != null) (mSearchView!!.findViewById(R.id.search_src_text))
        else null
      val style = toolbarStyle
      if (style != null) {
        val fontColor = style.getFontColor()
        val iconColor = this.appCompatActivity?.resources?.getColor(fontColor)
        if (searchTextView != null) {
          if (iconColor != null) {
            searchTextView.setTextColor(iconColor)
          }
        }
      }
      // The hint uses the same font-derived color as the text; without a toolbarStyle it becomes
      // 0, which is fully transparent.
      searchTextView?.setHintTextColor(this.getIconColor())

      try {
        // The search icon field of SearchView is read by its name
        val searchField = SearchView::class.java.getDeclaredField("mSearchButton")
        searchField.isAccessible = true
        val searchIcon = searchField.get(mSearchView) as ImageView
        val pluginImage: Drawable = searchIcon.drawable
        pluginImage.setColorFilter(this.getIconColor(), PorterDuff.Mode.SRC_ATOP)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  /**
   * Resolves the style's font color resource to ARGB, falling back to 0 when there is no style or
   * no activity.
   */
  private fun getIconColor(): Int {
    return if (toolbarStyle == null) {
      0
    } else {
      val fontColor = toolbarStyle!!.getFontColor()
      val iconColor = this.appCompatActivity?.resources?.getColor(fontColor)
      iconColor ?: 0
    }
  }

  private fun setSearchViewOpen() {
    if (this.mSearchView != null && this.toolbarSearchableStyle != null) {
      val searchManager =
        this.appCompatActivity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
      this.mSearchView?.setSearchableInfo(
        searchManager?.getSearchableInfo(this.appCompatActivity?.componentName)
      )
      val iconifiedByDefault = this.toolbarSearchableStyle?.getIconifiedByDefault()
      this.mSearchView?.setIconifiedByDefault(iconifiedByDefault as Boolean)
      // An unbounded max width lets the expanded search view take all the width the toolbar gives
      // it.
      this.mSearchView?.maxWidth = Int.MAX_VALUE
      // For a style that requests focus, the menu item is pinned as always shown, the view takes
      // focus and the stored query is filled in; false means the query is not submitted.
      if (this.toolbarSearchableStyle !== null && this.toolbarSearchableStyle?.getRequestFocus()!!
      ) {
        this.menuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        this.mSearchView?.requestFocus()
        this.mSearchView?.setQuery(this.query, false)
      }
    }
  }

  /**
   * setMenuItem and setToolbarSearchableStyle must be called first. Without the style,
   * setSearchViewOpen does nothing, and without the menu item, the item is not pinned. Opening
   * runs before layout styling.
   */
  fun configureSearchable(searchView: SearchView) {
    this.mSearchView = searchView
    setSearchViewOpen()
    configureSearchViewLayout()
  }

  fun setMenuItem(menuItem: MenuItem) {
    this.menuItem = menuItem
  }

  fun setToolbarSearchableStyle(toolbarSearchableStyle: IToolbarSearchableStyle) {
    this.toolbarSearchableStyle = toolbarSearchableStyle
  }
}
