/*
 * Makes PlayFirebaseMessagingService injectable through dagger.android. It uses the same
 * class-keyed factory map as the fragment modules, but the key is a service class.
 */
package com.selvalix.play.di;

import com.selvalix.play.services.PlayFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for PlayFirebaseMessagingService class binding
 */
@dagger.Module(subcomponents = ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributePlayFirebaseMessagingService {

  private ServiceBuildersModule_ContributePlayFirebaseMessagingService() {}

  /**
   * The map entry is consulted only when the service asks dagger.android to inject it, so its
   * injected fields stay unset until that request is made.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent()
  public interface PlayFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<PlayFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayFirebaseMessagingService> {}
  }
}
