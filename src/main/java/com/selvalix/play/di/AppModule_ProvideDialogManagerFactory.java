/*
 * Produces the DialogManager by passing the Application and the LookAndFeelManager to
 * AppModule.provideDialogManager. Each get() asks lookAndFeelManagerProvider again. Whether
 * dialogs share one look-and-feel instance therefore depends on how that provider is bound, not on
 * this class.
 */
package com.selvalix.play.di;

import android.app.Application;

import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.view.LookAndFeelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DialogManager from AppModule.provideDialogManager(application, lookAndFeelManager).
 */
public final class AppModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final AppModule module;

  /**
   * Stores the provider rather than the Application itself, so the Application is fetched only
   * when a DialogManager is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  public AppModule_ProvideDialogManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
  }

  @Override
  public DialogManager get() {
    return provideDialogManager(module, applicationProvider.get(), lookAndFeelManagerProvider.get());
  }

  public static AppModule_ProvideDialogManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    return new AppModule_ProvideDialogManagerFactory(module, applicationProvider, lookAndFeelManagerProvider);
  }

  public static DialogManager provideDialogManager(AppModule instance, Application application,
      LookAndFeelManager lookAndFeelManager) {
    // A null from the module method ends in NullPointerException rather than an injected null
    // DialogManager.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogManager(application, lookAndFeelManager));
  }
}
