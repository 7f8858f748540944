/*
 * Creates SprintDetailRepository instances for Dagger from six providers: executors, the REST API
 * manager, the PlayDb database manager, the credentials manager, a Firestore client and the app
 * Configuration. The static create() wraps the providers in a new factory, and get() later draws
 * one value from each provider and routes them through newInstance() into the repository
 * constructor. Because the constructor is called on every get(), repeated calls give distinct
 * repositories unless something above this factory caches the result.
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

public final class SprintDetailRepository_Factory implements Factory<SprintDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Stores the providers without touching them, so building the factory never forces any
   * dependency to be created.
   */
  public SprintDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Configuration> configurationProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.firestoreProvider = firestoreProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SprintDetailRepository get() {
    // Each call re-queries all six providers in this left-to-right order; any failure inside a
    // provider propagates out of get() and no repository is built.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), firestoreProvider.get(), configurationProvider.get());
  }

  public static SprintDetailRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Configuration> configurationProvider) {
    return new SprintDetailRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider, firestoreProvider, configurationProvider);
  }

  /**
   * Parameter order matches the positions passed in get() and to the repository constructor;
   * Configuration comes last here, after the Firestore client.
   */
  public static SprintDetailRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager, FirebaseFirestore firestore,
      Configuration configuration) {
    return new SprintDetailRepository(appExecutors, apiRestManager, dbManager, credentialsManager, firestore, configuration);
  }
}
