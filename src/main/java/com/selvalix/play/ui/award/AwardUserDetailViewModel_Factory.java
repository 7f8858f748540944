/*
 * Builds AwardUserDetailViewModel instances from a badge repository and a ranking repository:
 * create stores the two providers, get pulls one value from each, and newInstance calls the
 * constructor with them in that order.
 */
package com.selvalix.play.ui.award;

import commons.mobile.selvalix.com.repository.repositories.BadgeRepository;
import commons.mobile.selvalix.com.repository.repositories.RankingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardUserDetailViewModel_Factory implements Factory<AwardUserDetailViewModel> {
  private final Provider<BadgeRepository> badgeRepositoryProvider;

  private final Provider<RankingRepository> rankingRepositoryProvider;

  public AwardUserDetailViewModel_Factory(Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<RankingRepository> rankingRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.rankingRepositoryProvider = rankingRepositoryProvider;
  }

  /**
   * Every call returns a new view model, with the badge repository requested before the ranking
   * repository; the providers decide whether repeated calls reuse the same repositories.
   */
  @Override
  public AwardUserDetailViewModel get() {
    return newInstance(badgeRepositoryProvider.get(), rankingRepositoryProvider.get());
  }

  public static AwardUserDetailViewModel_Factory create(
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<RankingRepository> rankingRepositoryProvider) {
    return new AwardUserDetailViewModel_Factory(badgeRepositoryProvider, rankingRepositoryProvider);
  }

  public static AwardUserDetailViewModel newInstance(BadgeRepository badgeRepository,
      RankingRepository rankingRepository) {
    return new AwardUserDetailViewModel(badgeRepository, rankingRepository);
  }
}
