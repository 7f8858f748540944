/*
 * Callback invoked when a sprint is tapped; the sprint passed may be null.
 */
package com.selvalix.play.helper

import commons.mobile.selvalix.com.model.vo.SprintView

interface ISprintClickCallback {
    fun onSprintClick(sprint: SprintView?)
}
