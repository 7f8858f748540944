/*
 * Tells a searchable toolbar whether its search starts iconified and whether it requests focus.
 */
package com.selvalix.play.helper

interface IToolbarSearchableStyle {

    fun getIconifiedByDefault(): Boolean

    fun getRequestFocus(): Boolean
}
