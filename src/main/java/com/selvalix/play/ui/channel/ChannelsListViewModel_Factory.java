/*
 * Supplies ChannelsListViewModel instances: the factory holds a single channel repository
 * provider, and get resolves it and passes the result through newInstance to the constructor.
 */
package com.selvalix.play.ui.channel;

import commons.mobile.selvalix.com.repository.repositories.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsListViewModel_Factory implements Factory<ChannelsListViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public ChannelsListViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * No caching here: each call constructs a fresh view model, though the repository it receives
   * may be shared, depending on the provider.
   */
  @Override
  public ChannelsListViewModel get() {
    return newInstance(channelRepositoryProvider.get());
  }

  public static ChannelsListViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new ChannelsListViewModel_Factory(channelRepositoryProvider);
  }

  public static ChannelsListViewModel newInstance(ChannelRepository channelRepository) {
    return new ChannelsListViewModel(channelRepository);
  }
}
