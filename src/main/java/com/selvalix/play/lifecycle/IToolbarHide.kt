package com.selvalix.play.lifecycle

/**
 * Marks a fragment shown without the activity's toolbar.
 */
interface IToolbarHide
