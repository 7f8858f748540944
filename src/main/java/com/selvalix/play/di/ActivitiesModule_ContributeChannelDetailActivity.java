/*
 * Tells Dagger how to build the member injector for ChannelDetailActivity. The module lists a
 * subcomponent, and the @Binds @IntoMap method stores that subcomponent's factory in the
 * injector-factory map under the activity's class. When the activity asks to be injected, the
 * factory stored under that key creates the subcomponent.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.ChannelDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChannelDetailActivity, contributed by
 * ActivitiesModule.contributeChannelDetailActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeChannelDetailActivity {
  private ActivitiesModule_ContributeChannelDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelDetailActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs FragmentSprintDetailBuildersModule, so its bindings are available
   * while injecting this activity.
   */
  @Subcomponent(modules = FragmentSprintDetailBuildersModule.class)
  public interface ChannelDetailActivitySubcomponent extends AndroidInjector<ChannelDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelDetailActivity> {}
  }
}
