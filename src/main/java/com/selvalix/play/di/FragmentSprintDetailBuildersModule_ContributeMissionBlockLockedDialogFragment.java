/*
 * Lets MissionBlockLockedDialogFragment receive its dependencies through dagger.android. A map
 * entry keyed by the fragment's class points at a subcomponent factory, and that factory builds a
 * per-instance injector that fills the fragment's injected members when injection is requested.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for MissionBlockLockedDialogFragment class binding
 */
@dagger.Module(subcomponents = FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.class)
public abstract class FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment {

  /**
   * Private because the module only declares abstract bindings and never needs an instance of its
   * own.
   */
  private FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MissionBlockLockedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionBlockLockedDialogFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface MissionBlockLockedDialogFragmentSubcomponent
      extends AndroidInjector<MissionBlockLockedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MissionBlockLockedDialogFragment> {}
  }
}
