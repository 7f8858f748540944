/*
 * Creates NavigationCommentsListController objects that combine a CommentsListActivity with an
 * AnalyticsManager and a SprintDetailRepository. The three providers are fixed at construction
 * through the constructor or create and are read only when get is called. get resolves them in
 * declaration order and forwards the results to newInstance, which invokes the controller
 * constructor, so repeated get calls produce separate controllers.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.CommentsListActivity;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationCommentsListController_Factory implements Factory<NavigationCommentsListController> {
  private final Provider<CommentsListActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  /**
   * Keeps references to the providers only; calling a provider here would resolve the activity
   * before it is needed, so every lookup waits for get.
   */
  public NavigationCommentsListController_Factory(Provider<CommentsListActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sprintDetailRepositoryProvider = sprintDetailRepositoryProvider;
  }

  public static NavigationCommentsListController_Factory create(
      Provider<CommentsListActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SprintDetailRepository> sprintDetailRepositoryProvider) {
    return new NavigationCommentsListController_Factory(activityProvider, analyticsManagerProvider, sprintDetailRepositoryProvider);
  }

  public static NavigationCommentsListController newInstance(CommentsListActivity activity,
      AnalyticsManager analyticsManager, SprintDetailRepository sprintDetailRepository) {
    return new NavigationCommentsListController(activity, analyticsManager, sprintDetailRepository);
  }

  @Override
  public NavigationCommentsListController get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), sprintDetailRepositoryProvider.get());
  }
}
