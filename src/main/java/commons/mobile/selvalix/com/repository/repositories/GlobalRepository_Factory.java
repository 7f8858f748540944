/*
 * Builds GlobalRepository instances for Dagger from ten dependency providers. The constructor, or
 * the static create, stores the providers. get() then asks each provider for a value and passes
 * the ten values to newInstance, which calls the GlobalRepository constructor. Only providers are
 * held, so nothing is resolved until get() runs, and every get() call produces a new
 * GlobalRepository. Whether the dependencies inside it are shared between calls depends on how
 * those providers are bound. newInstance can also be called directly with ready values, skipping
 * the providers.
 */
package commons.mobile.selvalix.com.repository.repositories;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.Decode;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All ten provider fields are final and set once, so the factory has no changing state and one
 * instance can serve any number of get() calls.
 */
public final class GlobalRepository_Factory implements Factory<GlobalRepository> {
  /**
   * Each field keeps a provider rather than the dependency itself, so the dependency is fetched at
   * every get() call instead of once when the factory is made.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Decode> decodeProvider;

  /**
   * Stores the providers without null checks; a null provider is only noticed as a
   * NullPointerException when get() calls it.
   */
  public GlobalRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Configuration> configurationProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Decode> decodeProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.configurationProvider = configurationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.firestoreProvider = firestoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.decodeProvider = decodeProvider;
  }

  /**
   * Static counterpart of the constructor, with the same ten parameters in the same order; it adds
   * no checks and no caching.
   */
  public static GlobalRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Configuration> configurationProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Decode> decodeProvider) {
    return new GlobalRepository_Factory(appExecutorsProvider, configurationProvider, dbManagerProvider, deviceInfoProvider, credentialsManagerProvider, apiRestManagerProvider, firestoreProvider, sharedPreferencesProvider, firebaseAuthProvider, decodeProvider);
  }

  /**
   * Builds a repository from values the caller already holds; the argument order in the call below
   * must follow the GlobalRepository constructor's parameter order.
   */
  public static GlobalRepository newInstance(AppExecutors appExecutors,
      Configuration configuration, DBManager<PlayDb> dbManager, DeviceInfo deviceInfo,
      CredentialsManager credentialsManager, ApiRestManager apiRestManager,
      FirebaseFirestore firestore, SharedPreferences sharedPreferences, FirebaseAuth firebaseAuth,
      Decode decode) {
    return new GlobalRepository(appExecutors, configuration, dbManager, deviceInfo, credentialsManager, apiRestManager, firestore, sharedPreferences, firebaseAuth, decode);
  }

  @Override
  public GlobalRepository get() {
    // Java evaluates arguments left to right, so the providers are called in field order,
    // appExecutors first and decode last. If any provider throws, the later ones are not called
    // and no repository is built.
    return newInstance(appExecutorsProvider.get(), configurationProvider.get(), dbManagerProvider.get(), deviceInfoProvider.get(), credentialsManagerProvider.get(), apiRestManagerProvider.get(), firestoreProvider.get(), sharedPreferencesProvider.get(), firebaseAuthProvider.get(), decodeProvider.get());
  }
}
