/*
 * Holds typed references to the views of the layout_detail_channel_new_sprints layout and a
 * visibility flag, and offers static factories that inflate or bind that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * shorter overloads fill in DataBindingUtil's default component. setVisibility is left to a
 * subclass, and getVisibility only reads mVisibility, so it returns whatever that subclass stored.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvalix.play.R;
import com.rd.PageIndicatorView;

public abstract class LayoutDetailChannelNewSprintsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintLayout pageIndicatorViewWrapper;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts false and changes only through a subclass's setVisibility.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * Receives views that the subclass has already located and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutDetailChannelNewSprintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, PageIndicatorView pageIndicatorView,
      ConstraintLayout pageIndicatorViewWrapper, ProgressBar progress, TextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.pageIndicatorView = pageIndicatorView;
    this.pageIndicatorViewWrapper = pageIndicatorViewWrapper;
    this.progress = progress;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutDetailChannelNewSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailChannelNewSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChannelNewSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it.
    return ViewDataBinding.<LayoutDetailChannelNewSprintsBinding>inflateInternal(inflater, R.layout.layout_detail_channel_new_sprints, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChannelNewSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChannelNewSprintsBinding>inflateInternal(inflater, R.layout.layout_detail_channel_new_sprints, null, false, component);
  }

  public static LayoutDetailChannelNewSprintsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_detail_channel_new_sprints layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailChannelNewSprintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (LayoutDetailChannelNewSprintsBinding)bind(component, view, R.layout.layout_detail_channel_new_sprints);
  }
}
