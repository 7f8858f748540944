/*
 * Fills the dependency fields of a SprintRankingUserActivity from fourteen providers it stores.
 * Providers are only stored at construction; injectMembers later calls get() on each one and hands
 * the value to a setter. The first nine go to inherited LoggedActivity fields through
 * LoggedActivity_MembersInjector, and the remaining five go to this activity's own fields through
 * the static methods below. The fill order is set by injectMembers, not by the order in which the
 * setters are declared.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationSprintRankingController;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SprintRankingUserActivity_MembersInjector implements MembersInjector<SprintRankingUserActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Targets the inherited _executors field, while executorsProvider, of the same type, targets
   * SprintRankingUserActivity.executors; each field gets the result of its own get() call.
   */
  private final Provider<AppExecutors> _executorsProvider;

  /**
   * Fills the inherited _dbManager field. dbManagerProvider has the identical DBManager<PlayDb>
   * type but fills this activity's dbManager field, so the two must not be confused when wiring.
   */
  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the binding component stored in this activity's dataBindingComponent field; it is the
   * first of the subclass's own fields to be set.
   */
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<NavigationSprintRankingController> navigationSprintRankingControllerProvider;

  /**
   * Stores all fourteen providers untouched. Two pairs share a type (AppExecutors and
   * DBManager<PlayDb>), so a swap within either pair still compiles but sends values to the wrong
   * fields. The order must match both the assignments below and create.
   */
  public SprintRankingUserActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<NavigationSprintRankingController> navigationSprintRankingControllerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this._executorsProvider = _executorsProvider;
    this._dbManagerProvider = _dbManagerProvider;
    this._apiRestManagerProvider = _apiRestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.navigationSprintRankingControllerProvider = navigationSprintRankingControllerProvider;
  }

  /**
   * Forwards its arguments to the constructor one for one, in the same order, with no null checks;
   * a null provider only fails later, at get().
   */
  public static MembersInjector<SprintRankingUserActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<NavigationSprintRankingController> navigationSprintRankingControllerProvider) {
    return new SprintRankingUserActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dataBindingComponentProvider, viewModelFactoryProvider, executorsProvider, dbManagerProvider, navigationSprintRankingControllerProvider);
  }

  @Override
  public void injectMembers(SprintRankingUserActivity instance) {
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The five calls from here fill fields declared in SprintRankingUserActivity; those above fill
    // its LoggedActivity part.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectNavigationSprintRankingController(instance, navigationSprintRankingControllerProvider.get());
  }

  /**
   * Writes straight into the field, so it must be reachable from this package. A null value is
   * stored unchanged, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.SprintRankingUserActivity.dataBindingComponent")
  public static void injectDataBindingComponent(SprintRankingUserActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SprintRankingUserActivity.executors")
  public static void injectExecutors(SprintRankingUserActivity instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Sets the subclass's own dbManager, which is a separate field from the inherited _dbManager
   * filled earlier in injectMembers.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.SprintRankingUserActivity.dbManager")
  public static void injectDbManager(SprintRankingUserActivity instance,
      DBManager<PlayDb> dbManager) {
    instance.dbManager = dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.SprintRankingUserActivity.navigationSprintRankingController")
  public static void injectNavigationSprintRankingController(SprintRankingUserActivity instance,
      NavigationSprintRankingController navigationSprintRankingController) {
    instance.navigationSprintRankingController = navigationSprintRankingController;
  }

  /**
   * Declared last but called second among the subclass setters in injectMembers, so moving this
   * method changes nothing about fill order.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.SprintRankingUserActivity.viewModelFactory")
  public static void injectViewModelFactory(SprintRankingUserActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
