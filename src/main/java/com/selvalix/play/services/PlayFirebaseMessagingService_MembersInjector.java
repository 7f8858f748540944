/*
 * Fills the injectable fields of a PlayFirebaseMessagingService after the object already exists.
 * The injector holds one provider per dependency, and injectMembers asks each provider for a value
 * and hands it to a static inject method that assigns the matching field directly, so those fields
 * must be non-private and reachable from this package. Each static inject method also works on its
 * own, setting one field without touching the others.
 */
package com.selvalix.play.services;

import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.repositories.notifications.PushNotificationsTrainingsRepository;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayFirebaseMessagingService_MembersInjector implements MembersInjector<PlayFirebaseMessagingService> {
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<PushNotificationsTrainingsRepository> pushNotificationsTrainingsRepositoryProvider;

  private final Provider<ExecutionDataReaderFactory> executionDataReaderFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Only stores the eight providers, and none of them is called here; create passes its arguments
   * in this same order.
   */
  public PlayFirebaseMessagingService_MembersInjector(
      Provider<DBManager<PlayDb>> dbManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<PushNotificationsTrainingsRepository> pushNotificationsTrainingsRepositoryProvider,
      Provider<ExecutionDataReaderFactory> executionDataReaderFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    this.pushNotificationsTrainingsRepositoryProvider = pushNotificationsTrainingsRepositoryProvider;
    this.executionDataReaderFactoryProvider = executionDataReaderFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  /**
   * Static entry point that just wraps the providers in a new injector; no dependency is built
   * yet, so a provider that fails shows up later, inside injectMembers.
   */
  public static MembersInjector<PlayFirebaseMessagingService> create(
      Provider<DBManager<PlayDb>> dbManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<PushNotificationsTrainingsRepository> pushNotificationsTrainingsRepositoryProvider,
      Provider<ExecutionDataReaderFactory> executionDataReaderFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new PlayFirebaseMessagingService_MembersInjector(dbManagerProvider, appExecutorsProvider, sharedPreferencesProvider, lookAndFeelManagerProvider, pushNotificationsTrainingsRepositoryProvider, executionDataReaderFactoryProvider, analyticsManagerProvider, credentialsManagerProvider);
  }

  /**
   * Assigns in a fixed order, database manager first and credentials manager last; if a provider
   * throws partway, the fields set before it keep their new values and the rest keep whatever they
   * held, leaving the service partly injected.
   */
  @Override
  public void injectMembers(PlayFirebaseMessagingService instance) {
    // Every provider is queried once per injectMembers call, so injecting two services asks each
    // provider twice; whether both receive the same object depends on the provider's own scoping.
    injectDbManager(instance, dbManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    injectPushNotificationsTrainingsRepository(instance, pushNotificationsTrainingsRepositoryProvider.get());
    injectExecutionDataReaderFactory(instance, executionDataReaderFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes, and the assignment
   * replaces any value already there.
   */
  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.analyticsManager")
  public static void injectAnalyticsManager(PlayFirebaseMessagingService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.appExecutors")
  public static void injectAppExecutors(PlayFirebaseMessagingService instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Like the other inject methods, a null argument is stored as given rather than rejected.
   */
  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.credentialsManager")
  public static void injectCredentialsManager(PlayFirebaseMessagingService instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  /**
   * The parameter keeps the DBManager<PlayDb> type, so only a manager for that database type can
   * be assigned to the field.
   */
  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.dbManager")
  public static void injectDbManager(PlayFirebaseMessagingService instance,
      DBManager<PlayDb> dbManager) {
    instance.dbManager = dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.executionDataReaderFactory")
  public static void injectExecutionDataReaderFactory(PlayFirebaseMessagingService instance,
      ExecutionDataReaderFactory executionDataReaderFactory) {
    instance.executionDataReaderFactory = executionDataReaderFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.lookAndFeelManager")
  public static void injectLookAndFeelManager(PlayFirebaseMessagingService instance,
      LookAndFeelManager lookAndFeelManager) {
    instance.lookAndFeelManager = lookAndFeelManager;
  }

  /**
   * The long parameter list only wraps; the body is the same single assignment as the other inject
   * methods.
   */
  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.pushNotificationsTrainingsRepository")
  public static void injectPushNotificationsTrainingsRepository(
      PlayFirebaseMessagingService instance,
      PushNotificationsTrainingsRepository pushNotificationsTrainingsRepository) {
    instance.pushNotificationsTrainingsRepository = pushNotificationsTrainingsRepository;
  }

  /**
   * Replaces the service's preferences object outright, so code already holding the earlier one
   * keeps that reference.
   */
  @InjectedFieldSignature("com.selvalix.play.services.PlayFirebaseMessagingService.sharedPreferences")
  public static void injectSharedPreferences(PlayFirebaseMessagingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
