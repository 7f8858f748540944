/*
 * Supplies CredentialsManager by calling AppModule.provideCredentialsManager with the application
 * and AppExecutors. get() reads both providers and passes their values to the static helper, which
 * rejects a null return.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CredentialsManager from AppModule.provideCredentialsManager(app, executors).
 */
public final class AppModule_ProvideCredentialsManagerFactory implements Factory<CredentialsManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<AppExecutors> executorsProvider;

  public AppModule_ProvideCredentialsManagerFactory(AppModule module,
      Provider<Application> appProvider, Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public CredentialsManager get() {
    // Providers are read on each call; any caching of the manager happens outside this factory.
    return provideCredentialsManager(module, appProvider.get(), executorsProvider.get());
  }

  /**
   * Stores the module and providers; nothing is resolved until get().
   */
  public static AppModule_ProvideCredentialsManagerFactory create(AppModule module,
      Provider<Application> appProvider, Provider<AppExecutors> executorsProvider) {
    return new AppModule_ProvideCredentialsManagerFactory(module, appProvider, executorsProvider);
  }

  public static CredentialsManager provideCredentialsManager(AppModule instance, Application app,
      AppExecutors executors) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsManager(app, executors));
  }
}
