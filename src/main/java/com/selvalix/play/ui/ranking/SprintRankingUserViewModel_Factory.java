/*
 * Supplies SprintRankingUserViewModel instances to Dagger from one RankingRepository provider. get
 * resolves the repository each time and hands it to newInstance, which calls the view model
 * constructor directly.
 */
package com.selvalix.play.ui.ranking;

import commons.mobile.selvalix.com.repository.repositories.RankingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SprintRankingUserViewModel_Factory implements Factory<SprintRankingUserViewModel> {
  private final Provider<RankingRepository> mRankingRepositoryProvider;

  public SprintRankingUserViewModel_Factory(Provider<RankingRepository> mRankingRepositoryProvider) {
    this.mRankingRepositoryProvider = mRankingRepositoryProvider;
  }

  @Override
  public SprintRankingUserViewModel get() {
    return newInstance(mRankingRepositoryProvider.get());
  }

  public static SprintRankingUserViewModel_Factory create(
      Provider<RankingRepository> mRankingRepositoryProvider) {
    return new SprintRankingUserViewModel_Factory(mRankingRepositoryProvider);
  }

  /**
   * Usable without a provider when a RankingRepository is already at hand; it performs no checks
   * and passes the argument through as is.
   */
  public static SprintRankingUserViewModel newInstance(RankingRepository mRankingRepository) {
    return new SprintRankingUserViewModel(mRankingRepository);
  }
}
