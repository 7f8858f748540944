/*
 * Makes PasswordDialogFragment injectable by declaring a subcomponent for it and adding the
 * subcomponent's factory to the class-keyed injector-factory map.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.PasswordDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDialogChangePasswordFagment {
  /**
   * Never instantiated; the class only carries the declarations below.
   */
  private FragmentBuildersModule_ContributeDialogChangePasswordFagment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordDialogFragmentSubcomponent extends AndroidInjector<PasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordDialogFragment> {}
  }
}
