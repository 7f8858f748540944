/*
 * Binds the shared sprint navigation to SprintListActivity for injection. It adds no behaviour, so
 * it inherits the state-based choice between native and detail screens.
 */
package com.selvalix.play.navigation

import com.selvalix.play.activities.SprintListActivity

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import javax.inject.Inject

/**
 * activity is kept as a public property typed as SprintListActivity, while the superclass holds
 * the same object as a plain AppCompatActivity.
 */
class NavigationSprintDetailController @Inject constructor(
        val activity: SprintListActivity,
        analyticsManager: AnalyticsManager,
        sprintDetailRepository: SprintDetailRepository)
    : NavigationSprint(activity, analyticsManager, sprintDetailRepository)
