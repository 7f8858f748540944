/*
 * Supplies the LookAndFeelManager by giving the Application and SharedPreferences to
 * AppModule.provideLookAndFeelManager. The dialog-manager and data-binding factories in this
 * package each take a LookAndFeelManager provider. When this class is the provider bound for that
 * type, what it returns feeds both of them.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LookAndFeelManager from AppModule.provideLookAndFeelManager(application,
 * sharedPreferences).
 */
public final class AppModule_ProvideLookAndFeelManagerFactory implements Factory<LookAndFeelManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideLookAndFeelManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LookAndFeelManager get() {
    // Reads the Application provider before the SharedPreferences one and keeps no result between
    // calls.
    return provideLookAndFeelManager(module, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideLookAndFeelManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideLookAndFeelManagerFactory(module, applicationProvider, sharedPreferencesProvider);
  }

  public static LookAndFeelManager provideLookAndFeelManager(AppModule instance,
      Application application, SharedPreferences sharedPreferences) {
    // A null return from the module is turned into a NullPointerException, so no null
    // LookAndFeelManager is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLookAndFeelManager(application, sharedPreferences));
  }
}
