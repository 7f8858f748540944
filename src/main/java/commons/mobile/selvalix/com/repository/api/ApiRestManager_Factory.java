/*
 * Supplies ApiRestManager instances for dependency injection by pairing four stored providers with
 * a static constructor wrapper. A factory is built once, through create or the constructor, and
 * then get() asks each provider for its value and hands the four results to newInstance, which is
 * the only place that calls the ApiRestManager constructor. The factory keeps no state beyond its
 * final provider fields, so calls to get() do not affect one another.
 */
package commons.mobile.selvalix.com.repository.api;

import android.content.Context;

import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.LangManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ApiRestManager from four providers. Each get() call constructs a new instance and
 * never reuses an earlier one.
 */
public final class ApiRestManager_Factory implements Factory<ApiRestManager> {
  /**
   * Held as a provider, not a Context, so no Context is looked up until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<LangManager> langManagerProvider;

  public ApiRestManager_Factory(
      Provider<Context> contextProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<LangManager> langManagerProvider) {
    // Providers are stored without null checks; a null one only fails, with a
    // NullPointerException, when get() calls it.
    this.contextProvider = contextProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.configurationProvider = configurationProvider;
    this.langManagerProvider = langManagerProvider;
  }

  public static ApiRestManager_Factory create(
      Provider<Context> contextProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<LangManager> langManagerProvider) {
    return new ApiRestManager_Factory(
        contextProvider, credentialsManagerProvider, configurationProvider, langManagerProvider);
  }

  /**
   * Lets code that already holds all four dependencies build an ApiRestManager without any
   * providers.
   */
  public static ApiRestManager newInstance(Context context, CredentialsManager credentialsManager,
                                           Configuration configuration, LangManager langManager) {
    return new ApiRestManager(context, credentialsManager, configuration, langManager);
  }

  @Override
  public ApiRestManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor
    // parameter order. That order must keep matching ApiRestManager's constructor.
    return newInstance(contextProvider.get(), credentialsManagerProvider.get(), configurationProvider.get(), langManagerProvider.get());
  }
}
