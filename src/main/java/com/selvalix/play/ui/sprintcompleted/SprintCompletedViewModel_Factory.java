/*
 * Builds a SprintCompletedViewModel from a SprintDetailRepository through Dagger's Factory
 * interface. The constructor and create only store the provider; get() resolves the repository
 * from it and passes it to newInstance, which calls the view model's constructor.
 */
package com.selvalix.play.ui.sprintcompleted;

import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SprintCompletedViewModel_Factory implements Factory<SprintCompletedViewModel> {
  private final Provider<SprintDetailRepository> repositoryProvider;

  public SprintCompletedViewModel_Factory(Provider<SprintDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SprintCompletedViewModel get() {
    // The repository is requested when get() runs, not when the factory is built, and every call
    // constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static SprintCompletedViewModel_Factory create(
      Provider<SprintDetailRepository> repositoryProvider) {
    return new SprintCompletedViewModel_Factory(repositoryProvider);
  }

  public static SprintCompletedViewModel newInstance(SprintDetailRepository repository) {
    return new SprintCompletedViewModel(repository);
  }
}
