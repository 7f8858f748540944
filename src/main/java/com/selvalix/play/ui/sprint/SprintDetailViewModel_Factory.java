/*
 * Builds SprintDetailViewModel instances on request from eight dependency providers held by this
 * factory. The constructor or create only stores the providers, and nothing is fetched from them
 * at that point. Each get call pulls one value from every provider and passes them in a fixed
 * order to newInstance, which calls the view model constructor directly. Callers that already hold
 * the dependencies can skip the providers and call newInstance themselves.
 */
package com.selvalix.play.ui.sprint;

import commons.mobile.selvalix.com.repository.repositories.BadgeRepository;
import commons.mobile.selvalix.com.repository.repositories.EvaluationRepository;
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.ExtendedFieldRepository;
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingFavoriteRepository;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so a dependency graph can ask it for a view model through get; the class
 * keeps no state beyond the providers it was given.
 */
public final class SprintDetailViewModel_Factory implements Factory<SprintDetailViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so one factory always resolves
   * its dependencies from the same sources.
   */
  private final Provider<SprintDetailRepository> sprintRepositoryProvider;

  private final Provider<BadgeRepository> mBadgeRepositoryProvider;

  private final Provider<EventSprintRepository> repositoryEventProvider;

  private final Provider<SocketAuthRepository> repositorySocketProvider;

  private final Provider<ExtendedFieldRepository> repositoryExtendedFieldProvider;

  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  private final Provider<TrainingFavoriteRepository> trainingFavoriteRepositoryProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public SprintDetailViewModel_Factory(Provider<SprintDetailRepository> sprintRepositoryProvider,
      Provider<BadgeRepository> mBadgeRepositoryProvider,
      Provider<EventSprintRepository> repositoryEventProvider,
      Provider<SocketAuthRepository> repositorySocketProvider,
      Provider<ExtendedFieldRepository> repositoryExtendedFieldProvider,
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<TrainingFavoriteRepository> trainingFavoriteRepositoryProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    // Only references are stored here; no provider is called, so creating the factory never builds
    // a repository or the credentials manager.
    this.sprintRepositoryProvider = sprintRepositoryProvider;
    this.mBadgeRepositoryProvider = mBadgeRepositoryProvider;
    this.repositoryEventProvider = repositoryEventProvider;
    this.repositorySocketProvider = repositorySocketProvider;
    this.repositoryExtendedFieldProvider = repositoryExtendedFieldProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.trainingFavoriteRepositoryProvider = trainingFavoriteRepositoryProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public SprintDetailViewModel get() {
    // Every call fetches a value from all eight providers, in the order they were declared, and
    // returns a new view model. Two calls can share repository instances only if the providers
    // return the same object; this method does not cache anything.
    return newInstance(sprintRepositoryProvider.get(), mBadgeRepositoryProvider.get(), repositoryEventProvider.get(), repositorySocketProvider.get(), repositoryExtendedFieldProvider.get(), evaluationRepositoryProvider.get(), trainingFavoriteRepositoryProvider.get(), credentialsManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same eight providers in
   * the same order.
   */
  public static SprintDetailViewModel_Factory create(Provider<SprintDetailRepository> sprintRepositoryProvider,
      Provider<BadgeRepository> mBadgeRepositoryProvider,
      Provider<EventSprintRepository> repositoryEventProvider,
      Provider<SocketAuthRepository> repositorySocketProvider,
      Provider<ExtendedFieldRepository> repositoryExtendedFieldProvider,
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<TrainingFavoriteRepository> trainingFavoriteRepositoryProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new SprintDetailViewModel_Factory(sprintRepositoryProvider, mBadgeRepositoryProvider, repositoryEventProvider, repositorySocketProvider, repositoryExtendedFieldProvider, evaluationRepositoryProvider, trainingFavoriteRepositoryProvider, credentialsManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider involved; the
   * argument order matches the SprintDetailViewModel constructor one to one.
   */
  public static SprintDetailViewModel newInstance(SprintDetailRepository sprintRepository,
      BadgeRepository mBadgeRepository, EventSprintRepository repositoryEvent,
      SocketAuthRepository repositorySocket,
      ExtendedFieldRepository repositoryExtendedField,
      EvaluationRepository evaluationRepository,
      TrainingFavoriteRepository trainingFavoriteRepository,
      CredentialsManager credentialsManager) {
    return new SprintDetailViewModel(sprintRepository, mBadgeRepository, repositoryEvent, repositorySocket, repositoryExtendedField, evaluationRepository, trainingFavoriteRepository, credentialsManager);
  }
}
