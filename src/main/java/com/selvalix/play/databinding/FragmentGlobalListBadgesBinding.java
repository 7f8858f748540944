/*
 * Exposes the listBadges RecyclerView of fragment_global_list_badges and a boolean,
 * visibilityResultsBadges, that the concrete binding passes to showHide for that list. Callers
 * create the binding through inflate or bind, all of which end in ViewDataBinding with
 * R.layout.fragment_global_list_badges. They then set the flag through the abstract setter so the
 * subclass can rebind.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

/**
 * Binding for fragment_global_list_badges: the list of badges, shown while visibilityResultsBadges
 * is true.
 */
public abstract class FragmentGlobalListBadgesBinding extends ViewDataBinding {
  /**
   * The binding touches this list only to show or hide it; its items come from whatever adapter
   * the caller sets.
   */
  @NonNull
  public final RecyclerView listBadges;

  /**
   * Starts false, which is the value the first bind applies if the setter is never called.
   */
  @Bindable
  protected boolean mVisibilityResultsBadges;

  protected FragmentGlobalListBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBadges = listBadges;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and schedule a rebind after storing
   * the value.
   */
  public abstract void setVisibilityResultsBadges(boolean visibilityResultsBadges);

  public boolean getVisibilityResultsBadges() {
    return mVisibilityResultsBadges;
  }

  /**
   * attachToRoot chooses between adding the inflated tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentGlobalListBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalListBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalListBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalListBadgesBinding>inflateInternal(inflater, R.layout.fragment_global_list_badges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalListBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalListBadgesBinding>inflateInternal(inflater, R.layout.fragment_global_list_badges, null, false, component);
  }

  /**
   * For a view already inflated from fragment_global_list_badges, using the default component.
   */
  public static FragmentGlobalListBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalListBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalListBadgesBinding)bind(component, view, R.layout.fragment_global_list_badges);
  }
}
