/*
 * Sprint navigation for ChannelDetailActivity, with all behaviour coming from NavigationSprint;
 * the activity, analytics manager and sprint detail repository are passed straight through to it.
 */
package com.selvalix.play.navigation

import com.selvalix.play.activities.ChannelDetailActivity

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import javax.inject.Inject

class NavigationChannelDetailController
@Inject constructor(activity: ChannelDetailActivity,
                    analyticsManager: AnalyticsManager,
                    sprintDetailRepository: SprintDetailRepository) :
        NavigationSprint(activity,analyticsManager,sprintDetailRepository)
