/*
 * Gives typed access to the two views of layout_sprints_horizontal_list and the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with this layout's resource id,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills list and title from its
 * mapped view array, so they are set once in the constructor and never change after that.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

/**
 * Binding for layout_sprints_horizontal_list: a title over a horizontal list of sprints. The
 * layout declares no variables.
 */
public abstract class LayoutSprintsHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass with views it has already looked up. The subclass passes 0 as the field
   * count because nothing in this layout is observed.
   */
  protected LayoutSprintsHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static LayoutSprintsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSprintsHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSprintsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSprintsHorizontalListBinding>inflateInternal(inflater, R.layout.layout_sprints_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSprintsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and layout params from
    // the XML root are not resolved against any parent.
    return ViewDataBinding.<LayoutSprintsHorizontalListBinding>inflateInternal(inflater, R.layout.layout_sprints_horizontal_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSprintsHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSprintsHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSprintsHorizontalListBinding)bind(component, view, R.layout.layout_sprints_horizontal_list);
  }
}
