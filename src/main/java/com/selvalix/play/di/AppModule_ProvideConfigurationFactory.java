/*
 * Supplies Configuration by calling AppModule.provideConfiguration with the application and a
 * CredentialsManager taken from their providers. get() resolves both and delegates to the static
 * provideConfiguration, which rejects a null result.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Configuration from AppModule.provideConfiguration(app, credentialsManager).
 */
public final class AppModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public AppModule_ProvideConfigurationFactory(AppModule module, Provider<Application> appProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public Configuration get() {
    // The credentials manager is resolved here, so its own construction happens when the
    // configuration is first requested.
    return provideConfiguration(module, appProvider.get(), credentialsManagerProvider.get());
  }

  /**
   * Factory method used by the component; it stores the providers without calling them.
   */
  public static AppModule_ProvideConfigurationFactory create(AppModule module,
      Provider<Application> appProvider, Provider<CredentialsManager> credentialsManagerProvider) {
    return new AppModule_ProvideConfigurationFactory(module, appProvider, credentialsManagerProvider);
  }

  public static Configuration provideConfiguration(AppModule instance, Application app,
      CredentialsManager credentialsManager) {
    // NullPointerException results when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(app, credentialsManager));
  }
}
