/*
 * Registers how SprintRankingUserActivity gets its injector. The declared subcomponent's factory
 * is bound into the class-keyed AndroidInjector factory map, and injection of the activity
 * resolves its class to that factory.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.SprintRankingUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SprintRankingUserActivity, contributed by
 * ActivitiesModule.contributeSprintRankingUserActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeSprintRankingUserActivity {
  /**
   * Never instantiated; the module only carries binding declarations.
   */
  private ActivitiesModule_ContributeSprintRankingUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SprintRankingUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SprintRankingUserActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it sees only bindings from the enclosing component.
   */
  @Subcomponent
  public interface SprintRankingUserActivitySubcomponent extends AndroidInjector<SprintRankingUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SprintRankingUserActivity> {}
  }
}
