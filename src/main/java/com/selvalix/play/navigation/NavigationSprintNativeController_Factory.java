/*
 * Builds NavigationSprintNativeController objects from a DetailSprintNativeActivity, an
 * AnalyticsManager and a SprintDetailRepository held behind providers. The providers are stored at
 * construction, through either the constructor or create, and none of them is touched until get.
 * get resolves all three and passes them to newInstance, so each call produces a separate
 * controller. newInstance also serves callers that already have the three objects.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.DetailSprintNativeActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSprintNativeController_Factory implements Factory<NavigationSprintNativeController> {
  private final Provider<DetailSprintNativeActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  /**
   * All three providers are kept as given; a null provider is stored without complaint and only
   * fails, with a NullPointerException, when get calls it.
   */
  public NavigationSprintNativeController_Factory(
      Provider<DetailSprintNativeActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationSprintNativeController_Factory create(
      Provider<DetailSprintNativeActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationSprintNativeController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  public static NavigationSprintNativeController newInstance(DetailSprintNativeActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationSprintNativeController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationSprintNativeController get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
