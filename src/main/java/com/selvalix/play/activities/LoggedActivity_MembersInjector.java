/*
 * Fills the dependency fields of a LoggedActivity instance for Dagger. Nine Provider objects are
 * captured when the injector is built, and injectMembers resolves each one and writes the result
 * straight into the matching activity field. Every field also has its own public static setter, so
 * another injector can set these fields on a subclass instance without calling injectMembers;
 * MainActivity_MembersInjector does exactly that. Nothing is resolved before injectMembers runs,
 * and the injector keeps no state besides its final provider references.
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
 * One injector instance can serve any number of LoggedActivity objects, because it holds only
 * final references and never caches a resolved value between calls.
 */
public final class LoggedActivity_MembersInjector implements MembersInjector<LoggedActivity> {
  /**
   * Each provider matches one activity field of the same type. The providers are kept rather than
   * values, so every injectMembers call performs its own lookup.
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
   * Stores the nine providers as given. No argument is checked for null here, so a null provider
   * only fails later, with a NullPointerException on its get() inside injectMembers.
   */
  public LoggedActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider,
      Provider<UserManager> userManagerProvider) {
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
   * Returns the same injector the constructor builds, typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<LoggedActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider) {
    return new LoggedActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(LoggedActivity instance) {
    // Each get() runs at this moment, once per field, and its result is written immediately. If
    // one provider throws, the fields set on the lines above stay assigned and the ones below keep
    // their previous values. A provider that returns null leaves a null field, since no check is
    // made.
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
   * Assigns the field directly, so LoggedActivity.credentialsManager cannot be private. The
   * annotation records the fully qualified field this setter writes, and the eight setters below
   * follow the same pattern.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity.credentialsManager")
  public static void injectCredentialsManager(LoggedActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity.lookAndFeelManager")
  public static void injectLookAndFeelManager(LoggedActivity instance,
      LookAndFeelManager lookAndFeelManager) {
    instance.lookAndFeelManager = lookAndFeelManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity.dialogManager")
  public static void injectDialogManager(LoggedActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity.remoteConfig")
  public static void injectRemoteConfig(LoggedActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity.sharedPreferences")
  public static void injectSharedPreferences(LoggedActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity._executors")
  public static void inject_executors(LoggedActivity instance, AppExecutors _executors) {
    instance._executors = _executors;
  }

  /**
   * The field is typed with its PlayDb argument, so only a Provider<DBManager<PlayDb>> can feed
   * it, not one for a raw DBManager.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity._dbManager")
  public static void inject_dbManager(LoggedActivity instance, DBManager<PlayDb> _dbManager) {
    instance._dbManager = _dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity._apiRestManager")
  public static void inject_apiRestManager(LoggedActivity instance,
      ApiRestManager _apiRestManager) {
    instance._apiRestManager = _apiRestManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.LoggedActivity.userManager")
  public static void injectUserManager(LoggedActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
