/*
 * Builds a FragmentDataBindingComponent by passing the Application, the CredentialsManager and the
 * LookAndFeelManager to AppModule.provideDataBindingComponent. The three providers are stored when
 * the factory is built. They are read only inside get(), so nothing is resolved or cached until a
 * component is asked for. The static provideDataBindingComponent makes the same module call with
 * the same non-null check, for callers that already hold the three objects.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FragmentDataBindingComponent from AppModule.provideDataBindingComponent(application,
 * credentialsManager, lookAndFeelManager).
 */
public final class AppModule_ProvideDataBindingComponentFactory implements Factory<FragmentDataBindingComponent> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  public AppModule_ProvideDataBindingComponentFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
  }

  @Override
  public FragmentDataBindingComponent get() {
    // Java evaluates arguments left to right, so the application is fetched first, then the
    // credentials manager, then the look-and-feel manager. If one of them throws, the later
    // providers are never asked.
    return provideDataBindingComponent(module, applicationProvider.get(), credentialsManagerProvider.get(), lookAndFeelManagerProvider.get());
  }

  public static AppModule_ProvideDataBindingComponentFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    return new AppModule_ProvideDataBindingComponentFactory(module, applicationProvider, credentialsManagerProvider, lookAndFeelManagerProvider);
  }

  public static FragmentDataBindingComponent provideDataBindingComponent(AppModule instance,
      Application application, CredentialsManager credentialsManager,
      LookAndFeelManager lookAndFeelManager) {
    // If the module returns null, this throws NullPointerException, so the fragment bindings never
    // receive a null component.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingComponent(application, credentialsManager, lookAndFeelManager));
  }
}
