/*
 * Supplies LookAndFeelManager instances built from an Application and a preferences helper. The
 * providers are held until get() resolves both and forwards them to newInstance, which calls the
 * LookAndFeelManager constructor.
 */
package com.selvalix.play.view;

import android.app.Application;

import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a LookAndFeelManager from the Application and the SharedPreferences class in
 * commons.mobile.selvalix.com.services.utils, not android.content.SharedPreferences.
 */
public final class LookAndFeelManager_Factory implements Factory<LookAndFeelManager> {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LookAndFeelManager_Factory(
      Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LookAndFeelManager get() {
    // Resolves the application before the preferences on every call, and always returns a newly
    // constructed manager. Whether that manager is shared depends on how the binding is scoped
    // elsewhere.
    return newInstance(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static LookAndFeelManager_Factory create(
      Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LookAndFeelManager_Factory(appProvider, sharedPreferencesProvider);
  }

  /**
   * Use this to construct the manager directly when the Application and preferences are already in
   * hand, without going through providers.
   */
  public static LookAndFeelManager newInstance(Application app,
      SharedPreferences sharedPreferences) {
    return new LookAndFeelManager(app, sharedPreferences);
  }
}
