/*
 * Supplies a UserManager by resolving four inputs, the Application, a DBManager over PlayDb, a
 * CredentialsManager and an ApiRestManager, and passing them to AppModule.provideUserManager.
 * Providers are only stored at construction and read on every get(), so each call receives
 * whatever instances the providers hand out at that moment. The static provideUserManager is the
 * shared last step and rejects a null result.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.selvalix.play.manager.UserManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  public AppModule_ProvideUserManagerFactory(AppModule module, Provider<Application> appProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
  }

  @Override
  public UserManager get() {
    // Order must match provideUserManager's parameters: appProvider feeds app, dbManagerProvider
    // feeds manager, credentialsManagerProvider feeds managerCredentials, then
    // apiRestManagerProvider; the names differ between the two sides, so check the positions when
    // editing.
    return provideUserManager(module, appProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), apiRestManagerProvider.get());
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      Provider<Application> appProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, appProvider, dbManagerProvider, credentialsManagerProvider, apiRestManagerProvider);
  }

  public static UserManager provideUserManager(AppModule instance, Application app,
      DBManager<PlayDb> manager, CredentialsManager managerCredentials,
      ApiRestManager apiRestManager) {
    // Values are forwarded unchanged and in the same order; a null UserManager from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(app, manager, managerCredentials, apiRestManager));
  }
}
