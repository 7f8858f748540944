/*
 * Supplies ChannelRepository instances through Dagger's Factory interface. It differs from the
 * other repository factories here by also passing a Configuration. The constructor and the static
 * create method only capture five providers. get() resolves all five and forwards them, in
 * constructor order, to newInstance, which performs the actual construction. A new repository
 * results from every get() call. The factory keeps no cache of its own.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelRepository_Factory implements Factory<ChannelRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Resolved together with the other providers on every get(). How often Configuration itself is
   * created depends on its binding.
   */
  private final Provider<Configuration> configurationProvider;

  public ChannelRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Equivalent to calling the constructor. Each call yields a separate factory holding the same
   * provider references.
   */
  public static ChannelRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new ChannelRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider, configurationProvider);
  }

  /**
   * Arguments map one to one onto the ChannelRepository constructor parameters.
   */
  public static ChannelRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager, CredentialsManager credentialsManager, Configuration configuration) {
    return new ChannelRepository(appExecutors, apiRestManager, dbManager, credentialsManager, configuration);
  }

  @Override
  public ChannelRepository get() {
    // Providers are read left to right. A failure in any one, including the final Configuration
    // provider, stops construction before the repository constructor runs.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get());
  }
}
