/*
 * Typed holder for the sprints fragment layout, exposing a CoordinatorLayout and a ComposeView.
 * Its static factories either inflate fragment_sprints or attach to a view that already holds it.
 * The overloads without a component argument pick the runtime's default component and forward to
 * the deprecated forms, which reach the runtime through inflateInternal or the protected bind. A
 * concrete subclass supplies both views to the protected constructor, and the final fields are set
 * once there.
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

public abstract class FragmentSprintsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout fragmentCoordinator;

  protected FragmentSprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, CoordinatorLayout fragmentCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentCoordinator = fragmentCoordinator;
  }

  @NonNull
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller still has to add the returned root to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, handing the sprints layout id and the chosen component to
    // the runtime.
    return ViewDataBinding.<FragmentSprintsBinding>inflateInternal(inflater, R.layout.fragment_sprints, root, attachToRoot, component);
  }

  public static FragmentSprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view using the sprints layout id and casts the runtime's result
    // to this type.
    return (FragmentSprintsBinding)bind(component, view, R.layout.fragment_sprints);
  }
}
