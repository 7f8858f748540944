/*
 * Produces a Decode from AppModule.providerDecode, feeding it the Application read from
 * appProvider on each get(). The static providerDecode does the same with a given Application and
 * throws if the module returns null.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.services.utils.Decode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderDecodeFactory implements Factory<Decode> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProviderDecodeFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Decode get() {
    // The Application is read here, on each call, and not when the factory is built.
    return providerDecode(module, appProvider.get());
  }

  public static AppModule_ProviderDecodeFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProviderDecodeFactory(module, appProvider);
  }

  public static Decode providerDecode(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerDecode(app));
  }
}
