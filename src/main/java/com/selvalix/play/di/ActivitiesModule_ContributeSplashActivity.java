/*
 * Registers the injector for SplashActivity through a subcomponent whose factory is stored in the
 * class-keyed AndroidInjector factory map.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SplashActivity, contributed by
 * ActivitiesModule.contributeSplashActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeSplashActivity {
  private ActivitiesModule_ContributeSplashActivity() {}

  /**
   * The key SplashActivity.class is what the injection lookup matches against.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so every dependency of the activity must come from the parent graph.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
