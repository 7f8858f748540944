/*
 * Creates ChannelResourceRepository instances through Dagger's Factory interface from four
 * providers. These are the executors, the REST manager, the PlayDb database manager and the
 * credentials manager. The providers are held unread until get(), which resolves each one and
 * forwards the values to newInstance, where the constructor is called. Because nothing is cached,
 * two get() calls give two distinct repositories.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelResourceRepository_Factory
    implements Factory<ChannelResourceRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public ChannelResourceRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  /**
   * Returns a new factory on each call, just as the public constructor would. The providers are
   * stored, not resolved.
   */
  public static ChannelResourceRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new ChannelResourceRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider);
  }

  /**
   * Builds a repository directly from already resolved dependencies, bypassing the providers
   * entirely.
   */
  public static ChannelResourceRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager, CredentialsManager credentialsManager) {
    return new ChannelResourceRepository(appExecutors, apiRestManager, dbManager, credentialsManager);
  }

  @Override
  public ChannelResourceRepository get() {
    // Resolution order follows argument order: executors, API manager, database manager, then
    // credentials. This matters only if providers have side effects on one another.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get());
  }
}
