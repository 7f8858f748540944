/*
 * Sets the six injected fields of a LoginActivity from Dagger providers. The constructor or create
 * stores the providers, and injectMembers resolves each one in turn and hands the value to a
 * static setter that writes it into the activity field. Among them are a
 * DispatchingAndroidInjector<Object>, the dagger.android type that routes injection requests to
 * per-class injectors, and a ViewModelProvider.Factory for building view models. None of the
 * fields handled by LoggedActivity_MembersInjector are set here.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.navigation.LoginNavigationController;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The Object type argument lets this dispatching injector accept targets of any class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginNavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector touches no
   * dependency; a null provider surfaces later, in injectMembers.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginNavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same result as the constructor, but exposed through the MembersInjector interface, whose only
   * operation is injectMembers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginNavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider, viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The providers are resolved in the order they are listed, each at the moment its line runs.
    // An exception from one get() stops injection, leaving earlier fields set and later ones
    // untouched. Calling this again on the same activity overwrites every field with freshly
    // resolved values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity.dispatchingAndroidInjector must be visible within
   * this package. The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.LoginActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoginActivity.navigationController")
  public static void injectNavigationController(LoginActivity instance,
      LoginNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoginActivity.dataBindingComponent")
  public static void injectDataBindingComponent(LoginActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  /**
   * AppExecutors lands in a field named appExecutors here, unlike the _executors field that
   * LoggedActivity_MembersInjector sets.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.LoginActivity.appExecutors")
  public static void injectAppExecutors(LoginActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoginActivity.analyticsManager")
  public static void injectAnalyticsManager(LoginActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
