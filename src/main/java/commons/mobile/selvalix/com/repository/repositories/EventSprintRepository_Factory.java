/*
 * Supplies EventSprintRepository instances through Dagger's Factory interface using only two
 * providers, executors and the PlayDb database manager. get() resolves both and passes them to
 * newInstance for construction, so every call yields a new repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSprintRepository_Factory implements Factory<EventSprintRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  public EventSprintRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static EventSprintRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new EventSprintRepository_Factory(appExecutorsProvider, dbManagerProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds.
   */
  public static EventSprintRepository newInstance(AppExecutors appExecutors, DBManager<PlayDb> dbManager) {
    return new EventSprintRepository(appExecutors, dbManager);
  }

  @Override
  public EventSprintRepository get() {
    // The executors are resolved before the database manager on every call.
    return newInstance(appExecutorsProvider.get(), dbManagerProvider.get());
  }
}
