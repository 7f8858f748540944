/*
 * Supplies NavigationController objects tied to a MainActivity, together with an AnalyticsManager
 * and a SprintDetailRepository taken from providers. The constructor or create stores the
 * providers, and they are resolved only inside get, which forwards the three values to
 * newInstance. A new controller is constructed on every get call, and newInstance offers the same
 * construction to callers holding plain values.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.MainActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  public NavigationController_Factory(Provider<MainActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationController_Factory create(Provider<MainActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  public static NavigationController newInstance(MainActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationController get() {
    // Because nothing is cached, calling get twice resolves all three providers twice and returns
    // two distinct controllers, even if the providers hand back the same activity.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
