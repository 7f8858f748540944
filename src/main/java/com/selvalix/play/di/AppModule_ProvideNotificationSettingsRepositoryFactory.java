/*
 * Builds a NotificationSettingsRepository from executors, configuration, SharedPreferences,
 * FirebaseRemoteConfig, CredentialsManager and FirebaseFirestore. Each is reached through its own
 * Provider and passed, in that order, to AppModule.provideNotificationSettingsRepository. Nothing
 * is resolved until get() runs, and each run resolves all six again. The static provide method
 * carries the same module call and non-null check, for callers that hold the six objects directly.
 */
package com.selvalix.play.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationSettingsRepository from
 * AppModule.provideNotificationSettingsRepository(executors, configuration, sharedPreferences,
 * remoteConfig, credentialsManager, firestore).
 */
public final class AppModule_ProvideNotificationSettingsRepositoryFactory implements Factory<NotificationSettingsRepository> {
  private final AppModule module;

  /**
   * Read only inside get(), so building this factory does not build the executors.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Unlike the GlobalRepository factory, this one takes FirebaseRemoteConfig but not FirebaseAuth,
   * DeviceInfo or the database manager.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * The six provider parameters all have different types, so passing them in the wrong order does
   * not compile.
   */
  public AppModule_ProvideNotificationSettingsRepositoryFactory(AppModule module,
      Provider<AppExecutors> executorsProvider, Provider<Configuration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.module = module;
    this.executorsProvider = executorsProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Left-to-right evaluation fetches executors first and firestore last. A provider that throws
    // stops the later ones from being asked, and no repository is returned.
    return provideNotificationSettingsRepository(module, executorsProvider.get(), configurationProvider.get(), sharedPreferencesProvider.get(), remoteConfigProvider.get(), credentialsManagerProvider.get(), firestoreProvider.get());
  }

  /**
   * Only forwards its parameters, unchanged and in the same order, to the constructor.
   */
  public static AppModule_ProvideNotificationSettingsRepositoryFactory create(AppModule module,
      Provider<AppExecutors> executorsProvider, Provider<Configuration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new AppModule_ProvideNotificationSettingsRepositoryFactory(module, executorsProvider, configurationProvider, sharedPreferencesProvider, remoteConfigProvider, credentialsManagerProvider, firestoreProvider);
  }

  public static NotificationSettingsRepository provideNotificationSettingsRepository(
      AppModule instance, AppExecutors executors, Configuration configuration,
      SharedPreferences sharedPreferences, FirebaseRemoteConfig remoteConfig,
      CredentialsManager credentialsManager, FirebaseFirestore firestore) {
    // Throws NullPointerException when the module yields null, rather than injecting a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsRepository(executors, configuration, sharedPreferences, remoteConfig, credentialsManager, firestore));
  }
}
