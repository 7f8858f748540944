/*
 * Supplies MissionBlockLockerViewModel instances to Dagger from a single MissionBlockRepository
 * provider. create stores the provider, get asks it for a repository on every call, and
 * newInstance builds the view model from that repository.
 */
package com.selvalix.play.ui.missionblocklocker;

import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionBlockLockerViewModel_Factory implements Factory<MissionBlockLockerViewModel> {
  private final Provider<MissionBlockRepository> repositoryProvider;

  public MissionBlockLockerViewModel_Factory(Provider<MissionBlockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh view model is built on each call, so every caller that goes through this factory gets
   * its own instance.
   */
  @Override
  public MissionBlockLockerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MissionBlockLockerViewModel_Factory create(
      Provider<MissionBlockRepository> repositoryProvider) {
    return new MissionBlockLockerViewModel_Factory(repositoryProvider);
  }

  public static MissionBlockLockerViewModel newInstance(MissionBlockRepository repository) {
    return new MissionBlockLockerViewModel(repository);
  }
}
