/*
 * Builds CommentsViewModel objects from five dependencies: credentials, the comments repository,
 * and the mission block, learning action and settings repositories. get resolves all five from
 * their providers each time it is called and passes them to newInstance, which creates the view
 * model. create and the public constructor both just store the providers, so a bad provider shows
 * up only when get is called.
 */
package com.selvalix.play.ui.comments;

import commons.mobile.selvalix.com.repository.repositories.CommentsRepository;
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<CommentsRepository> repositoryProvider;

  private final Provider<MissionBlockRepository> repositoryMissionBlockProvider;

  private final Provider<LearningActionRepository> repositoryLearningActionRepositoryProvider;

  /**
   * The settings provider is passed last to the constructor, create and newInstance alike, so
   * adding a dependency means updating all three signatures in the same order.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CommentsViewModel_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<CommentsRepository> repositoryProvider,
      Provider<MissionBlockRepository> repositoryMissionBlockProvider,
      Provider<LearningActionRepository> repositoryLearningActionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryMissionBlockProvider = repositoryMissionBlockProvider;
    this.repositoryLearningActionRepositoryProvider = repositoryLearningActionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The five providers are read left to right. Each call returns a new CommentsViewModel, and a
    // provider that throws stops construction before the view model exists.
    return newInstance(credentialsManagerProvider.get(), repositoryProvider.get(), repositoryMissionBlockProvider.get(), repositoryLearningActionRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<CommentsRepository> repositoryProvider,
      Provider<MissionBlockRepository> repositoryMissionBlockProvider,
      Provider<LearningActionRepository> repositoryLearningActionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CommentsViewModel_Factory(credentialsManagerProvider, repositoryProvider, repositoryMissionBlockProvider, repositoryLearningActionRepositoryProvider, settingsRepositoryProvider);
  }

  public static CommentsViewModel newInstance(CredentialsManager credentialsManager,
      CommentsRepository repository, MissionBlockRepository repositoryMissionBlock,
      LearningActionRepository repositoryLearningActionRepository,
      SettingsRepository settingsRepository) {
    // The argument order must match CommentsViewModel's constructor. Two of the middle parameters
    // are both repositories, but their different types keep them from being swapped by accident.
    return new CommentsViewModel(credentialsManager, repository, repositoryMissionBlock, repositoryLearningActionRepository, settingsRepository);
  }
}
