/*
 * Builds CommentViewModel objects from a CredentialsManager, a CommentsRepository and a
 * SettingsRepository, each taken from its own provider. get reads all three providers when it is
 * called and passes the values to newInstance. A caller that already has the three objects can
 * call newInstance directly and skip the providers.
 */
package com.selvalix.play.ui.comments;

import commons.mobile.selvalix.com.repository.repositories.CommentsRepository;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<CommentsRepository> repositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CommentViewModel_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<CommentsRepository> repositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // Every call constructs a new CommentViewModel. The arguments follow the constructor's order:
    // credentials, then comments repository, then settings repository.
    return newInstance(credentialsManagerProvider.get(), repositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<CommentsRepository> repositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Does the same as the public constructor; the three providers are stored without being read.
    return new CommentViewModel_Factory(credentialsManagerProvider, repositoryProvider, settingsRepositoryProvider);
  }

  public static CommentViewModel newInstance(CredentialsManager credentialsManager,
      CommentsRepository repository, SettingsRepository settingsRepository) {
    return new CommentViewModel(credentialsManager, repository, settingsRepository);
  }
}
