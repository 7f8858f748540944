/*
 * Builds a SocketAuthRepository on demand by pulling one value from each of seven providers and
 * passing them, in a fixed order, to AppModule.provideSocketRepository. The constructor and
 * create() only store the providers, so no dependency is resolved until get() runs. Each get()
 * asks every provider again and makes a fresh call into the module. The static
 * provideSocketRepository can also be called directly with values already in hand, and it turns a
 * null result from the module into an exception.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.google.firebase.firestore.FirebaseFirestore;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketRepositoryFactory implements Factory<SocketAuthRepository> {
  /**
   * Module instance that does the actual construction; the same reference is used for every get()
   * call, so any state it keeps is shared between them.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  /**
   * Only stores what it is given: no provider is called here, so a null provider is not noticed
   * until get() dereferences it.
   */
  public AppModule_ProvideSocketRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> executorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.firestoreProvider = firestoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SocketAuthRepository get() {
    // Arguments are evaluated left to right, so the Application is resolved first and the
    // DBManager last; if any provider throws, the later providers are not called and the module is
    // never reached.
    return provideSocketRepository(module, applicationProvider.get(), executorsProvider.get(), apiRestManagerProvider.get(), credentialsManagerProvider.get(), firestoreProvider.get(), deviceInfoProvider.get(), dbManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AppModule_ProvideSocketRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> executorsProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider) {
    return new AppModule_ProvideSocketRepositoryFactory(module, applicationProvider, executorsProvider, apiRestManagerProvider, credentialsManagerProvider, firestoreProvider, deviceInfoProvider, dbManagerProvider);
  }

  public static SocketAuthRepository provideSocketRepository(AppModule instance,
      Application application, AppExecutors appExecutors, ApiRestManager apiRestManager,
      CredentialsManager credentialManager, FirebaseFirestore firestore, DeviceInfo deviceInfo,
      DBManager<PlayDb> dbManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of this method or of get() never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketRepository(application, appExecutors, apiRestManager, credentialManager, firestore, deviceInfo, dbManager));
  }
}
