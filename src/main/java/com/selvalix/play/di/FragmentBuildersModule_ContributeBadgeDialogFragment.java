/*
 * Registers BadgeDialogFragment for member injection. It declares a subcomponent that injects that
 * fragment type and binds the subcomponent's factory into a map keyed by the fragment class.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.BadgeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBadgeDialogFragment {
  private FragmentBuildersModule_ContributeBadgeDialogFragment() {}

  /**
   * The class key selects this factory for BadgeDialogFragment, so no other module in the same
   * component may bind that key as well.
   */
  @Binds
  @IntoMap
  @ClassKey(BadgeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BadgeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BadgeDialogFragmentSubcomponent extends AndroidInjector<BadgeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgeDialogFragment> {}
  }
}
