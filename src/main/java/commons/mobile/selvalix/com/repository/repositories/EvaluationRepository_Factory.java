/*
 * Creates EvaluationRepository objects for injection from providers of executors, the API client
 * and the PlayDb database manager. get() asks each provider for its current value, left to right,
 * and passes them to newInstance, which calls the repository constructor, while create is a static
 * alternative to the constructor. The factory keeps only these provider references, so its result
 * depends on what the providers hand back at each call.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for EvaluationRepository from executor, API client and database manager providers.
 */
public final class EvaluationRepository_Factory
    implements Factory<EvaluationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  /**
   * Typed to DBManager<PlayDb>, so only a database manager for PlayDb can be supplied.
   */
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Only keeps the providers; resolution is deferred to get().
   */
  public EvaluationRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static EvaluationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new EvaluationRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider);
  }

  /**
   * If any provider in get() throws, this method is never reached and no repository is created.
   */
  public static EvaluationRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager) {
    return new EvaluationRepository(appExecutors, apiRestManager, dbManager);
  }

  @Override
  public EvaluationRepository get() {
    // Every call produces a separate EvaluationRepository.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get());
  }
}
