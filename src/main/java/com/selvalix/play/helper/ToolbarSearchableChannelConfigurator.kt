/*
 * Derives search view behavior from whether a query is present: with no query the view starts
 * iconified, and with a query it starts expanded and requests focus.
 */
package com.selvalix.play.helper

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ToolbarSearchableChannelConfigurator(private var query: CharSequence?) : IToolbarSearchableStyle {

    override fun getIconifiedByDefault(): Boolean {
        return query == null
    }

    override fun getRequestFocus(): Boolean {
        return query != null
    }

    fun setQuery(query: CharSequence) {
        this.query = query
    }
}
