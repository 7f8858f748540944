/*
 * Declares a subcomponent that injects ScoreboardFragment and places its factory in the
 * injector-factory map under the ScoreboardFragment class key.
 */
package com.selvalix.play.di;

import com.selvalix.play.ui.scoreboard.ScoreboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeScoreboardFragment {
  private FragmentBuildersModule_ContributeScoreboardFragment() {}

  /**
   * The map entry is the only link between ScoreboardFragment and its subcomponent; without it,
   * injecting that fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ScoreboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoreboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScoreboardFragmentSubcomponent extends AndroidInjector<ScoreboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoreboardFragment> {}
  }
}
