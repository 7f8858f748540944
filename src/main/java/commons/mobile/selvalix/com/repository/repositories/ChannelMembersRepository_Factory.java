/*
 * Builds ChannelMembersRepository instances from three stored providers for executors, the API
 * client and the PlayDb database manager. get() resolves each provider and passes the values to
 * newInstance, the single call site of the repository constructor, while create is a static
 * equivalent of the constructor. No instance or dependency is cached, so repeated get() calls give
 * separate repositories.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ChannelMembersRepository from three providers. Unlike BadgeRepository_Factory, it
 * supplies no CredentialsManager.
 */
public final class ChannelMembersRepository_Factory
    implements Factory<ChannelMembersRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Only stores the providers, so building the factory builds no dependency; a null provider fails
   * later, inside get().
   */
  public ChannelMembersRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Returns a new factory each time, so two create calls give two independent factories.
   */
  public static ChannelMembersRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new ChannelMembersRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider);
  }

  /**
   * Direct path for callers already holding the three dependencies; get() also ends here.
   */
  public static ChannelMembersRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager) {
    return new ChannelMembersRepository(appExecutors, apiRestManager, dbManager);
  }

  @Override
  public ChannelMembersRepository get() {
    // The providers are resolved on each call in the constructor's parameter order, so each call
    // yields a new repository.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get());
  }
}
