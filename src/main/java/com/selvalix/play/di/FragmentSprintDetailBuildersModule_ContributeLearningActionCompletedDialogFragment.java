/*
 * Allows LearningActionCompletedDialogFragment to be member-injected. It declares a subcomponent
 * for that type and binds the subcomponent's factory into the injector-factory map, keyed by the
 * fragment class.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.LearningActionCompletedDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.class
)
public abstract class FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment {
  private FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment() {}

  /**
   * The ClassKey and the subcomponent's type argument must name the same fragment, or the lookup
   * finds a factory for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningActionCompletedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningActionCompletedDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent brings no modules, so the fragment receives only bindings visible in the
   * parent component.
   */
  @Subcomponent
  public interface LearningActionCompletedDialogFragmentSubcomponent extends AndroidInjector<LearningActionCompletedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningActionCompletedDialogFragment> {}
  }
}
