/*
 * Fills the injectable fields of an existing ChannelListActivity from thirteen providers. The
 * constructor and create just keep the providers. injectMembers later calls get on each one,
 * routing the first nine values to LoggedActivity_MembersInjector's static setters and the last
 * four to setters in this class. These own setters write the activity's viewModelFactory,
 * executors, analyticsManager and navigationChannelsListController fields directly, so those
 * fields must stay non-private. Unlike ChannelDetailActivity_MembersInjector, no
 * DispatchingAndroidInjector is provided or set.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationChannelsListController;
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

public final class ChannelListActivity_MembersInjector implements MembersInjector<ChannelListActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * executorsProvider and _executorsProvider share the AppExecutors type but fill two different
   * fields: executors here, and the one set by inject_executors. The two fields get separate
   * values unless the providers return the same object.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationChannelsListController> navigationChannelsListControllerProvider;

  /**
   * The thirteen parameters are taken by position and stored unchanged. Because two are
   * Provider<AppExecutors>, exchanging them in a caller compiles yet routes each executor to the
   * other field.
   */
  public ChannelListActivity_MembersInjector(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationChannelsListController> navigationChannelsListControllerProvider) {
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
    this.executorsProvider = executorsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationChannelsListControllerProvider = navigationChannelsListControllerProvider;
  }

  public static MembersInjector<ChannelListActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationChannelsListController> navigationChannelsListControllerProvider) {
    // Forwards the arguments in the same order with no validation, so a null provider only fails
    // when injectMembers calls get on it.
    return new ChannelListActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, viewModelFactoryProvider, executorsProvider, analyticsManagerProvider, navigationChannelsListControllerProvider);
  }

  @Override
  public void injectMembers(ChannelListActivity instance) {
    // Each call fetches a value at this moment, so a provider that returns a new object per call
    // gives this activity its own instance. The inherited fields come first, then the activity's
    // own.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // viewModelFactory is set before navigationChannelsListController, but this class's setters
    // never read one another's fields, so the order matters only where a provider's get has side
    // effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationChannelsListController(instance, navigationChannelsListControllerProvider.get());
  }

  /**
   * Each static setter writes the one field named in its annotation and performs no null check; it
   * can also be called alone, for instance to replace a single dependency.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.ChannelListActivity.viewModelFactory")
  public static void injectViewModelFactory(ChannelListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelListActivity.executors")
  public static void injectExecutors(ChannelListActivity instance, AppExecutors executors) {
    // Assigns the executors field declared by ChannelListActivity itself, not the field set
    // through LoggedActivity_MembersInjector.inject_executors.
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelListActivity.analyticsManager")
  public static void injectAnalyticsManager(ChannelListActivity instance,
      AnalyticsManager analyticsManager) {
    // Overwrites any analyticsManager the activity already holds; running injectMembers twice
    // replaces every field with fresh get results.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelListActivity.navigationChannelsListController")
  public static void injectNavigationChannelsListController(ChannelListActivity instance,
      NavigationChannelsListController navigationChannelsListController) {
    instance.navigationChannelsListController = navigationChannelsListController;
  }
}
