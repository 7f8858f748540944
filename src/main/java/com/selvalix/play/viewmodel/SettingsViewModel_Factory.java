/*
 * Creates a SettingsViewModel from a SettingsRepository and a NotificationSettingsRepository. The
 * constructor and create only keep the two providers; get() resolves both at call time and
 * forwards them to newInstance, which calls the view model's constructor.
 */
package com.selvalix.play.viewmodel;

import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public SettingsViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The settings repository is requested before the notification settings repository, following
    // Java's left-to-right argument evaluation. Every call constructs a separate
    // SettingsViewModel.
    return newInstance(settingsRepositoryProvider.get(), notificationSettingsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, notificationSettingsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories. The argument order
   * must match the SettingsViewModel constructor, and the distinct types enforce that at compile
   * time.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      NotificationSettingsRepository notificationSettingsRepository) {
    return new SettingsViewModel(settingsRepository, notificationSettingsRepository);
  }
}
