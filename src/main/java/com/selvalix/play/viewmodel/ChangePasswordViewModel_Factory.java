/*
 * Creates a ChangePasswordViewModel from an ApiRestManager. get() resolves the stored provider and
 * hands the result to newInstance, which calls the view model's constructor.
 */
package com.selvalix.play.viewmodel;

import commons.mobile.selvalix.com.repository.api.ApiRestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ApiRestManager> mApiRestManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<ApiRestManager> mApiRestManagerProvider) {
    this.mApiRestManagerProvider = mApiRestManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The ApiRestManager is requested anew on each call, and a fresh view model is built around
    // it.
    return newInstance(mApiRestManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ApiRestManager> mApiRestManagerProvider) {
    return new ChangePasswordViewModel_Factory(mApiRestManagerProvider);
  }

  public static ChangePasswordViewModel newInstance(ApiRestManager mApiRestManager) {
    return new ChangePasswordViewModel(mApiRestManager);
  }
}
