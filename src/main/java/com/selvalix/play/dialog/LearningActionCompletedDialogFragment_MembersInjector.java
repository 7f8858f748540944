/*
 * Populates LearningActionCompletedDialogFragment with its view-model factory, data binding
 * component, app executors and analytics manager. The injector holds one Provider per dependency
 * from construction on. Each time injectMembers runs, it calls every provider once and routes the
 * result through a static per-field setter. Because those setters assign the fields directly, the
 * fields must stay non-private and keep the names listed in the field-signature annotations.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LearningActionCompletedDialogFragment_MembersInjector implements MembersInjector<LearningActionCompletedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector does not create any
   * dependency yet.
   */
  public LearningActionCompletedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LearningActionCompletedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LearningActionCompletedDialogFragment_MembersInjector(viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  /**
   * Each call resolves all four providers again. Injecting the same fragment twice overwrites
   * every field, and for unscoped bindings the second pass may assign different objects.
   */
  @Override
  public void injectMembers(LearningActionCompletedDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Public and static, so it can set just this one field without building an injector or touching
   * the other three.
   */
  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionCompletedDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(LearningActionCompletedDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionCompletedDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(LearningActionCompletedDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  /**
   * Plain assignment: a null executors value is stored as is, and nothing here checks it.
   */
  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionCompletedDialogFragment.appExecutors")
  public static void injectAppExecutors(LearningActionCompletedDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionCompletedDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(LearningActionCompletedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
