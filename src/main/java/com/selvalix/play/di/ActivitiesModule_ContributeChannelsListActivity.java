/*
 * Registers the injector for ChannelListActivity. The @Binds @IntoMap method puts the subcomponent
 * factory into the map keyed by ChannelListActivity.class, and Dagger picks it from there when
 * that activity is injected.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.ChannelListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChannelListActivity, contributed by
 * ActivitiesModule.contributeChannelsListActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeChannelsListActivity {
  private ActivitiesModule_ContributeChannelsListActivity() {}

  /**
   * The class key must be unique within the map; binding another factory to
   * ChannelListActivity.class would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ChannelListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelListActivitySubcomponent.Factory builder);

  /**
   * No modules are installed here, so injection draws only on bindings reachable from the parent
   * component.
   */
  @Subcomponent
  public interface ChannelListActivitySubcomponent extends AndroidInjector<ChannelListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelListActivity> {}
  }
}
