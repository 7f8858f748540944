/*
 * Builds LearningActionLockerViewModel objects from one LearningActionRepository provider. get
 * reads the provider at call time and passes the repository to newInstance, which constructs the
 * view model. newInstance can also be called directly by code that already holds a repository.
 */
package com.selvalix.play.ui.learningactionlocker;

import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningActionLockerViewModel_Factory implements Factory<LearningActionLockerViewModel> {
  private final Provider<LearningActionRepository> repositoryLearningActionProvider;

  public LearningActionLockerViewModel_Factory(
      Provider<LearningActionRepository> repositoryLearningActionProvider) {
    this.repositoryLearningActionProvider = repositoryLearningActionProvider;
  }

  @Override
  public LearningActionLockerViewModel get() {
    // Each call returns a new LearningActionLockerViewModel. The repository it gets is whatever
    // the provider supplies for that call.
    return newInstance(repositoryLearningActionProvider.get());
  }

  public static LearningActionLockerViewModel_Factory create(
      Provider<LearningActionRepository> repositoryLearningActionProvider) {
    return new LearningActionLockerViewModel_Factory(repositoryLearningActionProvider);
  }

  public static LearningActionLockerViewModel newInstance(
      LearningActionRepository repositoryLearningAction) {
    return new LearningActionLockerViewModel(repositoryLearningAction);
  }
}
