/*
 * Supplies ChannelSprintRepository instances through Dagger's Factory interface. It needs three
 * providers: executors, the REST manager and the PlayDb database manager. They are stored at
 * construction and resolved only inside get(), which delegates to newInstance for the constructor
 * call. Every get() gives a new repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSprintRepository_Factory
    implements Factory<ChannelSprintRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  public ChannelSprintRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Same result as the constructor. The providers stay unresolved until get().
   */
  public static ChannelSprintRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new ChannelSprintRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider);
  }

  /**
   * Usable without any provider when all three dependencies are already at hand.
   */
  public static ChannelSprintRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager) {
    return new ChannelSprintRepository(appExecutors, apiRestManager, dbManager);
  }

  @Override
  public ChannelSprintRepository get() {
    // Each provider is called once per get(), in argument order.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get());
  }
}
