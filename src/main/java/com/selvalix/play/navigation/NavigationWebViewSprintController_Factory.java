/*
 * Produces NavigationWebViewSprintController objects from a DetailSprintActivity, an
 * AnalyticsManager and a SprintDetailRepository delivered by providers. The constructor and create
 * keep the providers without resolving them, deferring every lookup to get. get resolves the three
 * in activity, analytics, repository order and forwards them to newInstance, the same static path
 * open to callers holding plain values, so each call returns a newly constructed controller.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.DetailSprintActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationWebViewSprintController_Factory implements Factory<NavigationWebViewSprintController> {
  private final Provider<DetailSprintActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  public NavigationWebViewSprintController_Factory(Provider<DetailSprintActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationWebViewSprintController_Factory create(
      Provider<DetailSprintActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationWebViewSprintController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  /**
   * Performs no null checks or caching; the values it receives go unchanged into the controller
   * constructor.
   */
  public static NavigationWebViewSprintController newInstance(DetailSprintActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationWebViewSprintController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationWebViewSprintController get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
