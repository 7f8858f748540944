/*
 * Supplies AnalyticsManager by calling AppModule.provideAnalyticsManager with five dependencies.
 * An instance keeps the module and one Provider per dependency. Each get() pulls a value from
 * every provider in parameter order and passes them to the static provideAnalyticsManager, which
 * calls the module method and rejects a null result. The factory stores no result, so each get()
 * builds anew unless the component wraps it in a caching provider.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsManager from AppModule.provideAnalyticsManager(app, executors, dbManager,
 * credentialsManager, configuration).
 */
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  /**
   * Module instance whose provideAnalyticsManager method does the actual construction.
   */
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<AppExecutors> executorsProvider;

  /**
   * Typed as DBManager<PlayDb> to match the module method's parameter exactly.
   */
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider<Application> appProvider, Provider<AppExecutors> executorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.executorsProvider = executorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Dependencies are resolved only here, not when the factory is created, so any provider that
    // builds objects does so on this call.
    return provideAnalyticsManager(module, appProvider.get(), executorsProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get());
  }

  /**
   * Static creator used by the component; it stores the providers without invoking them.
   */
  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<Application> appProvider, Provider<AppExecutors> executorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, appProvider, executorsProvider, dbManagerProvider, credentialsManagerProvider, configurationProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AppModule instance, Application app,
      AppExecutors executors, DBManager<PlayDb> dbManager, CredentialsManager credentialsManager,
      Configuration configuration) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(app, executors, dbManager, credentialsManager, configuration));
  }
}
