/*
 * Sets the four injected fields of LearningActionAwardDialogFragment: the view-model factory, data
 * binding component, app executors and analytics manager. Each arrives as a Provider captured at
 * construction, so values are looked up at injection time rather than when the injector is built.
 * injectMembers resolves each provider and passes the value to a matching static setter. Those
 * setters assign the package-visible fields with no null check.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LearningActionAwardDialogFragment_MembersInjector implements MembersInjector<LearningActionAwardDialogFragment> {
  /**
   * Providers are kept rather than values, so one injector can serve many fragment instances, each
   * getting whatever its binding yields at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LearningActionAwardDialogFragment_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<LearningActionAwardDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LearningActionAwardDialogFragment_MembersInjector(viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  /**
   * Order is view-model factory, data binding component, app executors, analytics manager. If any
   * get call throws, the fields after it stay unset while those before it keep their new values.
   */
  @Override
  public void injectMembers(LearningActionAwardDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionAwardDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(LearningActionAwardDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionAwardDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(LearningActionAwardDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionAwardDialogFragment.appExecutors")
  public static void injectAppExecutors(LearningActionAwardDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionAwardDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(LearningActionAwardDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
