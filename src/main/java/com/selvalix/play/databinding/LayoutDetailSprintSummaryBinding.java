/*
 * Declares the view handles and the sprint variable for the sprint summary layout, and leaves
 * setSprint abstract for the subclass that binds the values. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_detail_sprint_summary, so callers
 * get an instance whose final view fields the constructor has already filled. The non-deprecated
 * overloads differ from the deprecated ones only in passing DataBindingUtil.getDefaultComponent()
 * as the component.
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

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class LayoutDetailSprintSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ConstraintLayout lytDate;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final View spaceFooter;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setSprint. The subclass reads it when it binds, and getSprint
   * returns it unchanged, so it stays null until setSprint is called.
   */
  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * Receives the views the subclass has already located and stores them in the final fields;
   * _localFieldCount goes to the base class untouched.
   */
  protected LayoutDetailSprintSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateEnd, TextView dateStart, ImageView imageArrow, ConstraintLayout lytDate,
      TextView mandatory, View spaceFooter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.imageArrow = imageArrow;
    this.lytDate = lytDate;
    this.mandatory = mandatory;
    this.spaceFooter = spaceFooter;
    this.title = title;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  @NonNull
  public static LayoutDetailSprintSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so with attachToRoot true and a non-null root the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces this layout whatever
    // the caller passes.
    return ViewDataBinding.<LayoutDetailSprintSummaryBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintSummaryBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one, then casts the result
    // to this type.
    return (LayoutDetailSprintSummaryBinding)bind(component, view, R.layout.layout_detail_sprint_summary);
  }
}
