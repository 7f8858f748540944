/*
 * Builds LoginViewModel objects for Dagger by holding three providers and pulling one value from
 * each whenever a view model is requested. The static create method wraps the providers in a
 * factory. get resolves the three dependencies in repository, configuration, credentials order.
 * newInstance does the construction itself, so code that already holds the three objects can skip
 * the providers.
 */
package com.selvalix.play.ui.login;

import commons.mobile.selvalix.com.repository.repositories.LoginRepository;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  /**
   * Each call constructs a new LoginViewModel. The argument order here must match the parameter
   * order of newInstance.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), configurationProvider.get(), credentialsManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new LoginViewModel_Factory(repositoryProvider, configurationProvider, credentialsManagerProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks.
   */
  public static LoginViewModel newInstance(LoginRepository repository, Configuration configuration,
      CredentialsManager credentialsManager) {
    return new LoginViewModel(repository, configuration, credentialsManager);
  }
}
