/*
 * Supplies PathwayResourceLockerViewModel instances from a channel sprint repository, held here
 * under the field name repositoryProvider; get resolves it and newInstance hands it to the
 * constructor.
 */
package com.selvalix.play.ui.channel;

import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PathwayResourceLockerViewModel_Factory implements Factory<PathwayResourceLockerViewModel> {
  private final Provider<ChannelSprintRepository> repositoryProvider;

  public PathwayResourceLockerViewModel_Factory(
      Provider<ChannelSprintRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new view model is built on every call, and the sprint repository is fetched from its
   * provider each time rather than kept in the factory.
   */
  @Override
  public PathwayResourceLockerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PathwayResourceLockerViewModel_Factory create(
      Provider<ChannelSprintRepository> repositoryProvider) {
    return new PathwayResourceLockerViewModel_Factory(repositoryProvider);
  }

  public static PathwayResourceLockerViewModel newInstance(ChannelSprintRepository repository) {
    return new PathwayResourceLockerViewModel(repository);
  }
}
