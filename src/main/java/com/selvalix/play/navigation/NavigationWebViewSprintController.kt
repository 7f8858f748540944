/*
 * Binds the shared sprint navigation to DetailSprintActivity for injection. It inherits every
 * method unchanged, including the state-based choice in navigateToSprint, so a sprint opened from
 * here may open the native screen.
 */
package com.selvalix.play.navigation

import com.selvalix.play.activities.DetailSprintActivity

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import javax.inject.Inject

class NavigationWebViewSprintController @Inject constructor(activity : DetailSprintActivity,
                                                            analyticsManager: AnalyticsManager,
                                                            sprintDetailRepository: SprintDetailRepository)
    : NavigationSprint(activity, analyticsManager, sprintDetailRepository)
