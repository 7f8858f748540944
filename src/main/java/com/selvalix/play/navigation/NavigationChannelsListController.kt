/*
 * Binds NavigationSprint to ChannelListActivity with nothing added, so the channel list opens
 * sprints the same way as the other NavigationSprint subclasses.
 */
package com.selvalix.play.navigation

import com.selvalix.play.activities.ChannelListActivity

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import javax.inject.Inject

class NavigationChannelsListController
@Inject constructor(private val activity: ChannelListActivity,
                    analyticsManager: AnalyticsManager,
                    sprintDetailRepository: SprintDetailRepository):
        NavigationSprint(activity,analyticsManager,sprintDetailRepository)
