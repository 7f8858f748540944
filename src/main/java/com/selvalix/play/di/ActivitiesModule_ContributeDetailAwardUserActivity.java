/*
 * Provides the injector path for DetailAwardUserActivity. A subcomponent is declared for the
 * activity, and its factory is bound into the AndroidInjector factory map under
 * DetailAwardUserActivity.class.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.DetailAwardUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DetailAwardUserActivity, contributed by
 * ActivitiesModule.contributeDetailAwardUserActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeDetailAwardUserActivity {
  private ActivitiesModule_ContributeDetailAwardUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailAwardUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailAwardUserActivitySubcomponent.Factory builder);

  /**
   * FragmentDetailAwardUserBuildersModule is installed in this subcomponent, so its bindings join
   * those inherited from the parent.
   */
  @Subcomponent(modules = FragmentDetailAwardUserBuildersModule.class)
  public interface DetailAwardUserActivitySubcomponent extends AndroidInjector<DetailAwardUserActivity> {
    /**
     * Dagger supplies the implementation; create(activity) builds the subcomponent for that single
     * activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailAwardUserActivity> {}
  }
}
