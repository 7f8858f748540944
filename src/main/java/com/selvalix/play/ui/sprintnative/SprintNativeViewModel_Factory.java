/*
 * Creates a SprintNativeViewModel from five repositories: sprint detail, learning action, mission
 * block, event sprint and comments. The constructor and the static create take one Provider per
 * repository and only store them. get() resolves all five providers at call time and passes the
 * results to newInstance, which calls the view model's constructor directly. Callers that already
 * hold the repositories can call newInstance and skip the providers entirely.
 */
package com.selvalix.play.ui.sprintnative;

import commons.mobile.selvalix.com.repository.repositories.CommentsRepository;
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SprintNativeViewModel_Factory implements Factory<SprintNativeViewModel> {
  /**
   * The constructor stores these providers without checking them, so a null provider only fails
   * with a NullPointerException once get() dereferences it.
   */
  private final Provider<SprintDetailRepository> repositoryProvider;

  private final Provider<LearningActionRepository> repositoryLearningActionProvider;

  private final Provider<MissionBlockRepository> repositoryMissionBlockProvider;

  private final Provider<EventSprintRepository> repositoryEventProvider;

  private final Provider<CommentsRepository> repositoryCommentProvider;

  public SprintNativeViewModel_Factory(
      Provider<SprintDetailRepository> repositoryProvider,
      Provider<LearningActionRepository> repositoryLearningActionProvider,
      Provider<MissionBlockRepository> repositoryMissionBlockProvider,
      Provider<EventSprintRepository> repositoryEventProvider,
      Provider<CommentsRepository> repositoryCommentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryLearningActionProvider = repositoryLearningActionProvider;
    this.repositoryMissionBlockProvider = repositoryMissionBlockProvider;
    this.repositoryEventProvider = repositoryEventProvider;
    this.repositoryCommentProvider = repositoryCommentProvider;
  }

  @Override
  public SprintNativeViewModel get() {
    // Java evaluates arguments left to right, so the repositories are requested in this order.
    // Each call builds a new SprintNativeViewModel.
    return newInstance(
        repositoryProvider.get(),
        repositoryLearningActionProvider.get(),
        repositoryMissionBlockProvider.get(),
        repositoryEventProvider.get(),
        repositoryCommentProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and stores
   * them without resolving any.
   */
  public static SprintNativeViewModel_Factory create(
      Provider<SprintDetailRepository> repositoryProvider,
      Provider<LearningActionRepository> repositoryLearningActionProvider,
      Provider<MissionBlockRepository> repositoryMissionBlockProvider,
      Provider<EventSprintRepository> repositoryEventProvider,
      Provider<CommentsRepository> repositoryCommentProvider) {
    return new SprintNativeViewModel_Factory(
        repositoryProvider,
        repositoryLearningActionProvider,
        repositoryMissionBlockProvider,
        repositoryEventProvider,
        repositoryCommentProvider);
  }

  /**
   * Parameter order matches the SprintNativeViewModel constructor. All five types differ, so
   * swapping two arguments fails to compile instead of passing the wrong repository.
   */
  public static SprintNativeViewModel newInstance(
      SprintDetailRepository repository,
      LearningActionRepository repositoryLearningAction,
      MissionBlockRepository repositoryMissionBlock,
      EventSprintRepository repositoryEvent,
      CommentsRepository repositoryComment) {
    return new SprintNativeViewModel(
        repository,
        repositoryLearningAction,
        repositoryMissionBlock,
        repositoryEvent,
        repositoryComment);
  }
}
