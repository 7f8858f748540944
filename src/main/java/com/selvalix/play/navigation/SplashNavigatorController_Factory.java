/*
 * Supplies SplashNavigatorController objects built around a SplashActivity from a single provider.
 * The constructor and create only store the provider, and get resolves it and passes the activity
 * to newInstance, constructing a new controller on every call.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigatorController_Factory implements Factory<SplashNavigatorController> {
  private final Provider<SplashActivity> activityProvider;

  public SplashNavigatorController_Factory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static SplashNavigatorController_Factory create(Provider<SplashActivity> activityProvider) {
    return new SplashNavigatorController_Factory(activityProvider);
  }

  public static SplashNavigatorController newInstance(SplashActivity activity) {
    return new SplashNavigatorController(activity);
  }

  @Override
  public SplashNavigatorController get() {
    return newInstance(activityProvider.get());
  }
}
