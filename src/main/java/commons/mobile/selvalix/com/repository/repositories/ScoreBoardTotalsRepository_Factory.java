/*
 * Builds ScoreBoardTotalsRepository instances for Dagger from two providers, executors and the
 * PlayDb database manager. get() resolves both and passes them to newInstance, so each get() call
 * returns a new repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreBoardTotalsRepository_Factory implements Factory<ScoreBoardTotalsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Both providers are stored without null checks; a null one fails only when get() calls it.
   */
  public ScoreBoardTotalsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static ScoreBoardTotalsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new ScoreBoardTotalsRepository_Factory(appExecutorsProvider, dbManagerProvider);
  }

  /**
   * Builds the repository directly from values the caller already has, skipping the providers.
   */
  public static ScoreBoardTotalsRepository newInstance(AppExecutors appExecutors,
      DBManager<PlayDb> dbManager) {
    return new ScoreBoardTotalsRepository(appExecutors, dbManager);
  }

  @Override
  public ScoreBoardTotalsRepository get() {
    // The executors provider is queried before the database provider; an exception from either
    // means no repository is returned.
    return newInstance(appExecutorsProvider.get(), dbManagerProvider.get());
  }
}
