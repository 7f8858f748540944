/*
 * Registers SummaryDialogFragment for dagger.android injection by placing its subcomponent factory
 * in the injector map under the fragment's class.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.SummaryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for SummaryDialogFragment class binding
 */
@dagger.Module(subcomponents = FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.class)
public abstract class FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment {

  private FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SummaryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SummaryDialogFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface SummaryDialogFragmentSubcomponent
      extends AndroidInjector<SummaryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryDialogFragment> {}
  }
}
