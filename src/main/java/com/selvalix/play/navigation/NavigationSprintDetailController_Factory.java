/*
 * Produces NavigationSprintDetailController objects whose activity is a SprintListActivity, joined
 * with an AnalyticsManager and a SprintDetailRepository from providers. The constructor and create
 * only record the three providers. get resolves each one and hands the values to newInstance,
 * which calls the controller constructor. Every get call therefore yields a fresh controller, and
 * the activity it holds is whichever SprintListActivity the provider returns at that time.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.SprintListActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSprintDetailController_Factory implements Factory<NavigationSprintDetailController> {
  private final Provider<SprintListActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  public NavigationSprintDetailController_Factory(Provider<SprintListActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationSprintDetailController_Factory create(
      Provider<SprintListActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationSprintDetailController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  public static NavigationSprintDetailController newInstance(SprintListActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationSprintDetailController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationSprintDetailController get() {
    // Providers are queried left to right, activity first, so an exception from any provider
    // aborts the call before the later lookups run and before any controller is built.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
