/*
 * Builds UserManager objects by drawing an Application, a DBManager over PlayDb, a
 * CredentialsManager and an ApiRestManager from four providers and handing them to the UserManager
 * constructor. create and the constructor only store the providers. get resolves all four and
 * delegates to newInstance, which can also be called directly with values already in hand. No
 * instance is cached, so every get call constructs a new UserManager.
 */
package com.selvalix.play.manager;

import android.app.Application;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Application> appProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  public UserManager_Factory(Provider<Application> appProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider) {
    this.appProvider = appProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
  }

  public static UserManager_Factory create(Provider<Application> appProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider) {
    return new UserManager_Factory(appProvider, dbManagerProvider, credentialsManagerProvider, apiRestManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a UserManager without going through
   * any provider.
   */
  public static UserManager newInstance(Application app, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager, ApiRestManager apiRestManager) {
    return new UserManager(app, dbManager, credentialsManager, apiRestManager);
  }

  @Override
  public UserManager get() {
    // Java evaluates these arguments left to right, so on each call the providers are queried in
    // the order app, database manager, credentials, API.
    return newInstance(appProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), apiRestManagerProvider.get());
  }
}
