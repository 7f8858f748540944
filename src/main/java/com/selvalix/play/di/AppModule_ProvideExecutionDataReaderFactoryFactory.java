/*
 * Creates the ExecutionDataReaderFactory by giving the Application and SharedPreferences to
 * AppModule.provideExecutionDataReaderFactory. The three fields are set once in the constructor
 * and never reassigned. One instance of this class can therefore serve repeated get() calls.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.selvalix.play.services.ExecutionDataReaderFactory;

import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExecutionDataReaderFactory from AppModule.provideExecutionDataReaderFactory(application,
 * sharedPreferences).
 */
public final class AppModule_ProvideExecutionDataReaderFactoryFactory implements Factory<ExecutionDataReaderFactory> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideExecutionDataReaderFactoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ExecutionDataReaderFactory get() {
    // Each call fetches both dependencies and calls the module anew, so this class on its own does
    // not hand out one shared reader factory.
    return provideExecutionDataReaderFactory(module, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideExecutionDataReaderFactoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideExecutionDataReaderFactoryFactory(module, applicationProvider, sharedPreferencesProvider);
  }

  public static ExecutionDataReaderFactory provideExecutionDataReaderFactory(AppModule instance,
      Application application, SharedPreferences sharedPreferences) {
    // A null result from the module throws NullPointerException, so callers never receive a null
    // ExecutionDataReaderFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutionDataReaderFactory(application, sharedPreferences));
  }
}
