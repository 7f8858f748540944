/*
 * Registers how DetailSprintActivity is injected. The subcomponent factory is placed in the
 * class-keyed multibound map, and injecting the activity looks up the entry for
 * DetailSprintActivity.class to build a subcomponent and inject its fields.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.DetailSprintActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DetailSprintActivity, contributed by
 * ActivitiesModule.contributeDetailSprintActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeDetailSprintActivity {
  private ActivitiesModule_ContributeDetailSprintActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailSprintActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailSprintActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentSprintDetailBuildersModule for the bindings used while this activity is
   * injected.
   */
  @Subcomponent(modules = FragmentSprintDetailBuildersModule.class)
  public interface DetailSprintActivitySubcomponent extends AndroidInjector<DetailSprintActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailSprintActivity> {}
  }
}
