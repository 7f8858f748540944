/*
 * Builds RankingRepository instances for Dagger from four providers: executors, the REST manager,
 * the PlayDb database manager and credentials. The constructor or create only stores them. get()
 * resolves all four and hands them to newInstance, so each call returns a new RankingRepository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Mirrors PathwayRepository_Factory field for field, so a change to one wiring is not applied to
 * the other automatically.
 */
public final class RankingRepository_Factory implements Factory<RankingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Takes the providers as given; a null provider only fails when get() dereferences it.
   */
  public RankingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static RankingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new RankingRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider);
  }

  /**
   * Direct path for callers that already hold the four values; the order must stay executors, REST
   * manager, database manager, credentials.
   */
  public static RankingRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager) {
    return new RankingRepository(appExecutors, apiRestManager, dbManager, credentialsManager);
  }

  @Override
  public RankingRepository get() {
    // Providers are called in parameter order; if one throws, the remaining ones are not called
    // and no repository is built.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get());
  }
}
