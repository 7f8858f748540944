/*
 * Injects eight dependencies into an existing SettingsFragment through Dagger: data binding,
 * executors, device information, the user manager, a view model factory, dialogs, shared
 * preferences and analytics. create or the constructor captures one provider per dependency. Each
 * injectMembers call resolves every provider once and passes the result to a static helper that
 * assigns one fragment field. The fragment's matching fields must be reachable from this package,
 * because the helpers write them directly.
 */
package com.selvalix.play.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;

import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of fragments, each
 * receiving whatever its providers return at that moment.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  /**
   * SharedPreferences here is the commons services type imported above, not the Android interface
   * of the same simple name, so the binding must supply that class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public SettingsFragment_MembersInjector(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsFragment_MembersInjector(dataBindingComponentProvider, appExecutorsProvider, mDeviceInfoProvider, mUserManagerProvider, viewModelFactoryProvider, mDialogManagerProvider, sharedPreferencesProvider, analyticsManagerProvider);
  }

  /**
   * The order follows the provider list, with data binding first and analytics last. An exception
   * from any provider stops the pass, leaving earlier fields assigned and later ones unchanged. A
   * second call overwrites all eight fields.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without building the injector; the annotation names the
   * exact field it writes.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.dataBindingComponent")
  public static void injectDataBindingComponent(SettingsFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.appExecutors")
  public static void injectAppExecutors(SettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.mDeviceInfo")
  public static void injectMDeviceInfo(SettingsFragment instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.mUserManager")
  public static void injectMUserManager(SettingsFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * No null check: whatever the provider returns, including null, becomes the fragment's view
   * model factory.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.mDialogManager")
  public static void injectMDialogManager(SettingsFragment instance,
      DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.sharedPreferences")
  public static void injectSharedPreferences(SettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last helper called by injectMembers; like the others, it replaces any value the field already
   * had.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.settings.SettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
