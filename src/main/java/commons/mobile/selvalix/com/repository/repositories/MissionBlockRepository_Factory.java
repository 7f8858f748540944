/*
 * Builds MissionBlockRepository instances for Dagger from two providers, executors and the PlayDb
 * database manager. get() resolves both and passes them to newInstance, so each get() call gives a
 * new repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionBlockRepository_Factory implements Factory<MissionBlockRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Stores both providers without checks; a null one throws a NullPointerException when get()
   * runs.
   */
  public MissionBlockRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MissionBlockRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new MissionBlockRepository_Factory(appExecutorsProvider, dbManagerProvider);
  }

  /**
   * Lets a caller that already holds both values build the repository without providers.
   */
  public static MissionBlockRepository newInstance(AppExecutors appExecutors,
      DBManager<PlayDb> dbManager) {
    return new MissionBlockRepository(appExecutors, dbManager);
  }

  @Override
  public MissionBlockRepository get() {
    // The executors provider is called before the database provider; if either throws, no
    // repository is created.
    return newInstance(appExecutorsProvider.get(), dbManagerProvider.get());
  }
}
