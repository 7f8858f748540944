/*
 * Builds ExtendedFieldRepository instances from five providers: executors, the API client, the
 * PlayDb database manager, credentials and configuration. Construction and create only store the
 * providers; get() resolves all five and forwards them to newInstance, which alone calls the
 * repository constructor. Since nothing besides the providers is kept, the factory holds no
 * per-call state and each get() repeats the full set of lookups.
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
 * Factory for ExtendedFieldRepository, with the same five providers and order as
 * ChannelRepository_Factory.
 */
public final class ExtendedFieldRepository_Factory implements Factory<ExtendedFieldRepository> {
  /**
   * All five provider fields are final and assigned once, so a factory always resolves through the
   * same providers.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The providers are stored without checks or lookups, so a null or failing provider is noticed
   * only when get() runs.
   */
  public ExtendedFieldRepository_Factory(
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
   * create and newInstance must list the dependencies in the same order as the repository
   * constructor.
   */
  public static ExtendedFieldRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new ExtendedFieldRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider, configurationProvider);
  }

  /**
   * Used by get() and by callers that already hold all five dependencies, which then bypass the
   * providers entirely.
   */
  public static ExtendedFieldRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager, CredentialsManager credentialsManager, Configuration configuration) {
    return new ExtendedFieldRepository(appExecutors, apiRestManager, dbManager, credentialsManager, configuration);
  }

  /**
   * A provider that throws stops get() before later providers are asked, so the ones after it,
   * such as Configuration, are not resolved.
   */
  @Override
  public ExtendedFieldRepository get() {
    // Providers are resolved on every call in parameter order, with Configuration last, so each
    // call yields a new ExtendedFieldRepository.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get());
  }
}
