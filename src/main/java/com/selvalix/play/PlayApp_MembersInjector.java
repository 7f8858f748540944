/*
 * Sets the dispatchingAndroidInjector field of an existing PlayApp: create wraps a provider, and
 * injectMembers asks it for an injector and hands that to the static setter. The field is written
 * directly from this class, so it must stay non-private and visible within this package.
 */
package com.selvalix.play;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayApp_MembersInjector implements MembersInjector<PlayApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PlayApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PlayApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PlayApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PlayApp instance) {
    // The provider is queried on each call, so any caching of the injector comes from the provider
    // itself.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.PlayApp.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(PlayApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
