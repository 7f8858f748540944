/*
 * Declares the binding type for R.layout.layout_detail_channel_coming_soon. It exposes the
 * container, page indicator and its wrapper, progress bar, title and view pager as final fields,
 * plus one bindable visibility flag. Instances come from the inflate or bind factories. Callers
 * switch between the progress bar and the pager content through setVisibility, which the subclass
 * in this package implements.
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

public abstract class LayoutDetailChannelComingSoonBinding extends ViewDataBinding {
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
   * Holds the last value passed to setVisibility. getVisibility returns it even before the views
   * have been rebound.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * Receives views that the subclass has already looked up. They must be passed in this parameter
   * order.
   */
  protected LayoutDetailChannelComingSoonBinding(Object _bindingComponent, View _root,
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

  /**
   * Inflates a new tree with the default binding component. The subclass refuses to construct when
   * that component is null.
   */
  @NonNull
  public static LayoutDetailChannelComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailChannelComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChannelComingSoonBinding>inflateInternal(inflater, R.layout.layout_detail_channel_coming_soon, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static LayoutDetailChannelComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailChannelComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChannelComingSoonBinding>inflateInternal(inflater, R.layout.layout_detail_channel_coming_soon, null, false, component);
  }

  /**
   * Binds an existing tree that was inflated from this same layout, using the default component.
   */
  public static LayoutDetailChannelComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailChannelComingSoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailChannelComingSoonBinding)bind(component, view, R.layout.layout_detail_channel_coming_soon);
  }
}
