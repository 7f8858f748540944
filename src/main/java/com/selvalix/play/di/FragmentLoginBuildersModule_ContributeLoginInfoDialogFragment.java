/*
 * Makes LoginInfoDialogFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories, keyed by the fragment class.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.LoginInfoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.class
)
public abstract class FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment {
  private FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment() {}

  /**
   * The class key is how this factory is found when the fragment asks to be injected; removing
   * this binding leaves the fragment with no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginInfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginInfoDialogFragmentSubcomponent extends AndroidInjector<LoginInfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginInfoDialogFragment> {}
  }
}
