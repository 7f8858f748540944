/*
 * Produces TrainingFavoriteRepository instances for Dagger from four providers: executors, the
 * REST API manager, the PlayDb database manager and the credentials manager. The factory holds
 * only the providers. get() fetches one value from each and passes them through newInstance() to
 * the constructor, so every call returns a fresh repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingFavoriteRepository_Factory implements Factory<TrainingFavoriteRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public TrainingFavoriteRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public TrainingFavoriteRepository get() {
    // Providers are asked in argument order, executors first and credentials manager last, on each
    // call rather than once.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get());
  }

  public static TrainingFavoriteRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new TrainingFavoriteRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, taking already built dependencies in the
   * same order as get() supplies them.
   */
  public static TrainingFavoriteRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager) {
    return new TrainingFavoriteRepository(appExecutors, apiRestManager, dbManager, credentialsManager);
  }
}
