/*
 * Creates PushNotificationsTrainingsRepository instances for Dagger from five providers:
 * executors, the REST API manager, the PlayDb database manager, the credentials manager and the
 * app Configuration. create() and the constructor just store the providers. Only get() resolves
 * them, once per call in the order listed, and passes the values through newInstance() to the
 * repository constructor, so each call returns a new repository.
 */
package commons.mobile.selvalix.com.repository.repositories.notifications;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsTrainingsRepository_Factory implements Factory<PushNotificationsTrainingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * No provider is called here; a provider that cannot yet supply its value only fails later,
   * inside get().
   */
  public PushNotificationsTrainingsRepository_Factory(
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

  @Override
  public PushNotificationsTrainingsRepository get() {
    // Configuration is drawn last; because it is fetched on each call, a provider that returns a
    // new Configuration each time gives each repository its own instance.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get());
  }

  public static PushNotificationsTrainingsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new PushNotificationsTrainingsRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider, configurationProvider);
  }

  /**
   * Lets callers build the repository from objects they already hold, without any providers, using
   * the same parameter order as get().
   */
  public static PushNotificationsTrainingsRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager, Configuration configuration) {
    return new PushNotificationsTrainingsRepository(appExecutors, apiRestManager, dbManager, credentialsManager, configuration);
  }
}
