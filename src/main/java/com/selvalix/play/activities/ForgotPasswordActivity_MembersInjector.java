/*
 * Sets the four dependency fields of a ForgotPasswordActivity by calling get() on four stored
 * providers. Unlike the sprint activity injectors, it delegates no writes to another injector, so
 * injectMembers consists only of this class's own static inject methods, called in field order.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them; each parameter has a distinct type, so a misordered
   * argument fails to compile rather than filling the wrong field.
   */
  public ForgotPasswordActivity_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ForgotPasswordActivity_MembersInjector(appExecutorsProvider, dataBindingComponentProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Each provider is read once per call and its value is assigned with no null check; an exception
   * from any get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The field must not be private for this direct assignment to compile, and the annotation string
   * has to follow the field if it is renamed.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.ForgotPasswordActivity.appExecutors")
  public static void injectAppExecutors(ForgotPasswordActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ForgotPasswordActivity.dataBindingComponent")
  public static void injectDataBindingComponent(ForgotPasswordActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ForgotPasswordActivity.viewModelFactory")
  public static void injectViewModelFactory(ForgotPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ForgotPasswordActivity.analyticsManager")
  public static void injectAnalyticsManager(ForgotPasswordActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
