/*
 * Builds SprintsListViewModel instances from two repository providers. The constructor or create
 * only stores the providers, and each get call fetches one value from each provider and passes
 * both to newInstance, which calls the view model constructor.
 */
package com.selvalix.play.ui.sprint;

import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the two providers; a new view model is built on every get.
 */
public final class SprintsListViewModel_Factory implements Factory<SprintsListViewModel> {
  private final Provider<TrainingsRepository> trainingsRepositoryProvider;

  private final Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider;

  public SprintsListViewModel_Factory(Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider) {
    this.trainingsRepositoryProvider = trainingsRepositoryProvider;
    this.dynamicTrainingsRepositoryProvider = dynamicTrainingsRepositoryProvider;
  }

  @Override
  public SprintsListViewModel get() {
    // Resolves the training repository first and the dynamic one second, matching the view model
    // constructor's parameter order.
    return newInstance(trainingsRepositoryProvider.get(), dynamicTrainingsRepositoryProvider.get());
  }

  public static SprintsListViewModel_Factory create(
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider) {
    return new SprintsListViewModel_Factory(trainingsRepositoryProvider, dynamicTrainingsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static SprintsListViewModel newInstance(TrainingsRepository trainingsRepository,
      DynamicTrainingsRepository dynamicTrainingsRepository) {
    return new SprintsListViewModel(trainingsRepository, dynamicTrainingsRepository);
  }
}
