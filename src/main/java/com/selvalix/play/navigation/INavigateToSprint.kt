/*
 * Contract for screens that open a sprint, given the sprint and a label for where the request came
 * from.
 */
package com.selvalix.play.navigation

import commons.mobile.selvalix.com.model.vo.SprintView

interface INavigateToSprint {
    fun navigateToSprint(sprint: SprintView?,from : String)
}
