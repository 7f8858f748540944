/*
 * Builds LearningActionAwardViewModel objects from one LearningActionRepository provider. get asks
 * the provider for the repository each time it is called and passes it to newInstance, which
 * constructs the view model. newInstance can also be called directly with a repository already in
 * hand.
 */
package com.selvalix.play.ui.learningactionaward;

import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningActionAwardViewModel_Factory implements Factory<LearningActionAwardViewModel> {
  private final Provider<LearningActionRepository> repositoryLearningActionProvider;

  public LearningActionAwardViewModel_Factory(
      Provider<LearningActionRepository> repositoryLearningActionProvider) {
    this.repositoryLearningActionProvider = repositoryLearningActionProvider;
  }

  @Override
  public LearningActionAwardViewModel get() {
    // Each call returns a new view model. Whether view models share one repository depends only on
    // what the provider returns.
    return newInstance(repositoryLearningActionProvider.get());
  }

  public static LearningActionAwardViewModel_Factory create(
      Provider<LearningActionRepository> repositoryLearningActionProvider) {
    return new LearningActionAwardViewModel_Factory(repositoryLearningActionProvider);
  }

  public static LearningActionAwardViewModel newInstance(
      LearningActionRepository repositoryLearningAction) {
    return new LearningActionAwardViewModel(repositoryLearningAction);
  }
}
