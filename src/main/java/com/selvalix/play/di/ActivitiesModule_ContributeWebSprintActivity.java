/*
 * Registers the injector for WebSprintActivity. The subcomponent factory lands in the
 * AndroidInjector factory map under WebSprintActivity.class, and injection picks it from there.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.WebSprintActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WebSprintActivity, contributed by
 * ActivitiesModule.contributeWebSprintActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeWebSprintActivity {
  private ActivitiesModule_ContributeWebSprintActivity() {}

  /**
   * Class-keyed entry; only one factory can be registered per activity type.
   */
  @Binds
  @IntoMap
  @ClassKey(WebSprintActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebSprintActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, relying on the parent for all bindings.
   */
  @Subcomponent
  public interface WebSprintActivitySubcomponent extends AndroidInjector<WebSprintActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebSprintActivity> {}
  }
}
