/*
 * Supplies ChannelDetailViewModel instances built from five repositories covering channels,
 * sprints, resources, members and pathways. create keeps one provider per repository, get resolves
 * all five and forwards them through newInstance, which invokes the constructor with the arguments
 * in the order channel, sprint, resource, members, pathway.
 */
package com.selvalix.play.ui.channel;

import commons.mobile.selvalix.com.repository.repositories.ChannelMembersRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelResourceRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDetailViewModel_Factory implements Factory<ChannelDetailViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ChannelSprintRepository> channelSprintRepositoryProvider;

  private final Provider<ChannelResourceRepository> channelResourceRepositoryProvider;

  private final Provider<ChannelMembersRepository> channelMembersRepositoryProvider;

  private final Provider<PathwayRepository> pathwayRepositoryProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory never constructs
   * a repository.
   */
  public ChannelDetailViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelSprintRepository> channelSprintRepositoryProvider,
      Provider<ChannelResourceRepository> channelResourceRepositoryProvider,
      Provider<ChannelMembersRepository> channelMembersRepositoryProvider,
      Provider<PathwayRepository> pathwayRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelSprintRepositoryProvider = channelSprintRepositoryProvider;
    this.channelResourceRepositoryProvider = channelResourceRepositoryProvider;
    this.channelMembersRepositoryProvider = channelMembersRepositoryProvider;
    this.pathwayRepositoryProvider = pathwayRepositoryProvider;
  }

  /**
   * Resolves the five providers in argument order on every call, so each call yields a distinct
   * view model; if one provider throws, those after it are not asked and no view model is made.
   */
  @Override
  public ChannelDetailViewModel get() {
    return newInstance(channelRepositoryProvider.get(), channelSprintRepositoryProvider.get(), channelResourceRepositoryProvider.get(), channelMembersRepositoryProvider.get(), pathwayRepositoryProvider.get());
  }

  /**
   * Makes a new factory on each call rather than caching one.
   */
  public static ChannelDetailViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelSprintRepository> channelSprintRepositoryProvider,
      Provider<ChannelResourceRepository> channelResourceRepositoryProvider,
      Provider<ChannelMembersRepository> channelMembersRepositoryProvider,
      Provider<PathwayRepository> pathwayRepositoryProvider) {
    return new ChannelDetailViewModel_Factory(channelRepositoryProvider, channelSprintRepositoryProvider, channelResourceRepositoryProvider, channelMembersRepositoryProvider, pathwayRepositoryProvider);
  }

  /**
   * Usable without any provider when the repositories are already at hand; because the five
   * parameter types all differ, a swapped argument fails to compile instead of passing the wrong
   * repository.
   */
  public static ChannelDetailViewModel newInstance(ChannelRepository channelRepository,
      ChannelSprintRepository channelSprintRepository,
      ChannelResourceRepository channelResourceRepository,
      ChannelMembersRepository channelMembersRepository, PathwayRepository pathwayRepository) {
    return new ChannelDetailViewModel(channelRepository, channelSprintRepository, channelResourceRepository, channelMembersRepository, pathwayRepository);
  }
}
