package com.selvalix.play.ui.scoreboard;

import commons.mobile.selvalix.com.repository.repositories.RankingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new ScoreboardViewModel on each get(), fetching the ranking repository from its
 * provider every time.
 */
public final class ScoreboardViewModel_Factory implements Factory<ScoreboardViewModel> {
  private final Provider<RankingRepository> rankingRepositoryProvider;

  public ScoreboardViewModel_Factory(Provider<RankingRepository> rankingRepositoryProvider) {
    this.rankingRepositoryProvider = rankingRepositoryProvider;
  }

  @Override
  public ScoreboardViewModel get() {
    return newInstance(rankingRepositoryProvider.get());
  }

  public static ScoreboardViewModel_Factory create(
      Provider<RankingRepository> rankingRepositoryProvider) {
    return new ScoreboardViewModel_Factory(rankingRepositoryProvider);
  }

  /**
   * Builds one from a repository already at hand, skipping the provider.
   */
  public static ScoreboardViewModel newInstance(RankingRepository rankingRepository) {
    return new ScoreboardViewModel(rankingRepository);
  }
}
