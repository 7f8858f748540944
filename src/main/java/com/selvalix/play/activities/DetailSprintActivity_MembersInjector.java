/*
 * Fills the dependency fields of a DetailSprintActivity from nineteen javax.inject providers. The
 * constructor, or the static create factory that calls it, stores one Provider per field without
 * calling any of them. injectMembers then calls get() on each provider in declaration order and
 * writes the result into the activity. The first nine writes go through the static methods of
 * LoggedActivity_MembersInjector, and the other ten go through this class's own static inject
 * methods. The providers are the only state kept, so one injector can fill any number of activity
 * instances, each with its own round of get() calls.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationWebViewSprintController;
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

public final class DetailSprintActivity_MembersInjector implements MembersInjector<DetailSprintActivity> {
  /**
   * The first nine providers feed the writes delegated to LoggedActivity_MembersInjector, and the
   * remaining ten feed this class's own inject methods; injectMembers reads them in exactly the
   * order they are declared here.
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

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationWebViewSprintController> mNavigateWebViewSprintControllerProvider;

  /**
   * This CredentialsManager provider is separate from credentialsManagerProvider, and the same
   * holds for the ApiRestManager, AppExecutors, DBManager and DialogManager providers that follow,
   * so each pair fills two different fields from two independent get() calls; whether both fields
   * end up holding the same object depends on the binding behind each provider.
   */
  private final Provider<CredentialsManager> mCredentialsManagerProvider;

  private final Provider<ApiRestManager> mApiRestManagerProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<DialogManager> jDialogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Several parameters share a type: two each of CredentialsManager, DialogManager, AppExecutors,
   * DBManager and ApiRestManager. Swapping two of the same type would still compile but would fill
   * the wrong field, so the argument order must stay in step with create and with the field list.
   */
  public DetailSprintActivity_MembersInjector(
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
      Provider<NavigationWebViewSprintController> mNavigateWebViewSprintControllerProvider,
      Provider<CredentialsManager> mCredentialsManagerProvider,
      Provider<ApiRestManager> mApiRestManagerProvider,
      Provider<AppExecutors> executorsProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<DialogManager> jDialogManagerProvider,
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
    this.mNavigateWebViewSprintControllerProvider = mNavigateWebViewSprintControllerProvider;
    this.mCredentialsManagerProvider = mCredentialsManagerProvider;
    this.mApiRestManagerProvider = mApiRestManagerProvider;
    this.executorsProvider = executorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.jDialogManagerProvider = jDialogManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, and returns the
   * MembersInjector interface type so callers need not name this class.
   */
  public static MembersInjector<DetailSprintActivity> create(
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
      Provider<NavigationWebViewSprintController> mNavigateWebViewSprintControllerProvider,
      Provider<CredentialsManager> mCredentialsManagerProvider,
      Provider<ApiRestManager> mApiRestManagerProvider,
      Provider<AppExecutors> executorsProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<DialogManager> jDialogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DetailSprintActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, dataBindingComponentProvider, viewModelFactoryProvider, mNavigateWebViewSprintControllerProvider, mCredentialsManagerProvider, mApiRestManagerProvider, executorsProvider, dbManagerProvider, jDialogManagerProvider, analyticsManagerProvider);
  }

  /**
   * Resolves each provider once per call and writes the value straight into the instance. No value
   * is checked for null, so a null from a provider lands in its field as is. An exception thrown
   * by any get() ends the method, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(DetailSprintActivity instance) {
    // The delegated writes run first; renaming or moving the fields they target means changing
    // LoggedActivity_MembersInjector, not this class.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here on each write targets a field named in DetailSprintActivity through the static
    // methods below.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNavigateWebViewSprintController(instance, mNavigateWebViewSprintControllerProvider.get());
    injectMCredentialsManager(instance, mCredentialsManagerProvider.get());
    injectMApiRestManager(instance, mApiRestManagerProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectJDialogManager(instance, jDialogManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static inject method assigns the field directly, which compiles only while that field in
   * DetailSprintActivity is not private. The annotation string names the field the method writes
   * and has to be changed along with it if the field is renamed.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DetailSprintActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.dataBindingComponent")
  public static void injectDataBindingComponent(DetailSprintActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.viewModelFactory")
  public static void injectViewModelFactory(DetailSprintActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the NavigationWebViewSprintController as given; nothing about it is configured or
   * started at this point.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.mNavigateWebViewSprintController")
  public static void injectMNavigateWebViewSprintController(DetailSprintActivity instance,
      NavigationWebViewSprintController mNavigateWebViewSprintController) {
    instance.mNavigateWebViewSprintController = mNavigateWebViewSprintController;
  }

  /**
   * Writes the activity's mCredentialsManager field, which is a different field from the one
   * reached through injectCredentialsManager above, although both are set during one injectMembers
   * call.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.mCredentialsManager")
  public static void injectMCredentialsManager(DetailSprintActivity instance,
      CredentialsManager mCredentialsManager) {
    instance.mCredentialsManager = mCredentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.mApiRestManager")
  public static void injectMApiRestManager(DetailSprintActivity instance,
      ApiRestManager mApiRestManager) {
    instance.mApiRestManager = mApiRestManager;
  }

  /**
   * Sets executors, a field separate from the one written by inject_executors in
   * LoggedActivity_MembersInjector, each filled from its own provider.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.executors")
  public static void injectExecutors(DetailSprintActivity instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Sets dbManager, which is distinct from the field written by inject_dbManager, even though both
   * take a DBManager<PlayDb>.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.dbManager")
  public static void injectDbManager(DetailSprintActivity instance,
      DBManager<PlayDb> dbManager) {
    instance.dbManager = dbManager;
  }

  /**
   * Sets jDialogManager, which is kept apart from the DialogManager passed to injectDialogManager
   * at the start of injectMembers.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.jDialogManager")
  public static void injectJDialogManager(DetailSprintActivity instance,
      DialogManager jDialogManager) {
    instance.jDialogManager = jDialogManager;
  }

  /**
   * This is the last write injectMembers makes, so once it returns every one of the nineteen
   * fields has been assigned.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintActivity.analyticsManager")
  public static void injectAnalyticsManager(DetailSprintActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
