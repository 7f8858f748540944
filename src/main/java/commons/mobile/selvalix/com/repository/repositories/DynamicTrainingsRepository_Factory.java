/*
 * Creates DynamicTrainingsRepository instances through Dagger's Factory interface. This factory
 * takes the widest set of dependencies in this package: executors, the REST manager, the PlayDb
 * database manager, credentials, Configuration and a FirebaseFirestore handle. All six providers
 * are captured unread by the constructor or by create. get() resolves them and forwards them to
 * newInstance, the sole constructor call. Each get() returns a separate repository. Whether the
 * Firestore instance or the other dependencies are shared depends on their bindings.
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

public final class DynamicTrainingsRepository_Factory implements Factory<DynamicTrainingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The only provider here for the Firestore handle. It is read on each get() like the rest.
   */
  private final Provider<FirebaseFirestore> firestoreProvider;

  public DynamicTrainingsRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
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

  /**
   * Returns a new factory wrapping the same six provider references. Calling it causes no
   * resolution.
   */
  public static DynamicTrainingsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new DynamicTrainingsRepository_Factory(appExecutorsProvider, apiRestManagerProvider, dbManagerProvider, credentialsManagerProvider, configurationProvider, firestoreProvider);
  }

  /**
   * Parameter order must match the DynamicTrainingsRepository constructor. Since all six types
   * differ, a swapped argument would not compile.
   */
  public static DynamicTrainingsRepository newInstance(AppExecutors appExecutors, ApiRestManager apiRestManager, DBManager<PlayDb> dbManager, CredentialsManager credentialsManager, Configuration configuration, FirebaseFirestore firestore) {
    return new DynamicTrainingsRepository(appExecutors, apiRestManager, dbManager, credentialsManager, configuration, firestore);
  }

  @Override
  public DynamicTrainingsRepository get() {
    // The providers run left to right, so Firestore is resolved last. An exception from any
    // earlier provider means Firestore is never requested for that call.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), configurationProvider.get(), firestoreProvider.get());
  }
}
