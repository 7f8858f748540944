/*
 * Injects the data binding component and analytics manager of LoginInfoDialogFragment. Two
 * providers are captured when the injector is built. injectMembers asks each provider for a value
 * and stores it through a static setter that writes the field straight onto the fragment.
 */
package com.selvalix.play.dialog;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginInfoDialogFragment_MembersInjector implements MembersInjector<LoginInfoDialogFragment> {
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public LoginInfoDialogFragment_MembersInjector(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginInfoDialogFragment> create(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginInfoDialogFragment_MembersInjector(dataBindingComponentProvider, analyticsManagerProvider);
  }

  /**
   * The data binding component is set before the analytics manager. If the first provider throws,
   * analyticsManager keeps its previous value.
   */
  @Override
  public void injectMembers(LoginInfoDialogFragment instance) {
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the annotation records the fully
   * qualified field this method writes.
   */
  @InjectedFieldSignature("com.selvalix.play.dialog.LoginInfoDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(LoginInfoDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LoginInfoDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(LoginInfoDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
