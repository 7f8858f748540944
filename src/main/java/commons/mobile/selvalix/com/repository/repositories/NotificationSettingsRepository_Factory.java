/*
 * Builds NotificationSettingsRepository instances for Dagger from six providers: executors,
 * configuration, shared preferences, Firebase Remote Config, credentials and Firestore. The
 * providers are kept until get(), which resolves each one once and passes the values to
 * newInstance, so a new repository is made on every call. Of these factories it is the only one
 * without a DBManager provider.
 */
package commons.mobile.selvalix.com.repository.repositories;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its six final provider fields make up all of its state.
 */
public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Providers are stored exactly as given; null is not rejected here and fails later in get().
   */
  public NotificationSettingsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Configuration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static NotificationSettingsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Configuration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new NotificationSettingsRepository_Factory(appExecutorsProvider, configurationProvider, sharedPreferencesProvider, remoteConfigProvider, credentialsManagerProvider, firestoreProvider);
  }

  /**
   * Argument order must match the NotificationSettingsRepository constructor: executors,
   * configuration, preferences, remote config, credentials, Firestore.
   */
  public static NotificationSettingsRepository newInstance(AppExecutors appExecutors,
      Configuration configuration, SharedPreferences sharedPreferences,
      FirebaseRemoteConfig remoteConfig, CredentialsManager credentialsManager,
      FirebaseFirestore firestore) {
    return new NotificationSettingsRepository(appExecutors, configuration, sharedPreferences, remoteConfig, credentialsManager, firestore);
  }

  @Override
  public NotificationSettingsRepository get() {
    // Each provider is called once, left to right; if one throws, the rest are skipped and nothing
    // is returned.
    return newInstance(appExecutorsProvider.get(), configurationProvider.get(), sharedPreferencesProvider.get(), remoteConfigProvider.get(), credentialsManagerProvider.get(), firestoreProvider.get());
  }
}
