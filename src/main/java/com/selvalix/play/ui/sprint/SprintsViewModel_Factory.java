/*
 * Builds SprintsViewModel instances from three repository providers covering channels, trainings
 * and dynamic trainings. The providers are stored at construction and not touched until get, which
 * fetches one value from each and passes them to newInstance in constructor order. newInstance
 * calls the view model constructor directly and can be used on its own with values that are
 * already resolved.
 */
package com.selvalix.play.ui.sprint;

import commons.mobile.selvalix.com.repository.repositories.ChannelRepository;
import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the three providers, so one factory can serve many requests, and each get
 * returns a new view model.
 */
public final class SprintsViewModel_Factory implements Factory<SprintsViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<TrainingsRepository> trainingsRepositoryProvider;

  private final Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider;

  public SprintsViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.trainingsRepositoryProvider = trainingsRepositoryProvider;
    this.dynamicTrainingsRepositoryProvider = dynamicTrainingsRepositoryProvider;
  }

  @Override
  public SprintsViewModel get() {
    // Fetches the channel, trainings and dynamic trainings repositories in that order. Any sharing
    // of repository instances between view models comes from the providers, not from this factory.
    return newInstance(channelRepositoryProvider.get(), trainingsRepositoryProvider.get(), dynamicTrainingsRepositoryProvider.get());
  }

  public static SprintsViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider) {
    return new SprintsViewModel_Factory(channelRepositoryProvider, trainingsRepositoryProvider, dynamicTrainingsRepositoryProvider);
  }

  /**
   * Argument order follows the SprintsViewModel constructor; no provider is involved at this
   * point.
   */
  public static SprintsViewModel newInstance(ChannelRepository channelRepository,
      TrainingsRepository trainingsRepository,
      DynamicTrainingsRepository dynamicTrainingsRepository) {
    return new SprintsViewModel(channelRepository, trainingsRepository, dynamicTrainingsRepository);
  }
}
