/*
 * Declares a subcomponent for SprintsFragment and binds its factory into the class-keyed map of
 * injector factories, so that fragment can be member-injected.
 */
package com.selvalix.play.di;

import com.selvalix.play.ui.sprint.SprintsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSprintsFragment {
  private FragmentBuildersModule_ContributeSprintsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SprintsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SprintsFragmentSubcomponent.Factory builder);

  /**
   * It adds no modules, so SprintsFragment fields are filled only from bindings the parent
   * component already has.
   */
  @Subcomponent
  public interface SprintsFragmentSubcomponent extends AndroidInjector<SprintsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SprintsFragment> {}
  }
}
