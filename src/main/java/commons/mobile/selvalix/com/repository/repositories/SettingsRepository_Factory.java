/*
 * Builds SettingsRepository instances for Dagger from two stored providers, one for the PlayDb
 * database manager and one for the executors. Nothing is fetched at construction; each get() asks
 * both providers again and passes the results to the constructor, so every call yields a new
 * repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SettingsRepository_Factory(
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SettingsRepository get() {
    // A null provider field surfaces here as a NullPointerException, not when the factory is
    // constructed.
    return newInstance(dbManagerProvider.get(), appExecutorsProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SettingsRepository_Factory(dbManagerProvider, appExecutorsProvider);
  }

  public static SettingsRepository newInstance(DBManager<PlayDb> dbManager,
      AppExecutors appExecutors) {
    return new SettingsRepository(dbManager, appExecutors);
  }
}
