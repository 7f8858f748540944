/*
 * Produces a WebSprintViewModel from a LearningActionRepository and a SprintDetailRepository. The
 * two providers are stored by the constructor or create. get() resolves both and passes them to
 * newInstance, which invokes the constructor.
 */
package com.selvalix.play.ui.websprint;

import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSprintViewModel_Factory implements Factory<WebSprintViewModel> {
  /**
   * Despite its generic name, this provider supplies the learning action repository. The sprint
   * repository comes from repositorySprintProvider.
   */
  private final Provider<LearningActionRepository> repositoryProvider;

  private final Provider<SprintDetailRepository> repositorySprintProvider;

  public WebSprintViewModel_Factory(
      Provider<LearningActionRepository> repositoryProvider,
      Provider<SprintDetailRepository> repositorySprintProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositorySprintProvider = repositorySprintProvider;
  }

  @Override
  public WebSprintViewModel get() {
    // Both repositories are fetched on each call, learning action first, and a new view model is
    // returned every time.
    return newInstance(repositoryProvider.get(), repositorySprintProvider.get());
  }

  public static WebSprintViewModel_Factory create(
      Provider<LearningActionRepository> repositoryProvider,
      Provider<SprintDetailRepository> repositorySprintProvider) {
    return new WebSprintViewModel_Factory(repositoryProvider, repositorySprintProvider);
  }

  public static WebSprintViewModel newInstance(
      LearningActionRepository repository, SprintDetailRepository repositorySprint) {
    return new WebSprintViewModel(repository, repositorySprint);
  }
}
