/*
 * Supplies LangManager by passing the Application to AppModule.provideLangManager. Besides the
 * module, the Application provider is its only dependency.
 */
package com.selvalix.play.di;

import android.app.Application;

import commons.mobile.selvalix.com.services.utils.LangManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LangManager from AppModule.provideLangManager(app).
 */
public final class AppModule_ProvideLangManagerFactory implements Factory<LangManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideLangManagerFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LangManager get() {
    // Fetches the Application on each call and reaches the module method again each time.
    return provideLangManager(module, appProvider.get());
  }

  public static AppModule_ProvideLangManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideLangManagerFactory(module, appProvider);
  }

  public static LangManager provideLangManager(AppModule instance, Application app) {
    // Throws NullPointerException if the module returns null, so a LangManager is always present
    // for injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLangManager(app));
  }
}
