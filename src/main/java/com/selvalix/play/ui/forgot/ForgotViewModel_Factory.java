/*
 * Builds ForgotViewModel objects from an ApiRestManager and a Configuration, each held in a
 * provider. get reads both providers at call time and hands the values to newInstance, which
 * constructs the view model.
 */
package com.selvalix.play.ui.forgot;

import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.data.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public ForgotViewModel_Factory(Provider<ApiRestManager> apiRestManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ForgotViewModel get() {
    // Every call reads both providers again and creates a new ForgotViewModel. The API manager
    // comes first, then the configuration.
    return newInstance(apiRestManagerProvider.get(), configurationProvider.get());
  }

  public static ForgotViewModel_Factory create(Provider<ApiRestManager> apiRestManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new ForgotViewModel_Factory(apiRestManagerProvider, configurationProvider);
  }

  public static ForgotViewModel newInstance(ApiRestManager apiRestManager,
      Configuration configuration) {
    return new ForgotViewModel(apiRestManager, configuration);
  }
}
