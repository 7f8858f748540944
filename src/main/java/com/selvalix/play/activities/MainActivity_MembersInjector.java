/*
 * Injects all thirteen dependency fields of a MainActivity. Because injectMembers passes the
 * MainActivity to the static setters of LoggedActivity_MembersInjector, MainActivity must be a
 * LoggedActivity subtype, and nine of its fields come from that parent. The first nine providers
 * feed the inherited fields through those setters. The last four feed fields declared on
 * MainActivity itself through the setters in this class. Every provider is resolved on each
 * injectMembers call, and nothing is cached between calls.
 */
package com.selvalix.play.activities;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationController;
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
 * A single injector covers the whole hierarchy, so MainActivity needs no separate LoggedActivity
 * injector call.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * These nine providers mirror those held by LoggedActivity_MembersInjector in type and order.
   * They are resolved here, but the values are written through that class's setters.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The four providers from here down serve fields that only MainActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  /**
   * Takes the nine parent-field providers first and the four own-field providers after them. Both
   * the constructor and create must be given arguments in this exact order, and none are checked
   * for null.
   */
  public MainActivity_MembersInjector(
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
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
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
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Returns the injector built by the constructor, typed as MembersInjector<MainActivity> so
   * callers see only injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    return new MainActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, navigationControllerProvider, analyticsManagerProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited fields are set first, through the parent's setters, which write the
    // LoggedActivity fields on this MainActivity object. Reusing those setters keeps a single
    // place that knows how each inherited field is assigned. If any get() throws, injection stops
    // at that line, and fields further down, including all four own fields, keep their previous
    // values.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The MainActivity-only fields follow, using this class's own setters, and are each resolved
    // at this point.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * Assigns MainActivity.dispatchingAndroidInjector directly, so that field cannot be private. The
   * annotation records the exact field, and the three setters below work the same way.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.MainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The field takes a NavigationController, a different type from the LoginNavigationController
   * that LoginActivity_MembersInjector injects.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.MainActivity.navigationController")
  public static void injectNavigationController(MainActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * This analyticsManager is declared on MainActivity itself, and it is set here rather than
   * through LoggedActivity_MembersInjector, which has no setter for it.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.MainActivity.analyticsManager")
  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.MainActivity.dataBindingComponent")
  public static void injectDataBindingComponent(MainActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
