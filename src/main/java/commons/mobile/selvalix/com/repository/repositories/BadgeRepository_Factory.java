/*
 * Builds BadgeRepository objects on demand by implementing Dagger's Factory interface. The four
 * providers are only stored at construction. Each get() call resolves every provider and passes
 * the results to newInstance, which is the single place that calls the BadgeRepository
 * constructor. Each get() returns a new repository. Whether the dependencies inside it are shared
 * between repositories depends on how each provider was bound.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRepository_Factory
    implements Factory<BadgeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public BadgeRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    // Nothing is resolved here, so creating the factory builds no dependency. A null provider
    // would only show up as a NullPointerException when get() dereferences it.
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static BadgeRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new BadgeRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a repository without providers.
   */
  public static BadgeRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager, CredentialsManager credentialsManager) {
    return new BadgeRepository(appExecutors, apiRestManager, dbManager, credentialsManager);
  }

  @Override
  public BadgeRepository get() {
    // Java evaluates these arguments left to right, so AppExecutors is resolved first and
    // CredentialsManager last. If any provider throws, no repository is built.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get());
  }
}
