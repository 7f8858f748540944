/*
 * Declares the views and bindable variables of the sprint badges layout, and the static entry
 * points that inflate or bind it. A concrete subclass supplies the setters and the view updates.
 * Each inflate and bind overload goes through ViewDataBinding with this layout's id, using the
 * default binding component unless a component is passed in.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.UserCloud;

public abstract class LayoutDetailSprintBadgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listBadges;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressName;

  @NonNull
  public final View viewOverlay;

  /**
   * Holds the last value given to setUser; getUser returns it.
   */
  @Bindable
  protected UserCloud mUser;

  @Bindable
  protected SprintView mSprint;

  /**
   * View references arrive already resolved by the subclass from its bindings array, in this
   * parameter order.
   */
  protected LayoutDetailSprintBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listBadges, TextView progress, TextView progressName,
      View viewOverlay) {
    // The local field count tells the base class how many observable fields it may need to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.listBadges = listBadges;
    this.progress = progress;
    this.progressName = progressName;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setUser(@Nullable UserCloud user);

  public abstract void setSprint(@Nullable SprintView sprint);

  @Nullable
  public UserCloud getUser() {
    return mUser;
  }

  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  @NonNull
  public static LayoutDetailSprintBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_detail_sprint_badges and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<LayoutDetailSprintBadgesBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_badges, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintBadgesBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_badges, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static LayoutDetailSprintBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintBadgesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (LayoutDetailSprintBadgesBinding)bind(component, view, R.layout.layout_detail_sprint_badges);
  }
}
