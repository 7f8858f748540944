/*
 * Lets CommentActionBottomDialogFragment be member-injected. A subcomponent is declared for it,
 * and that subcomponent's factory is bound into the injector-factory map under the fragment's
 * class key.
 */
package com.selvalix.play.di;

import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment {
  private FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment() {}

  /**
   * Keyed by the concrete class, so a subclass of CommentActionBottomDialogFragment would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentActionBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentActionBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no extra modules, so the fragment sees only the parent component's
   * bindings.
   */
  @Subcomponent
  public interface CommentActionBottomDialogFragmentSubcomponent extends AndroidInjector<CommentActionBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentActionBottomDialogFragment> {}
  }
}
