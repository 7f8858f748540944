/*
 * Supplies NavigationSprintRankingController objects that depend only on a
 * SprintRankingUserActivity obtained from one provider. The provider is stored at construction and
 * read inside get, which passes the activity to newInstance. Since nothing is cached, each get
 * call builds a new controller around whatever activity the provider returns.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.SprintRankingUserActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSprintRankingController_Factory implements Factory<NavigationSprintRankingController> {
  private final Provider<SprintRankingUserActivity> activityProvider;

  public NavigationSprintRankingController_Factory(
      Provider<SprintRankingUserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static NavigationSprintRankingController_Factory create(
      Provider<SprintRankingUserActivity> activityProvider) {
    return new NavigationSprintRankingController_Factory(activityProvider);
  }

  public static NavigationSprintRankingController newInstance(SprintRankingUserActivity activity) {
    return new NavigationSprintRankingController(activity);
  }

  @Override
  public NavigationSprintRankingController get() {
    return newInstance(activityProvider.get());
  }
}
