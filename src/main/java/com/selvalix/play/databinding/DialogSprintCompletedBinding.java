/*
 * Declares the sprint completed dialog's six views and two bindable values, the extended sprint
 * and the badge status, with static factories for R.layout.dialog_sprint_completed. The inflate
 * and bind overloads that take no component delegate to the ones that take DataBindingUtil's
 * default component. A subclass implements both setters and maps the sprint to the points views
 * and the badge to the thumbnail; the getters only return the stored fields.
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

import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class DialogSprintCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsName;

  /**
   * A layout container exposed to callers; nothing in this type writes to it.
   */
  @NonNull
  public final ConstraintLayout rewards;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Last sprint passed to setSprint; null until set.
   */
  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * Last badge status passed to setBadgeStatus; null until set.
   */
  @Bindable
  protected BadgeStatus mBadgeStatus;

  /**
   * The views are found in the layout before this runs, and their order here must match the order
   * the subclass passes them in.
   */
  protected DialogSprintCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView points, TextView pointsName,
      ConstraintLayout rewards, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.points = points;
    this.pointsName = pointsName;
    this.rewards = rewards;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  @NonNull
  public static DialogSprintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSprintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sprint_completed under root and returns it as this type.
    return ViewDataBinding.<DialogSprintCompletedBinding>inflateInternal(inflater, R.layout.dialog_sprint_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSprintCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSprintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSprintCompletedBinding>inflateInternal(inflater, R.layout.dialog_sprint_completed, null, false, component);
  }

  public static DialogSprintCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSprintCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the sprint completed layout.
    return (DialogSprintCompletedBinding)bind(component, view, R.layout.dialog_sprint_completed);
  }
}
