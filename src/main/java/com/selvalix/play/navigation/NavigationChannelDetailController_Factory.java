/*
 * Produces NavigationChannelDetailController objects from a ChannelDetailActivity, an
 * AnalyticsManager and a SprintDetailRepository held as providers. The constructor and create just
 * keep the three providers. get resolves them and passes the values, in activity, analytics,
 * repository order, to newInstance, which calls the controller constructor. Each get therefore
 * returns a fresh controller, while whether the activity or repository objects are shared depends
 * on what the providers return.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.ChannelDetailActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationChannelDetailController_Factory implements Factory<NavigationChannelDetailController> {
  private final Provider<ChannelDetailActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  public NavigationChannelDetailController_Factory(Provider<ChannelDetailActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationChannelDetailController_Factory create(
      Provider<ChannelDetailActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationChannelDetailController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  public static NavigationChannelDetailController newInstance(ChannelDetailActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationChannelDetailController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationChannelDetailController get() {
    // The three provider calls run left to right, so if the activity provider throws, the
    // analytics and repository lookups never happen and no controller is built.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
