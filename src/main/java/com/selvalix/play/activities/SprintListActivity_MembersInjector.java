/*
 * Fills the dependency fields of a SprintListActivity from thirteen providers it holds. create and
 * the constructor only store the providers; nothing is fetched until injectMembers runs, which
 * calls get() once on each provider and passes the result to a static setter. The first nine
 * values go to fields inherited from LoggedActivity through LoggedActivity_MembersInjector, and
 * the last four go to SprintListActivity's own fields through the static methods here. The static
 * setters can also be called on their own to set a single field.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationSprintDetailController;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SprintListActivity_MembersInjector implements MembersInjector<SprintListActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Feeds the inherited _executors field. It is kept apart from executorsProvider, which has the
   * same type but fills SprintListActivity.executors, so the two fields get their values from
   * separate get() calls.
   */
  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies a NavigationSprintDetailController although the field it fills is named
   * mNavigationSprintListController, so that field's declared type must accept this type.
   */
  private final Provider<NavigationSprintDetailController> mNavigationSprintListControllerProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps each provider without calling get(), so building the injector resolves no dependency.
   * AppExecutors appears twice in this list, so swapping those two arguments would still compile
   * but fill the wrong fields. The parameter order must match both the assignments below and the
   * call in create.
   */
  public SprintListActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationSprintDetailController> mNavigationSprintListControllerProvider,
      Provider<AppExecutors> executorsProvider,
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationSprintListControllerProvider = mNavigationSprintListControllerProvider;
    this.executorsProvider = executorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Passes its thirteen arguments straight to the constructor in the same order and adds no
   * checks, so a null provider only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<SprintListActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationSprintDetailController> mNavigationSprintListControllerProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SprintListActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, viewModelFactoryProvider, mNavigationSprintListControllerProvider, executorsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SprintListActivity instance) {
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here on, values go to fields declared in SprintListActivity; the calls above fill the
    // LoggedActivity part of the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNavigationSprintListController(instance, mNavigationSprintListControllerProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so SprintListActivity.viewModelFactory must be visible from this
   * package. The annotation names the exact field written. A null value is stored as is, and a
   * null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.SprintListActivity.viewModelFactory")
  public static void injectViewModelFactory(SprintListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SprintListActivity.mNavigationSprintListController")
  public static void injectMNavigationSprintListController(SprintListActivity instance,
      NavigationSprintDetailController mNavigationSprintListController) {
    instance.mNavigationSprintListController = mNavigationSprintListController;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SprintListActivity.executors")
  public static void injectExecutors(SprintListActivity instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SprintListActivity.analyticsManager")
  public static void injectAnalyticsManager(SprintListActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
