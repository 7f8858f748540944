/*
 * Fills the dependency fields of a WebSprintActivity for Dagger. Each value comes from a Provider
 * that the injector holds from construction. injectMembers takes one value from every provider per
 * call and stores it on the activity. The first nine values go to fields written by the static
 * helpers of LoggedActivity_MembersInjector, and the other nine go to WebSprintActivity's own
 * fields through the static inject methods below. The injector keeps no state besides its
 * providers, so one instance can fill many activities. Until injectMembers has run on an activity,
 * that activity's fields stay at their defaults.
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
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.LangManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebSprintActivity_MembersInjector implements MembersInjector<WebSprintActivity> {
  /**
   * All eighteen provider fields are final and set only by the constructor, and none of them is
   * asked for a value until injectMembers runs.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This provider and appExecutorsProvider both supply AppExecutors but are kept apart. This one
   * feeds the field set through LoggedActivity_MembersInjector, and the other feeds
   * WebSprintActivity.appExecutors, so the two fields get different objects whenever the bindings
   * behind the two providers differ.
   */
  private final Provider<AppExecutors> _executorsProvider;

  /**
   * Pairs with dbManagerProvider in the same way as the two AppExecutors providers: this one fills
   * the LoggedActivity_MembersInjector field, and dbManagerProvider fills
   * WebSprintActivity.dbManager.
   */
  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the dispatcher stored in WebSprintActivity.dispatchingAndroidInjector; it is typed to
   * Object, the form dagger.android uses to dispatch injection to components of any type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<LangManager> langManagerProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<TrainingSocketManager> trainingSocketManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The arguments are positional and must keep the same order as in create. Swapping two of the
   * same type, such as the two AppExecutors or the two DBManager providers, still compiles but
   * sends each value to the other field.
   */
  public WebSprintActivity_MembersInjector(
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
      Provider<Configuration> configurationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<LangManager> langManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<TrainingSocketManager> trainingSocketManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
    this.configurationProvider = configurationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.langManagerProvider = langManagerProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.trainingSocketManagerProvider = trainingSocketManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new injector on each call and adds nothing to the constructor, so the same rule on
   * argument order holds here.
   */
  public static MembersInjector<WebSprintActivity> create(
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
      Provider<Configuration> configurationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<LangManager> langManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<TrainingSocketManager> trainingSocketManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WebSprintActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, configurationProvider, appExecutorsProvider, dbManagerProvider, langManagerProvider, dataBindingComponentProvider, trainingSocketManagerProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Calls get() on each provider once for each activity passed in. An unscoped binding therefore
   * yields fresh objects for every activity, while a scoped binding hands back its shared
   * instance.
   */
  @Override
  public void injectMembers(WebSprintActivity instance) {
    // Each get() is evaluated just before its assignment. If one throws, the fields earlier in
    // this list are already set and the later ones keep their previous values, which are null on a
    // fresh activity.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From this line on, the targets are fields declared on WebSprintActivity itself, written by
    // the static methods of this class.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectLangManager(instance, langManagerProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectTrainingSocketManager(instance, trainingSocketManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so that field cannot be private. The
   * annotation names the field the method writes, and the method can be called on its own to set
   * just that field without any provider.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(WebSprintActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.configuration")
  public static void injectConfiguration(WebSprintActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Writes the activity's own appExecutors; the value held for LoggedActivity_MembersInjector was
   * set earlier from _executorsProvider and may be a different object.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.appExecutors")
  public static void injectAppExecutors(WebSprintActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Writes the activity's own dbManager, separate from the one set earlier from
   * _dbManagerProvider.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.dbManager")
  public static void injectDbManager(WebSprintActivity instance, DBManager<PlayDb> dbManager) {
    instance.dbManager = dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.langManager")
  public static void injectLangManager(WebSprintActivity instance, LangManager langManager) {
    instance.langManager = langManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.dataBindingComponent")
  public static void injectDataBindingComponent(WebSprintActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.trainingSocketManager")
  public static void injectTrainingSocketManager(WebSprintActivity instance,
      TrainingSocketManager trainingSocketManager) {
    instance.trainingSocketManager = trainingSocketManager;
  }

  /**
   * Stores only the factory, not any view model; view models come from it later when the activity
   * asks for them.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.viewModelFactory")
  public static void injectViewModelFactory(WebSprintActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is the last assignment made by injectMembers. No null check is done, so a provider that
   * returns null leaves analyticsManager null without any error.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.WebSprintActivity.analyticsManager")
  public static void injectAnalyticsManager(WebSprintActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
