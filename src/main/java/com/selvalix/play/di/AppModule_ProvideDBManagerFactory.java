/*
 * Supplies DBManager<PlayDb> by calling AppModule.provideDBManager with the application, a
 * CredentialsManager and a Configuration. Each get() resolves the three providers in that order
 * and hands the values to the static provideDBManager, which calls the module method and rejects
 * null. Requesting the database manager therefore also resolves the credentials manager and
 * configuration bindings.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DBManager from AppModule.provideDBManager(app, credentialsManager, configuration).
 */
public final class AppModule_ProvideDBManagerFactory implements Factory<DBManager<PlayDb>> {
  /**
   * Module whose provideDBManager method builds the database manager.
   */
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public AppModule_ProvideDBManagerFactory(AppModule module, Provider<Application> appProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DBManager<PlayDb> get() {
    // The credentials manager is resolved before the configuration, following the parameter order
    // of the module method.
    return provideDBManager(module, appProvider.get(), credentialsManagerProvider.get(), configurationProvider.get());
  }

  /**
   * Used by the component to wire the factory; the providers are stored, not invoked.
   */
  public static AppModule_ProvideDBManagerFactory create(AppModule module,
      Provider<Application> appProvider, Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new AppModule_ProvideDBManagerFactory(module, appProvider, credentialsManagerProvider, configurationProvider);
  }

  public static DBManager<PlayDb> provideDBManager(AppModule instance, Application app,
      CredentialsManager credentialsManager, Configuration configuration) {
    // NullPointerException is thrown when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDBManager(app, credentialsManager, configuration));
  }
}
