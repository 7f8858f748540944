/*
 * Supplies ApiRestManager by forwarding four dependencies to AppModule.provideApiRestManager. The
 * factory holds the module and a Provider for each of the application, credentials manager,
 * configuration and language manager. get() resolves all four in that order and delegates to the
 * static helper, which also guards against a null return.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.LangManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiRestManager from AppModule.provideApiRestManager(app, credentialsManager,
 * configuration, langManager).
 */
public final class AppModule_ProvideApiRestManagerFactory implements Factory<ApiRestManager> {
  /**
   * Receiver of the provideApiRestManager call.
   */
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<LangManager> langManagerProvider;

  public AppModule_ProvideApiRestManagerFactory(AppModule module, Provider<Application> appProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider, Provider<LangManager> langManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
    this.langManagerProvider = langManagerProvider;
  }

  @Override
  public ApiRestManager get() {
    // Each call pulls fresh values from the providers; the factory keeps no result itself.
    return provideApiRestManager(module, appProvider.get(), credentialsManagerProvider.get(), configurationProvider.get(), langManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static AppModule_ProvideApiRestManagerFactory create(AppModule module,
      Provider<Application> appProvider, Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider, Provider<LangManager> langManagerProvider) {
    return new AppModule_ProvideApiRestManagerFactory(module, appProvider, credentialsManagerProvider, configurationProvider, langManagerProvider);
  }

  public static ApiRestManager provideApiRestManager(AppModule instance, Application app,
      CredentialsManager credentialsManager, Configuration configuration, LangManager langManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiRestManager(app, credentialsManager, configuration, langManager));
  }
}
