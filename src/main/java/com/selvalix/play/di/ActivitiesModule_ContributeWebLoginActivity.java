/*
 * Binds the injector factory for WebLoginActivity into the class-keyed map, using a subcomponent
 * declared by this module.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.WebLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WebLoginActivity, contributed by
 * ActivitiesModule.contributeWebLoginActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeWebLoginActivity {
  private ActivitiesModule_ContributeWebLoginActivity() {}

  /**
   * Lookup during injection uses WebLoginActivity.class as the key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebLoginActivitySubcomponent.Factory builder);

  /**
   * No installed modules; dependencies must be satisfied by the parent component.
   */
  @Subcomponent
  public interface WebLoginActivitySubcomponent extends AndroidInjector<WebLoginActivity> {
    /**
     * create(activity) yields a subcomponent that injects that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebLoginActivity> {}
  }
}
