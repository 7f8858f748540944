/*
 * Produces DeviceInfo by handing the Application and the app's SharedPreferences wrapper to
 * AppModule.provideDeviceInfo. get() reads both providers again on each call and keeps no result,
 * and create() only forwards to the constructor.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeviceInfo from AppModule.provideDeviceInfo(app, sharedPreferences).
 */
public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideDeviceInfoFactory(AppModule module, Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Application provider is read before the SharedPreferences provider, in argument order,
    // and both are read again on every call.
    return provideDeviceInfo(module, appProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideDeviceInfoFactory create(AppModule module,
      Provider<Application> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, appProvider, sharedPreferencesProvider);
  }

  public static DeviceInfo provideDeviceInfo(AppModule instance, Application app,
      SharedPreferences sharedPreferences) {
    // A null DeviceInfo from the module throws NullPointerException here, so injected fields
    // always receive a value.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(app, sharedPreferences));
  }
}
