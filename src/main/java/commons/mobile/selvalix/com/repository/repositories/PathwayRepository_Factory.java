/*
 * Builds PathwayRepository instances for Dagger from four providers: executors, the REST manager,
 * the PlayDb database manager and credentials. They are stored at construction and resolved in
 * get(), which passes the values to newInstance, so every get() builds a new PathwayRepository.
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
 * Has the same four dependencies, in the same order, as RankingRepository_Factory; only the type
 * it builds differs.
 */
public final class PathwayRepository_Factory implements Factory<PathwayRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * No null checks; a null provider fails with a NullPointerException at get().
   */
  public PathwayRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static PathwayRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new PathwayRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider);
  }

  /**
   * The REST manager comes before the database manager here, the reverse of
   * LearningActionRepository_Factory's order, so the two argument lists are not interchangeable.
   */
  public static PathwayRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager) {
    return new PathwayRepository(appExecutors, apiRestManager, dbManager, credentialsManager);
  }

  @Override
  public PathwayRepository get() {
    // Providers are queried left to right; an exception in one ends the call before the
    // constructor runs.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get());
  }
}
