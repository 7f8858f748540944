/*
 * Supplies LoginNavigationController objects built around a LoginActivity taken from a single
 * provider. The provider is stored at construction and only queried inside get, which passes the
 * activity to newInstance and so yields a new controller on every call.
 */
package com.selvalix.play.navigation;

import com.selvalix.play.activities.LoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigationController_Factory implements Factory<LoginNavigationController> {
  private final Provider<LoginActivity> activityProvider;

  public LoginNavigationController_Factory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static LoginNavigationController_Factory create(Provider<LoginActivity> activityProvider) {
    return new LoginNavigationController_Factory(activityProvider);
  }

  public static LoginNavigationController newInstance(LoginActivity activity) {
    return new LoginNavigationController(activity);
  }

  @Override
  public LoginNavigationController get() {
    return newInstance(activityProvider.get());
  }
}
