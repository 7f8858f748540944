/*
 * Builds a PlayViewModelFactory from a map that links ViewModel classes to providers. get()
 * resolves the map and passes it to newInstance, which calls the PlayViewModelFactory constructor.
 */
package com.selvalix.play.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PlayViewModelFactory_Factory implements Factory<PlayViewModelFactory> {
  /**
   * The map's values are Provider<ViewModel> rather than view models. Nothing in this factory
   * calls them, so no view model is created when the PlayViewModelFactory is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public PlayViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PlayViewModelFactory get() {
    // The map is fetched from its provider on each call, and each call yields a new
    // PlayViewModelFactory.
    return newInstance(creatorsProvider.get());
  }

  public static PlayViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new PlayViewModelFactory_Factory(creatorsProvider);
  }

  public static PlayViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new PlayViewModelFactory(creators);
  }
}
