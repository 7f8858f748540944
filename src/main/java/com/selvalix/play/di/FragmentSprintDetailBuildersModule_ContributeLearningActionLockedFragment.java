/*
 * Makes LearningActionLockedFragment injectable. A nested subcomponent is declared for it, and
 * that subcomponent's factory is bound into the class-keyed map of injector factories.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.LearningActionLockedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.class
)
public abstract class FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment {
  private FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment() {}

  /**
   * The fragment's class is the map key, so this entry is what the injector looks up for
   * LearningActionLockedFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningActionLockedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningActionLockedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must all come from the parent component.
   */
  @Subcomponent
  public interface LearningActionLockedFragmentSubcomponent extends AndroidInjector<LearningActionLockedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningActionLockedFragment> {}
  }
}
