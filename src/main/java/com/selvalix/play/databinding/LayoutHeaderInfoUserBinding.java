/*
 * Gives typed access to the layout_header_info_user layout: a ConstraintLayout header and a
 * thumbnail ImageView, plus two bindable data values, a User and a UserCloud. Callers obtain the
 * binding through inflate or bind, and both reach ViewDataBinding helpers with
 * R.layout.layout_header_info_user. The data is then supplied through setUser and setUserCloud.
 * These setters are abstract here, and the concrete subclass uses them to store the value and
 * schedule a rebind that pushes the data into the views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.User;
import commons.mobile.selvalix.com.model.vo.UserCloud;

/**
 * Binding class to access the layout_header_info_user layout.
 */
public abstract class LayoutHeaderInfoUserBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters. The field can be null, and the getter hands it back
   * unchanged.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected UserCloud mUserCloud;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Stores the two views that have ids in final fields. Views without an id here are held by the
   * subclass.
   */
  protected LayoutHeaderInfoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.thumbnail = thumbnail;
  }

  /**
   * The implementation records which value changed, so a rebind updates only the views that depend
   * on it.
   */
  public abstract void setUser(@Nullable User user);

  public abstract void setUserCloud(@Nullable UserCloud userCloud);

  /**
   * Returns the last value passed to setUser, or null if setUser has not been called.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  @Nullable
  public UserCloud getUserCloud() {
    return mUserCloud;
  }

  /**
   * Uses the default binding component from DataBindingUtil. The subclass requires that component
   * to be non-null, so a default component must be set before inflating.
   */
  @NonNull
  public static LayoutHeaderInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form. The component given here is the one the subclass later
   * checks and uses for its adapters.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderInfoUserBinding>inflateInternal(inflater, R.layout.layout_header_info_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderInfoUserBinding>inflateInternal(inflater, R.layout.layout_header_info_user, null, false, component);
  }

  /**
   * The view must be the root of a layout_header_info_user hierarchy that is already inflated.
   */
  public static LayoutHeaderInfoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderInfoUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderInfoUserBinding)bind(component, view, R.layout.layout_header_info_user);
  }
}
