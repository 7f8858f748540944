/*
 * Gives typed access to the two views of the scoreboard fragment layout, the root
 * CoordinatorLayout and the ComposeView inside it, and supplies the static entry points that
 * produce an instance. Callers either inflate the layout through one of the inflate overloads or
 * attach to an already inflated view with bind. Every overload funnels into the four-argument
 * inflate or the two-argument bind, which hand R.layout.fragment_scoreboard to the data binding
 * runtime. The concrete subclass fills both final fields through the protected constructor.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public abstract class FragmentScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout fragmentCoordinator;

  protected FragmentScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, CoordinatorLayout fragmentCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentCoordinator = fragmentCoordinator;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the runtime inflates the scoreboard layout and returns the
    // binding instance created for it.
    return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, root, attachToRoot, component);
  }

  public static FragmentScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout, using the given component, and casts the
    // runtime's result to this type.
    return (FragmentScoreboardBinding)bind(component, view, R.layout.fragment_scoreboard);
  }
}
