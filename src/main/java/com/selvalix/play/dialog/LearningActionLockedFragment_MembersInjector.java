/*
 * Supplies the four injected fields of LearningActionLockedFragment: view-model factory, data
 * binding component, app executors and analytics manager. Providers come in through the
 * constructor or create and are kept in final fields. injectMembers is the single path that reads
 * them, calling get on each and passing the result to the static setter for that field. No state
 * lives here besides the providers, so one injector can be reused across fragment instances.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LearningActionLockedFragment_MembersInjector implements MembersInjector<LearningActionLockedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LearningActionLockedFragment_MembersInjector(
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
   * Gives the same result as the constructor, and lets callers obtain the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<LearningActionLockedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LearningActionLockedFragment_MembersInjector(viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  /**
   * Assignment order is view-model factory, data binding component, app executors, analytics
   * manager. With four providers, one call triggers exactly four get calls and four field writes.
   */
  @Override
  public void injectMembers(LearningActionLockedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionLockedFragment.viewModelFactory")
  public static void injectViewModelFactory(LearningActionLockedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionLockedFragment.dataBindingComponent")
  public static void injectDataBindingComponent(LearningActionLockedFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  /**
   * Assigns the field directly, which requires it to be visible from com.selvalix.play.dialog;
   * making the field private would stop this line from compiling.
   */
  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionLockedFragment.appExecutors")
  public static void injectAppExecutors(LearningActionLockedFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * This is the last of the four setters that injectMembers calls, so by the time it runs the
   * other three fields already hold their values.
   */
  @InjectedFieldSignature("com.selvalix.play.dialog.LearningActionLockedFragment.analyticsManager")
  public static void injectAnalyticsManager(LearningActionLockedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
