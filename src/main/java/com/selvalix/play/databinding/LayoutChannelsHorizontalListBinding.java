/*
 * Declares the binding type for R.layout.layout_channels_horizontal_list. It exposes the layout's
 * separator, more button, list, container and title views as final fields. It also holds two
 * bindable values, a result count and a container visibility flag. Callers get an instance from an
 * inflate or bind factory and then push values through the abstract setters, which the subclass in
 * this package turns into a scheduled rebind of the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

public abstract class LayoutChannelsHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final View footerSeparator;

  @NonNull
  public final ImageView imgMoreButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout lytSprintsList;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setResultCount. getResultCount returns it, and the rebind
   * compares it with 6 to decide what to pass for imgMoreButton.
   */
  @Bindable
  protected int mResultCount;

  /**
   * Holds the last value passed to setVisibilityContainer; the rebind passes it on for
   * lytSprintsList.
   */
  @Bindable
  protected boolean mVisibilityContainer;

  /**
   * Takes views that were already found in the inflated tree. _localFieldCount is the number of
   * observed fields the subclass tracks, and for this layout it passes zero.
   */
  protected LayoutChannelsHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerSeparator, ImageView imgMoreButton, RecyclerView list,
      ConstraintLayout lytSprintsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSeparator = footerSeparator;
    this.imgMoreButton = imgMoreButton;
    this.list = list;
    this.lytSprintsList = lytSprintsList;
    this.title = title;
  }

  /**
   * The subclass stores the value before scheduling the rebind, so the getter shows the new value
   * at once while the views catch up later.
   */
  public abstract void setResultCount(int resultCount);

  public int getResultCount() {
    return mResultCount;
  }

  public abstract void setVisibilityContainer(boolean visibilityContainer);

  public boolean getVisibilityContainer() {
    return mVisibilityContainer;
  }

  /**
   * Uses the default binding component. container supplies the layout parameters, and
   * attachToParent decides whether the inflated root is added to it.
   */
  @NonNull
  public static LayoutChannelsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChannelsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChannelsHorizontalListBinding>inflateInternal(inflater, R.layout.layout_channels_horizontal_list, container, attachToParent, component);
  }

  @NonNull
  public static LayoutChannelsHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChannelsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChannelsHorizontalListBinding>inflateInternal(inflater, R.layout.layout_channels_horizontal_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this same layout instead of inflating a new one.
   */
  public static LayoutChannelsHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChannelsHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChannelsHorizontalListBinding)bind(component, view, R.layout.layout_channels_horizontal_list);
  }
}
