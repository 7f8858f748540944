/*
 * Yields TrainingsRepository instances for Dagger from six providers: executors, the REST API
 * manager, the PlayDb database manager, the credentials manager, the app Configuration and a
 * Firestore client. The constructor and create() only record the providers. get() pulls one value
 * from each and forwards them through newInstance() into the repository constructor, building a
 * new repository per call.
 */
package commons.mobile.selvalix.com.repository.repositories;

import com.google.firebase.firestore.FirebaseFirestore;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingsRepository_Factory implements Factory<TrainingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Here Configuration precedes FirebaseFirestore, the reverse of SprintDetailRepository_Factory,
   * so argument positions cannot be copied between the two factories.
   */
  public TrainingsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public TrainingsRepository get() {
    // All six providers are queried again on every call, left to right; an exception from any one
    // of them aborts the call before the repository is constructed.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get(), firestoreProvider.get());
  }

  public static TrainingsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new TrainingsRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider, configurationProvider, firestoreProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the six
   * dependencies; its order must line up with the repository constructor.
   */
  public static TrainingsRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager, Configuration configuration,
      FirebaseFirestore firestore) {
    return new TrainingsRepository(appExecutors, apiRestManager, dbManager, credentialsManager, configuration, firestore);
  }
}
