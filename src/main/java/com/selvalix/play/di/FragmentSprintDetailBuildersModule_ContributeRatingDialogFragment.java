/*
 * Adds RatingDialogFragment to the class-keyed map of injector factories, so the dispatching
 * dagger.android injector can find how to inject an instance of it.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.RatingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * module for RatingDialogFragment class binding
 */
@dagger.Module(subcomponents = FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.class)
public abstract class FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment {

  private FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the fragment's injected members are resolved only from
   * bindings visible in the parent component.
   */
  @Subcomponent()
  public interface RatingDialogFragmentSubcomponent
      extends AndroidInjector<RatingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingDialogFragment> {}
  }
}
