/*
 * Wires SprintCompletedDialogFragment into dagger.android injection by binding its subcomponent
 * factory into the class-keyed injector map.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.SprintCompletedDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for SprintCompletedDialogFragment class binding
 */
@dagger.Module(subcomponents = FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.class)
public abstract class FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment {

  private FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SprintCompletedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SprintCompletedDialogFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface SprintCompletedDialogFragmentSubcomponent
      extends AndroidInjector<SprintCompletedDialogFragment> {
    /**
     * create takes the fragment itself and binds it as an instance inside the subcomponent, so
     * each injector built here is tied to one fragment object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SprintCompletedDialogFragment> {}
  }
}
