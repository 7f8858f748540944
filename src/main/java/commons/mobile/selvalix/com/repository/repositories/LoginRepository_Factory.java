/*
 * Builds LoginRepository instances for Dagger from ten providers. Two of them supply other
 * repositories from this package, GlobalRepository and NotificationSettingsRepository. The
 * providers are stored at construction; get() resolves all ten and hands them to newInstance,
 * which calls the LoginRepository constructor, so each get() returns a new LoginRepository.
 * GlobalRepository_Factory and NotificationSettingsRepository_Factory are themselves providers of
 * those types and can fill those two slots. Wired that way, resolving one LoginRepository also
 * builds those two repositories and their own dependencies.
 */
package commons.mobile.selvalix.com.repository.repositories;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.Decode;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider fields and no other state, so it can serve repeated get() calls.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * The repository dependencies are held as providers like the rest, so they are obtained only
   * when get() runs, not when this factory is created.
   */
  private final Provider<GlobalRepository> globalRepositoryProvider;

  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  private final Provider<Decode> decodeProvider;

  /**
   * Stores each provider without checking it; a null provider fails only when get() reaches it.
   */
  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Configuration> configurationProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GlobalRepository> globalRepositoryProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<Decode> decodeProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.configurationProvider = configurationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.decodeProvider = decodeProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static LoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Configuration> configurationProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GlobalRepository> globalRepositoryProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<Decode> decodeProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, configurationProvider, dbManagerProvider, credentialsManagerProvider, apiRestManagerProvider, analyticsManagerProvider, remoteConfigProvider, globalRepositoryProvider, notificationSettingsRepositoryProvider, decodeProvider);
  }

  /**
   * Builds a LoginRepository from values the caller already has; the argument order must match the
   * LoginRepository constructor's parameter order.
   */
  public static LoginRepository newInstance(AppExecutors appExecutors,
      Configuration configuration, DBManager<PlayDb> dbManager,
      CredentialsManager credentialsManager, ApiRestManager apiRestManager,
      AnalyticsManager analyticsManager, FirebaseRemoteConfig remoteConfig,
      GlobalRepository globalRepository,
      NotificationSettingsRepository notificationSettingsRepository, Decode decode) {
    return new LoginRepository(appExecutors, configuration, dbManager, credentialsManager, apiRestManager, analyticsManager, remoteConfig, globalRepository, notificationSettingsRepository, decode);
  }

  @Override
  public LoginRepository get() {
    // Arguments are evaluated left to right, so globalRepositoryProvider is queried before
    // notificationSettingsRepositoryProvider and decodeProvider. A failure in any provider stops
    // the call before the LoginRepository constructor runs.
    return newInstance(appExecutorsProvider.get(), configurationProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), apiRestManagerProvider.get(), analyticsManagerProvider.get(), remoteConfigProvider.get(), globalRepositoryProvider.get(), notificationSettingsRepositoryProvider.get(), decodeProvider.get());
  }
}
