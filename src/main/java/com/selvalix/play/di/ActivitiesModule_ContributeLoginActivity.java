/*
 * Binds the injector for LoginActivity. Its subcomponent factory goes into the map keyed by
 * LoginActivity.class, which Dagger consults when the activity is injected.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LoginActivity, contributed by
 * ActivitiesModule.contributeLoginActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeLoginActivity {
  private ActivitiesModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * FragmentLoginBuildersModule is installed, adding its bindings for this activity's
   * subcomponent.
   */
  @Subcomponent(modules = FragmentLoginBuildersModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Dagger implements create(activity), which returns a subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
