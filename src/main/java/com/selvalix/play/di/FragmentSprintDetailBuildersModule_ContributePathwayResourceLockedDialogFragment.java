/*
 * Registers PathwayResourceLockedDialogFragment in the dagger.android injector map. The entry is
 * backed by a subcomponent whose factory turns one fragment instance into an injector for that
 * instance.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * module for PathwayResourceLockedDialogFragment class binding
 */
@dagger.Module(subcomponents = FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.class)
public abstract class FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment {

  private FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment() {}

  /**
   * Binds the subcomponent factory as the map value under
   * PathwayResourceLockedDialogFragment.class. A second entry with that same class key anywhere in
   * the graph makes the map binding fail with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PathwayResourceLockedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PathwayResourceLockedDialogFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface PathwayResourceLockedDialogFragmentSubcomponent
      extends AndroidInjector<PathwayResourceLockedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PathwayResourceLockedDialogFragment> {}
  }
}
