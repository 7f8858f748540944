/*
 * Registers MainActivity for member injection. It declares a MainActivity subcomponent that
 * carries FragmentBuildersModule, and puts that subcomponent's factory into the injector map under
 * MainActivity's class.
 */
package com.selvalix.play.di;

import com.selvalix.play.activities.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainActivity, contributed by
 * MainActivityModule.contributeMainActivity().
 */
@dagger.Module(
  subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * Cannot be instantiated; the class only carries declarations.
   */
  private MainActivityModule_ContributeMainActivity() {}

  /**
   * The ClassKey lets dagger.android find this factory when MainActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
