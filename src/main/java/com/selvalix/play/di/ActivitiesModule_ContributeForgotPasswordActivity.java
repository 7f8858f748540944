/*
 * Declares the injection subcomponent for ForgotPasswordActivity and binds its factory into the
 * AndroidInjector factory map keyed by ForgotPasswordActivity.class. Injecting the activity
 * resolves that key.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ForgotPasswordActivity, contributed by
 * ActivitiesModule.contributeForgotPasswordActivity().
 */
@dagger.Module(
  subcomponents = ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeForgotPasswordActivity {
  private ActivitiesModule_ContributeForgotPasswordActivity() {}

  /**
   * Uses the activity class as the map key, so exactly one factory may be registered per activity
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * No modules of its own: only the parent's bindings can satisfy this activity's dependencies.
   */
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
