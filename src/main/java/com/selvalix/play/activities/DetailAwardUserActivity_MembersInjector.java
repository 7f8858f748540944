/*
 * Fills the fourteen injectable fields of a DetailAwardUserActivity from javax.inject Providers
 * captured once by create or the constructor. On each injectMembers call, every provider is asked
 * for a value with get(). The first nine values go to static setters on
 * LoggedActivity_MembersInjector, and the last five go to the static setters in this class, which
 * assign the activity's fields directly. Compared with the comments-list injector, it has no link
 * opener or navigation controller, and it takes the data-binding component before the view-model
 * factory.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps only final provider references and no per-activity state, so it can be reused across
 * DetailAwardUserActivity instances. The activity must already exist before injectMembers is
 * called.
 */
public final class DetailAwardUserActivity_MembersInjector implements MembersInjector<DetailAwardUserActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This is one of two AppExecutors providers. It feeds
   * LoggedActivity_MembersInjector.inject_executors, while appExecutorsProvider feeds this
   * activity's own appExecutors field, and each is resolved separately.
   */
  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Unlike the comments-list injector, this provider is declared, passed and injected before
   * viewModelFactoryProvider. Because the two types differ, a mismatched order fails to compile
   * rather than miswiring the fields.
   */
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Saves the fourteen providers without calling get(). A null provider is accepted here and only
   * fails when injectMembers uses it.
   */
  public DetailAwardUserActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this._executorsProvider = _executorsProvider;
    this._dbManagerProvider = _dbManagerProvider;
    this._apiRestManagerProvider = _apiRestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point that builds a new injector from the same fourteen providers, passed through
   * unchanged.
   */
  public static MembersInjector<DetailAwardUserActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Order matters here. The two AppExecutors arguments share a type, so swapping them would
    // compile yet put each executor source into the other field.
    return new DetailAwardUserActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, dataBindingComponentProvider, viewModelFactoryProvider, appExecutorsProvider, analyticsManagerProvider);
  }

  /**
   * Pulls a value from each provider on every call. Whether that value is a new object or a shared
   * one depends on the provider's binding, not on this method.
   */
  @Override
  public void injectMembers(DetailAwardUserActivity instance) {
    // These calls hand a DetailAwardUserActivity to LoggedActivity_MembersInjector's static
    // methods, so they rely on those methods accepting this type. If one of them throws, the
    // remaining fields stay unset.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The last five setters belong to this class and run in the same order as the constructor
    // parameters.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation string must name this activity class and field exactly. The direct assignment
   * needs the field to be accessible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailAwardUserActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DetailAwardUserActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailAwardUserActivity.dataBindingComponent")
  public static void injectDataBindingComponent(DetailAwardUserActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailAwardUserActivity.viewModelFactory")
  public static void injectViewModelFactory(DetailAwardUserActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailAwardUserActivity.appExecutors")
  public static void injectAppExecutors(DetailAwardUserActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Overwrites any earlier value, so a repeated injectMembers call replaces the manager with
   * whatever the provider returns at that time.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailAwardUserActivity.analyticsManager")
  public static void injectAnalyticsManager(DetailAwardUserActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
