/*
 * Builds ExecutionDataReaderFactory objects on demand through Dagger's Factory interface: create
 * wraps the application and preferences providers, and each get call asks both providers for a
 * value and passes the pair through newInstance to the constructor.
 */
package com.selvalix.play.services;

import android.app.Application;

import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionDataReaderFactory_Factory implements Factory<ExecutionDataReaderFactory> {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExecutionDataReaderFactory_Factory(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call constructs a new ExecutionDataReaderFactory, and the application is requested before
   * the preferences; whether repeated calls receive the same two values is up to the providers.
   */
  @Override
  public ExecutionDataReaderFactory get() {
    return newInstance(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ExecutionDataReaderFactory_Factory create(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExecutionDataReaderFactory_Factory(appProvider, sharedPreferencesProvider);
  }

  public static ExecutionDataReaderFactory newInstance(Application app,
      SharedPreferences sharedPreferences) {
    return new ExecutionDataReaderFactory(app, sharedPreferences);
  }
}
