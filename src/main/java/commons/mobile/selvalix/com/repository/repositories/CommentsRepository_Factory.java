/*
 * Produces CommentsRepository objects from executor, API client and PlayDb database manager
 * providers. The providers are kept in final fields at construction, get() resolves them on demand
 * and delegates to newInstance, and create offers the same construction as a static call. The
 * factory holds no other state, so each call goes back to the providers.
 */
package commons.mobile.selvalix.com.repository.repositories;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CommentsRepository, with the same three providers and order as
 * ChannelSprintRepository_Factory.
 */
public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Storing providers instead of values defers every dependency lookup until get(), however early
   * the factory itself is made.
   */
  public CommentsRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static CommentsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new CommentsRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider);
  }

  /**
   * Keeps the constructor call in one place; changing the repository constructor means updating
   * this call and the get() arguments together.
   */
  public static CommentsRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager) {
    return new CommentsRepository(appExecutors, apiRestManager, dbManager);
  }

  @Override
  public CommentsRepository get() {
    // Each call resolves the providers left to right and constructs a new CommentsRepository.
    // Nothing is cached by this factory.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get());
  }
}
