/*
 * Assembles a GlobalRepository from ten dependencies: executors, configuration, the PlayDb
 * database manager, device info, credentials, the REST manager, Firestore, shared preferences,
 * FirebaseAuth and Decode. It reads one Provider for each and passes the results to
 * AppModule.provideGlobalRepository. The providers are only dereferenced inside get(), so building
 * this factory creates none of the dependencies. Each get() repeats all ten lookups and the module
 * call. The static provideGlobalRepository runs the same module call with the non-null check, for
 * callers that already hold the objects.
 */
package com.selvalix.play.di;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.repositories.GlobalRepository;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.Decode;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GlobalRepository from AppModule.provideGlobalRepository(executors, configuration,
 * dbManager, deviceInfo, credentialsManager, apiRestManager, firestore, sharedPreferences,
 * firebaseAuth, decode).
 */
public final class AppModule_ProvideGlobalRepositoryFactory implements Factory<GlobalRepository> {
  /**
   * The module instance whose provideGlobalRepository method does the actual construction.
   */
  private final AppModule module;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Typed to DBManager<PlayDb>, so only a provider for that exact generic type fits here.
   */
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Decode> decodeProvider;

  /**
   * The parameter order must match the module method. Every provider parameter here has a
   * different type, so swapping two of them in a call fails to compile rather than misrouting a
   * value.
   */
  public AppModule_ProvideGlobalRepositoryFactory(AppModule module,
      Provider<AppExecutors> executorsProvider, Provider<Configuration> configurationProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Decode> decodeProvider) {
    this.module = module;
    this.executorsProvider = executorsProvider;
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

  @Override
  public GlobalRepository get() {
    // Arguments are evaluated left to right, so executors are fetched first and decode last. If,
    // say, the DeviceInfo provider throws, the six providers after it are never asked and no
    // repository is built.
    return provideGlobalRepository(module, executorsProvider.get(), configurationProvider.get(), dbManagerProvider.get(), deviceInfoProvider.get(), credentialsManagerProvider.get(), apiRestManagerProvider.get(), firestoreProvider.get(), sharedPreferencesProvider.get(), firebaseAuthProvider.get(), decodeProvider.get());
  }

  /**
   * Takes the module plus the same ten providers in the same order as the constructor, and only
   * forwards to it.
   */
  public static AppModule_ProvideGlobalRepositoryFactory create(AppModule module,
      Provider<AppExecutors> executorsProvider, Provider<Configuration> configurationProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Decode> decodeProvider) {
    return new AppModule_ProvideGlobalRepositoryFactory(module, executorsProvider, configurationProvider, dbManagerProvider, deviceInfoProvider, credentialsManagerProvider, apiRestManagerProvider, firestoreProvider, sharedPreferencesProvider, firebaseAuthProvider, decodeProvider);
  }

  public static GlobalRepository provideGlobalRepository(AppModule instance, AppExecutors executors,
      Configuration configuration, DBManager<PlayDb> dbManager, DeviceInfo deviceInfo,
      CredentialsManager credentialsManager, ApiRestManager apiRestManager,
      FirebaseFirestore firestore, SharedPreferences sharedPreferences, FirebaseAuth firebaseAuth,
      Decode decode) {
    // A null GlobalRepository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalRepository(executors, configuration, dbManager, deviceInfo, credentialsManager, apiRestManager, firestore, sharedPreferences, firebaseAuth, decode));
  }
}
