/*
 * Holds typed references to the four views of the recent_search_item layout and the RecentSearchs
 * value shown in them, and offers static ways to obtain an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass supplies setSearch and moves the value into the views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.RecentSearchs;

public abstract class RecentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final ImageView rounded;

  @NonNull
  public final ConstraintLayout roundedContent;

  /**
   * Written only through setSearch in a subclass; getSearch returns it as is, and it stays null
   * until a value is assigned.
   */
  @Bindable
  protected RecentSearchs mSearch;

  /**
   * The views arrive already located in the inflated hierarchy, so the public fields are set once
   * here and never change; _localFieldCount passes straight to ViewDataBinding.
   */
  protected RecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView recentText, ImageView rounded, ConstraintLayout roundedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recentText = recentText;
    this.rounded = rounded;
    this.roundedContent = roundedContent;
  }

  public abstract void setSearch(@Nullable RecentSearchs search);

  @Nullable
  public RecentSearchs getSearch() {
    return mSearch;
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need a specific binding component must use the four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, null, false, component);
  }

  public static RecentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from recent_search_item, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (RecentSearchItemBinding)bind(component, view, R.layout.recent_search_item);
  }
}
