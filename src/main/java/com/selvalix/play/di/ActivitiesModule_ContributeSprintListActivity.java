/*
 * Makes SprintListActivity injectable: its subcomponent factory is bound into the map of
 * AndroidInjector factories under SprintListActivity.class, and the activity's injection fetches
 * it by that key.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.SprintListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SprintListActivity, contributed by
 * ActivitiesModule.contributeSprintListActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeSprintListActivity {
  private ActivitiesModule_ContributeSprintListActivity() {}

  /**
   * Map entries are keyed by class, so only one factory may exist for this activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SprintListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SprintListActivitySubcomponent.Factory builder);

  /**
   * Without installed modules, the subcomponent injects using only the parent's bindings.
   */
  @Subcomponent
  public interface SprintListActivitySubcomponent extends AndroidInjector<SprintListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SprintListActivity> {}
  }
}
