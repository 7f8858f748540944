/*
 * Fills the four injectable fields of a SprintCompletedDialogFragment from stored providers.
 * create or the constructor captures the providers. injectMembers then fetches one value per
 * provider and passes it to a static inject method that writes the fragment field directly. The
 * static methods can also set a single field on their own.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SprintCompletedDialogFragment_MembersInjector implements MembersInjector<SprintCompletedDialogFragment> {
  /**
   * Only the Provider is kept, so each injectMembers call triggers a new lookup whose result
   * depends on the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SprintCompletedDialogFragment_MembersInjector(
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
   * Same as calling the constructor, but typed as MembersInjector; each call makes a distinct
   * injector.
   */
  public static MembersInjector<SprintCompletedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SprintCompletedDialogFragment_MembersInjector(viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SprintCompletedDialogFragment instance) {
    // Steps run in order; an exception from any provider leaves the remaining fields unset and the
    // earlier ones already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SprintCompletedDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SprintCompletedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; a null instance throws NullPointerException after the
    // provider has already been called.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SprintCompletedDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(SprintCompletedDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SprintCompletedDialogFragment.appExecutors")
  public static void injectAppExecutors(SprintCompletedDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.SprintCompletedDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(SprintCompletedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
