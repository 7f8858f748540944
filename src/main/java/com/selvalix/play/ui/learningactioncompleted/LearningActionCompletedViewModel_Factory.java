/*
 * Builds LearningActionCompletedViewModel objects from one LearningActionRepository provider. get
 * reads the provider at call time and passes the repository to newInstance, which constructs the
 * view model. create is the same as the public constructor and stores the provider without reading
 * it.
 */
package com.selvalix.play.ui.learningactioncompleted;

import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningActionCompletedViewModel_Factory implements Factory<LearningActionCompletedViewModel> {
  private final Provider<LearningActionRepository> repositoryLearningActionProvider;

  public LearningActionCompletedViewModel_Factory(
      Provider<LearningActionRepository> repositoryLearningActionProvider) {
    this.repositoryLearningActionProvider = repositoryLearningActionProvider;
  }

  @Override
  public LearningActionCompletedViewModel get() {
    // Every call constructs a new view model. An exception from the provider's get passes through
    // to the caller, and no view model is created.
    return newInstance(repositoryLearningActionProvider.get());
  }

  public static LearningActionCompletedViewModel_Factory create(
      Provider<LearningActionRepository> repositoryLearningActionProvider) {
    return new LearningActionCompletedViewModel_Factory(repositoryLearningActionProvider);
  }

  public static LearningActionCompletedViewModel newInstance(
      LearningActionRepository repositoryLearningAction) {
    return new LearningActionCompletedViewModel(repositoryLearningAction);
  }
}
