/*
 * Fills the nine injectable fields of a ComponentLoggedActivity from javax.inject Providers
 * supplied once through create or the constructor. Each injectMembers call asks every provider for
 * a value with get(). It then hands that value to a public static setter in this class, which
 * assigns the matching field directly. Because those setters are public and static, they can be
 * called with just an instance and a value, without building this injector.
 */
package com.selvalix.play.activities;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.manager.UserManager;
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

/**
 * Holds nothing but the providers, so one injector can fill any number of ComponentLoggedActivity
 * instances.
 */
public final class ComponentLoggedActivity_MembersInjector implements MembersInjector<ComponentLoggedActivity> {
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
   * Stores the providers without calling them, so resolution waits until injectMembers. A null
   * provider only surfaces as an exception at that point.
   */
  public ComponentLoggedActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this._executorsProvider = _executorsProvider;
    this._dbManagerProvider = _dbManagerProvider;
    this._apiRestManagerProvider = _apiRestManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor. The parameters are positional, so
   * a caller must pass them in exactly this sequence.
   */
  public static MembersInjector<ComponentLoggedActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ComponentLoggedActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider);
  }

  /**
   * Requests one value from each provider per call and writes them in declaration order. Nothing
   * checks for null, so a provider that returns null leaves that field null. A provider that
   * throws stops the remaining assignments.
   */
  @Override
  public void injectMembers(ComponentLoggedActivity instance) {
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    inject_executors(instance, _executorsProvider.get());
    inject_dbManager(instance, _dbManagerProvider.get());
    inject_apiRestManager(instance, _apiRestManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the target field as class name plus field name. Since the setter
   * assigns the field directly from this package, the field must not be private.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity.credentialsManager")
  public static void injectCredentialsManager(ComponentLoggedActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity.lookAndFeelManager")
  public static void injectLookAndFeelManager(ComponentLoggedActivity instance,
      LookAndFeelManager lookAndFeelManager) {
    instance.lookAndFeelManager = lookAndFeelManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity.dialogManager")
  public static void injectDialogManager(ComponentLoggedActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity.remoteConfig")
  public static void injectRemoteConfig(ComponentLoggedActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    // Stores the FirebaseRemoteConfig reference as given; nothing here fetches or activates
    // configuration.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity.sharedPreferences")
  public static void injectSharedPreferences(ComponentLoggedActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The underscore-prefixed names are used exactly as declared on the activity. Renaming the field
   * also requires changing this method's assignment and the annotation string.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity._executors")
  public static void inject_executors(ComponentLoggedActivity instance, AppExecutors _executors) {
    instance._executors = _executors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity._dbManager")
  public static void inject_dbManager(ComponentLoggedActivity instance,
      DBManager<PlayDb> _dbManager) {
    // The value must be a DBManager<PlayDb>; a DBManager parameterized with any other database
    // type would not compile here.
    instance._dbManager = _dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity._apiRestManager")
  public static void inject_apiRestManager(ComponentLoggedActivity instance,
      ApiRestManager _apiRestManager) {
    instance._apiRestManager = _apiRestManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ComponentLoggedActivity.userManager")
  public static void injectUserManager(ComponentLoggedActivity instance,
      UserManager userManager) {
    // Replaces any existing value, so a second injectMembers call overwrites the earlier manager.
    instance.userManager = userManager;
  }
}
