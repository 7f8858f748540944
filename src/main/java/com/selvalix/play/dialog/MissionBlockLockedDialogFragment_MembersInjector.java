/*
 * Fills the four injectable fields of a MissionBlockLockedDialogFragment from providers handed in
 * at construction. The constructor, or create, only keeps the providers. injectMembers then pulls
 * one value from each and passes it to the matching static inject method, which writes it straight
 * into the fragment's field. The static methods can also be called on their own to set a single
 * field without building the injector.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MissionBlockLockedDialogFragment_MembersInjector implements MembersInjector<MissionBlockLockedDialogFragment> {
  /**
   * Providers rather than values are stored, so every injectMembers call asks each one again;
   * whether that yields a fresh or a shared object depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MissionBlockLockedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Gives the same result as the constructor but is typed as the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<MissionBlockLockedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MissionBlockLockedDialogFragment_MembersInjector(viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MissionBlockLockedDialogFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset
    // while those before it keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.MissionBlockLockedDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(MissionBlockLockedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns with no null check, so a null from the provider lands in the field; a null instance
    // throws NullPointerException here, after the provider was already queried.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.MissionBlockLockedDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(MissionBlockLockedDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.MissionBlockLockedDialogFragment.appExecutors")
  public static void injectAppExecutors(MissionBlockLockedDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.MissionBlockLockedDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(MissionBlockLockedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
