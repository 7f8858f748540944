/*
 * Fills the four injectable fields of a PathwayResourceLockedDialogFragment. The constructor and
 * create store one provider per field. injectMembers asks each provider for a value and hands it
 * to a static inject method that assigns it directly to the fragment. Each static method also
 * works alone, so one field can be set without the others.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PathwayResourceLockedDialogFragment_MembersInjector implements MembersInjector<PathwayResourceLockedDialogFragment> {
  /**
   * A Provider is kept instead of the object itself, so values are obtained only when
   * injectMembers runs, once per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PathwayResourceLockedDialogFragment_MembersInjector(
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
   * Wraps the constructor and returns the interface type; it keeps no state of its own, so each
   * call builds a separate injector.
   */
  public static MembersInjector<PathwayResourceLockedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PathwayResourceLockedDialogFragment_MembersInjector(viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PathwayResourceLockedDialogFragment instance) {
    // Order is fixed; a provider that throws halts injection midway, so fragments must not assume
    // all four fields are set after a failed call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PathwayResourceLockedDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PathwayResourceLockedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No validation happens here: a null factory is stored as null, and a null instance fails with
    // NullPointerException only after the provider has run.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PathwayResourceLockedDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(PathwayResourceLockedDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PathwayResourceLockedDialogFragment.appExecutors")
  public static void injectAppExecutors(PathwayResourceLockedDialogFragment instance,
      AppExecutors appExecutors) {
    // Writes the fragment's appExecutors field, which therefore has to be visible to this class in
    // the same package.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PathwayResourceLockedDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(PathwayResourceLockedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
