/*
 * Registers the injector for DetailSprintNativeActivity. The subcomponent factory is bound into
 * the class-keyed AndroidInjector factory map, so injecting that activity resolves
 * DetailSprintNativeActivity.class to this factory.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.DetailSprintNativeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DetailSprintNativeActivity, contributed by
 * ActivitiesModule.contributeNativeSprintActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNativeSprintActivity {
  private ActivitiesModule_ContributeNativeSprintActivity() {}

  /**
   * Registers the factory under DetailSprintNativeActivity.class; a second entry with that key
   * would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailSprintNativeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailSprintNativeActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentSprintDetailBuildersModule, so the bindings it declares become available
   * within this subcomponent.
   */
  @Subcomponent(modules = FragmentSprintDetailBuildersModule.class)
  public interface DetailSprintNativeActivitySubcomponent extends AndroidInjector<DetailSprintNativeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailSprintNativeActivity> {}
  }
}
