package com.selvalix.play.helper

import commons.mobile.netexlearning.com.model.vo.SprintView

/**
 * Notified when a sprint is tapped. The sprint may be null.
 */
interface ISprintClickCallback {
    fun onSprintClick(sprint: SprintView?)
}
