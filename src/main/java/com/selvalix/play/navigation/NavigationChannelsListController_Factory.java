/*
 * Produces NavigationChannelsListController objects from a ChannelListActivity, an
 * AnalyticsManager and a SprintDetailRepository supplied through providers. Building the factory
 * with the constructor or create only stores the providers, and nothing is resolved until get
 * runs. get then fetches all three and hands them to newInstance, so every call yields a new
 * controller bound to whatever activity the activity provider returns at that moment.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.ChannelListActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationChannelsListController_Factory implements Factory<NavigationChannelsListController> {
  private final Provider<ChannelListActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  public NavigationChannelsListController_Factory(Provider<ChannelListActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationChannelsListController_Factory create(
      Provider<ChannelListActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationChannelsListController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  /**
   * Builds the controller straight from resolved values, for callers that already hold the
   * activity, analytics manager and repository without providers.
   */
  public static NavigationChannelsListController newInstance(ChannelListActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationChannelsListController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationChannelsListController get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
