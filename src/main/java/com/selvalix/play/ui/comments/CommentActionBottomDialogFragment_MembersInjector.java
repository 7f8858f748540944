/*
 * Sets four dependency fields on a CommentActionBottomDialogFragment that already exists, taking
 * each value from a javax.inject Provider kept since the injector was built. A caller either gets
 * an injector from create and calls injectMembers once for each fragment, or calls one static
 * inject method to set a single field. No provider is read until injectMembers runs, so the
 * fragment gets whatever each provider supplies at that moment.
 */
package com.selvalix.play.ui.comments;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommentActionBottomDialogFragment_MembersInjector implements MembersInjector<CommentActionBottomDialogFragment> {
  /**
   * The four providers are only stored here and read later in injectMembers, so building the
   * injector does not resolve any dependency.
   */
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentActionBottomDialogFragment_MembersInjector(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the public constructor, so callers can use either one; the four providers
   * must be passed in this order.
   */
  public static MembersInjector<CommentActionBottomDialogFragment> create(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentActionBottomDialogFragment_MembersInjector(dataBindingComponentProvider, appExecutorsProvider, analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentActionBottomDialogFragment instance) {
    // The fields are set one at a time in this order. If a provider's get throws, the fields set
    // before it keep their new values and the ones after it stay unset. Calling injectMembers
    // twice on one fragment asks every provider again and overwrites all four fields.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes. Because the method assigns the
   * field directly from this package, that field cannot be private.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.comments.CommentActionBottomDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(CommentActionBottomDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    // There is no null check, so a null argument leaves the field null. The same holds for the
    // other three inject methods.
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.comments.CommentActionBottomDialogFragment.appExecutors")
  public static void injectAppExecutors(CommentActionBottomDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.comments.CommentActionBottomDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(CommentActionBottomDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.comments.CommentActionBottomDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(CommentActionBottomDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
