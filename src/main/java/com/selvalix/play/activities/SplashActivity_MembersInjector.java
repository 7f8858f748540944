/*
 * Fills four dependency fields of a SplashActivity for Dagger. Three providers are resolved
 * immediately in injectMembers and their values written into fields. The navigation controller is
 * instead stored as a Lazy wrapper, so it is only created when the activity first asks for it. The
 * injector holds just the four providers and keeps nothing between calls.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.navigation.SplashNavigatorController;

import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Unlike the other three providers, this one is never called in injectMembers itself; it is only
   * wrapped.
   */
  private final Provider<SplashNavigatorController> navigationControllerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashNavigatorController> navigationControllerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashNavigatorController> navigationControllerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    return new SplashActivity_MembersInjector(navigationControllerProvider, credentialsManagerProvider, viewModelFactoryProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy calls the provider
    // and every later get() returns that same cached object. Each injectMembers call creates a new
    // wrapper, so each SplashActivity gets its own cached controller. If creating the controller
    // fails, the failure appears at that first get(), not during injection.
    injectNavigationController(instance, DoubleCheck.lazy(navigationControllerProvider));
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * The field holds a Lazy<SplashNavigatorController>, so the activity must call get() to obtain
   * the controller; nothing here ever does.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.SplashActivity.navigationController")
  public static void injectNavigationController(SplashActivity instance,
      Lazy<SplashNavigatorController> navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SplashActivity.credentialsManager")
  public static void injectCredentialsManager(SplashActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SplashActivity.dataBindingComponent")
  public static void injectDataBindingComponent(SplashActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
