/*
 * Builds LearningActionRepository instances for Dagger from five providers: executors, the PlayDb
 * database manager, the REST manager, the credentials manager and the configuration. The providers
 * are stored at construction and are only queried in get(). get() passes their values to
 * newInstance, so every call yields a new repository.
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

/**
 * The five final provider fields are the factory's whole state, so it can be reused safely across
 * get() calls.
 */
public final class LearningActionRepository_Factory implements Factory<LearningActionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * No null checks are made here; a null provider surfaces as a NullPointerException inside get().
   */
  public LearningActionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static entry point that behaves exactly like the constructor.
   */
  public static LearningActionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new LearningActionRepository_Factory(appExecutorsProvider, dbManagerProvider, apiRestManagerProvider, credentialsManagerProvider, configurationProvider);
  }

  /**
   * Direct construction path that skips the providers. Its parameter order (executors, database,
   * REST, credentials, configuration) differs from GlobalRepository_Factory, where configuration
   * comes second, so argument lists should not be copied between the two.
   */
  public static LearningActionRepository newInstance(AppExecutors appExecutors,
      DBManager<PlayDb> dbManager, ApiRestManager apiRestManager,
      CredentialsManager credentialsManager, Configuration configuration) {
    return new LearningActionRepository(appExecutors, dbManager, apiRestManager, credentialsManager, configuration);
  }

  @Override
  public LearningActionRepository get() {
    // Providers are called left to right in constructor order; an exception from one stops the
    // rest, and no repository is returned.
    return newInstance(appExecutorsProvider.get(), dbManagerProvider.get(), apiRestManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get());
  }
}
