/*
 * Creates a TrainingSocketManager by reading the Application and a SocketAuthRepository from their
 * providers when get() runs and passing them to AppModule.provideTrainingSocketManager. Each get()
 * reads both providers again and calls the module anew. The static provideTrainingSocketManager
 * does the same step with values already resolved.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository;
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrainingSocketManagerFactory implements Factory<TrainingSocketManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SocketAuthRepository> socketAuthRepositoryProvider;

  public AppModule_ProvideTrainingSocketManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SocketAuthRepository> socketAuthRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.socketAuthRepositoryProvider = socketAuthRepositoryProvider;
  }

  @Override
  public TrainingSocketManager get() {
    // The Application is fetched before the repository; a failure in either provider stops the
    // call before the module is invoked.
    return provideTrainingSocketManager(module, applicationProvider.get(), socketAuthRepositoryProvider.get());
  }

  public static AppModule_ProvideTrainingSocketManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SocketAuthRepository> socketAuthRepositoryProvider) {
    return new AppModule_ProvideTrainingSocketManagerFactory(module, applicationProvider, socketAuthRepositoryProvider);
  }

  public static TrainingSocketManager provideTrainingSocketManager(AppModule instance,
      Application application, SocketAuthRepository socketAuthRepository) {
    // A null returned by the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSocketManager(application, socketAuthRepository));
  }
}
