/*
 * Makes CommentsListActivity injectable through a dedicated subcomponent. The subcomponent's
 * factory is bound into the class-keyed map of AndroidInjector factories, and the activity's
 * injection looks it up by CommentsListActivity.class.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.CommentsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CommentsListActivity, contributed by
 * ActivitiesModule.contributeCommentsListActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCommentsListActivity {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private ActivitiesModule_ContributeCommentsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsListActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentCommentsBuildersModule, adding its bindings to this subcomponent's graph.
   */
  @Subcomponent(modules = FragmentCommentsBuildersModule.class)
  public interface CommentsListActivitySubcomponent extends AndroidInjector<CommentsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsListActivity> {}
  }
}
