/*
 * Supplies SocketAuthRepository instances to Dagger from six stored providers: executors, the REST
 * API manager, the credentials manager, a Firestore client, device info and the PlayDb database
 * manager. create() and the constructor only keep the providers. get() resolves all six and hands
 * them to newInstance(), which calls the repository constructor, so each get() builds a separate
 * repository. Whether the six dependencies themselves are shared between repositories depends on
 * what each provider returns.
 */
package commons.mobile.selvalix.com.repository.repositories;

import com.google.firebase.firestore.FirebaseFirestore;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketAuthRepository_Factory implements Factory<SocketAuthRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Providers are kept here, not called, so the dependencies are resolved lazily on every get().
   */
  public SocketAuthRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.firestoreProvider = firestoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SocketAuthRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order written
    // here, and any side effects of a provider follow that order.
    return newInstance(appExecutorsProvider.get(), apiRestManagerProvider.get(), credentialsManagerProvider.get(), firestoreProvider.get(), deviceInfoProvider.get(), dbManagerProvider.get());
  }

  public static SocketAuthRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new SocketAuthRepository_Factory(appExecutorsProvider, apiRestManagerProvider, credentialsManagerProvider, firestoreProvider, deviceInfoProvider, dbManagerProvider);
  }

  /**
   * Used by get(), but it can also be called on its own with objects built by hand; no provider is
   * consulted on this path.
   */
  public static SocketAuthRepository newInstance(AppExecutors appExecutors,
      ApiRestManager apiRestManager, CredentialsManager credentialsManager,
      FirebaseFirestore firestore, DeviceInfo deviceInfo, DBManager<PlayDb> dbManager) {
    return new SocketAuthRepository(appExecutors, apiRestManager, credentialsManager, firestore, deviceInfo, dbManager);
  }
}
