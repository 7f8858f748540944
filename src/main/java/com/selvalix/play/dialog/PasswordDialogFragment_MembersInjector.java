/*
 * Fills the five injectable fields of a PasswordDialogFragment from providers given at
 * construction, including its REST and dialog managers. create and the constructor only store the
 * providers. injectMembers draws one value from each provider and routes it through a static
 * inject method that assigns the fragment field directly. Because the inject methods are public
 * and static, one field can be set alone, for example to put a fake in place during a test.
 */
package com.selvalix.play.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.repository.api.ApiRestManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasswordDialogFragment_MembersInjector implements MembersInjector<PasswordDialogFragment> {
  /**
   * Held as a Provider, not a value, so the lookup happens on each injectMembers call rather than
   * when this injector is built.
   */
  private final Provider<ApiRestManager> mApiRestManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  public PasswordDialogFragment_MembersInjector(
      Provider<ApiRestManager> mApiRestManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    this.mApiRestManagerProvider = mApiRestManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Argument order matches the constructor's; each parameter has a different provider type, so a
   * swapped pair fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<PasswordDialogFragment> create(
      Provider<ApiRestManager> mApiRestManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    return new PasswordDialogFragment_MembersInjector(mApiRestManagerProvider, lookAndFeelManagerProvider, viewModelFactoryProvider, mDialogManagerProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(PasswordDialogFragment instance) {
    // Runs in declaration order; an exception from any provider stops the rest, leaving later
    // fields such as dataBindingComponent unset.
    injectMApiRestManager(instance, mApiRestManagerProvider.get());
    injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, so it must
   * follow any rename of that field.
   */
  @InjectedFieldSignature("com.selvalix.play.dialog.PasswordDialogFragment.mApiRestManager")
  public static void injectMApiRestManager(PasswordDialogFragment instance,
      ApiRestManager mApiRestManager) {
    // Direct assignment from this class means the field cannot be private; whatever the provider
    // returned, null included, is stored as is.
    instance.mApiRestManager = mApiRestManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PasswordDialogFragment.lookAndFeelManager")
  public static void injectLookAndFeelManager(PasswordDialogFragment instance,
      LookAndFeelManager lookAndFeelManager) {
    instance.lookAndFeelManager = lookAndFeelManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PasswordDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PasswordDialogFragment.mDialogManager")
  public static void injectMDialogManager(PasswordDialogFragment instance,
      DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.PasswordDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(PasswordDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
