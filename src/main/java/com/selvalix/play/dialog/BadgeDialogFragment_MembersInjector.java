/*
 * Fills the two injected fields of BadgeDialogFragment. The constructor or create receives one
 * Provider per field. injectMembers pulls a value from each provider and hands it to a static
 * setter that writes the field directly, which works only because the fields are reachable from
 * this package. The static setters can also be called on their own to set a single field.
 */
package com.selvalix.play.dialog;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BadgeDialogFragment_MembersInjector implements MembersInjector<BadgeDialogFragment> {
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BadgeDialogFragment_MembersInjector(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BadgeDialogFragment> create(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BadgeDialogFragment_MembersInjector(dataBindingComponentProvider, analyticsManagerProvider);
  }

  /**
   * Fields are set in a fixed order: data binding component first, then analytics manager. get is
   * called on every injection, so an unscoped binding gives each fragment its own object.
   */
  @Override
  public void injectMembers(BadgeDialogFragment instance) {
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.BadgeDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(BadgeDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.BadgeDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(BadgeDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
