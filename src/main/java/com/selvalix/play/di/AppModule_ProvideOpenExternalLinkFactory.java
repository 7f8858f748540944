/*
 * Supplies OpenExternalLink by passing the Application to AppModule.provideOpenExternalLink. Only
 * the Application context is handed over, not an activity.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.selvalix.play.helper.OpenExternalLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OpenExternalLink from AppModule.provideOpenExternalLink(application).
 */
public final class AppModule_ProvideOpenExternalLinkFactory implements Factory<OpenExternalLink> {
  private final AppModule module;

  /**
   * Left unread until get(), so the Application is not looked up when the factory is made.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideOpenExternalLinkFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpenExternalLink get() {
    // Reads the Application provider on each call and calls the module again; nothing is cached.
    return provideOpenExternalLink(module, applicationProvider.get());
  }

  public static AppModule_ProvideOpenExternalLinkFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideOpenExternalLinkFactory(module, applicationProvider);
  }

  public static OpenExternalLink provideOpenExternalLink(AppModule instance,
      Application application) {
    // A null helper from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenExternalLink(application));
  }
}
