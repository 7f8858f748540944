/*
 * Provides a BadgeDialogFragment injector through its own nested subcomponent and binds that
 * subcomponent's factory into the class-keyed factory map.
 */
package com.selvalix.play.di;

import com.selvalix.play.dialog.BadgeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.class
)
public abstract class FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment {
  private FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment() {}

  /**
   * Another module also binds BadgeDialogFragment.class, so this one and the others cannot all be
   * installed in the same component without a duplicate map key.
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
