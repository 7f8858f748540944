/*
 * Fills the three injectable fields of a SummaryDialogFragment: its binding component, analytics
 * manager and look-and-feel manager. The constructor or create keeps one provider per field.
 * injectMembers pulls a value from each and writes it through a static inject method into the
 * fragment.
 */
package com.selvalix.play.dialog;

import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SummaryDialogFragment_MembersInjector implements MembersInjector<SummaryDialogFragment> {
  /**
   * Providers are stored instead of values, so lookups happen only when injectMembers runs.
   */
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  public SummaryDialogFragment_MembersInjector(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
  }

  /**
   * Returns the interface type; argument order matches the constructor's.
   */
  public static MembersInjector<SummaryDialogFragment> create(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    return new SummaryDialogFragment_MembersInjector(dataBindingComponentProvider, analyticsManagerProvider, lookAndFeelManagerProvider);
  }

  @Override
  public void injectMembers(SummaryDialogFragment instance) {
    // Fixed order; a throwing provider stops the later fields from being set.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SummaryDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(SummaryDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    // Direct assignment, so the field must be non-private; null is stored unchecked.
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SummaryDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(SummaryDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SummaryDialogFragment.lookAndFeelManager")
  public static void injectLookAndFeelManager(SummaryDialogFragment instance,
      LookAndFeelManager lookAndFeelManager) {
    instance.lookAndFeelManager = lookAndFeelManager;
  }
}
