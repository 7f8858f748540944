/*
 * Makes LearningActionAwardDialogFragment member-injectable. A subcomponent is declared for that
 * fragment type, and its factory is bound into the injector-factory map under the fragment's class
 * key.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.LearningActionAwardDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.class
)
public abstract class FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment {
  private FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment() {}

  /**
   * The factory is found by exact class, so the key here must name the same type as the
   * AndroidInjector the subcomponent extends.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningActionAwardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningActionAwardDialogFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so only the parent component's bindings reach the fragment.
   */
  @Subcomponent
  public interface LearningActionAwardDialogFragmentSubcomponent extends AndroidInjector<LearningActionAwardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningActionAwardDialogFragment> {}
  }
}
