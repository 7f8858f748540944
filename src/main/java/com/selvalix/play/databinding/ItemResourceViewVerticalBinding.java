/*
 * Declares the view references and the bindable resource model for the item_resource_view_vertical
 * layout; a concrete subclass implements setResource and does the actual view updates. The short
 * inflate and bind methods look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding for inflation or for
 * binding an existing view. The views are stored once in final fields by the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.Resources;

public abstract class ItemResourceViewVerticalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;
  @NonNull
  public final android.widget.ImageView imageGlobe;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemResourceContainer;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.ImageView thumbnail;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline verticalGuidelineMiddle;
  /**
   * Resources here is the model type imported from the vo package, not
   * android.content.res.Resources, so using the Android class in this file needs its fully
   * qualified name.
   */
  @Bindable
  protected Resources mResource;

  /**
   * Three pairs of arguments share a type: two TextViews, two ImageViews, and a ConstraintLayout
   * next to a Guideline. The subclass must keep this order or the fields get the wrong views
   * without any compile error.
   */
  protected ItemResourceViewVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView imageGlobe,
      ConstraintLayout itemResourceContainer, TextView name, ImageView thumbnail,
      Guideline verticalGuidelineMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageGlobe = imageGlobe;
    this.itemResourceContainer = itemResourceContainer;
    this.name = name;
    this.thumbnail = thumbnail;
    this.verticalGuidelineMiddle = verticalGuidelineMiddle;
  }

  /**
   * The implementing subclass stores the value, marks it dirty and schedules a rebind of the
   * description, title and thumbnail.
   */
  public abstract void setResource(@Nullable Resources resource);

  @Nullable
  public Resources getResource() {
    return mResource;
  }

  @NonNull
  public static ItemResourceViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourceViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResourceViewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceViewVerticalBinding>inflateInternal(inflater, R.layout.item_resource_view_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResourceViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view and give it
    // layout params.
    return ViewDataBinding.<ItemResourceViewVerticalBinding>inflateInternal(inflater, R.layout.item_resource_view_vertical, null, false, component);
  }

  @Deprecated
  public static ItemResourceViewVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated and casts the
    // result to this type.
    return (ItemResourceViewVerticalBinding)bind(component, view, R.layout.item_resource_view_vertical);
  }
}
