/*
 * Exposes the views of the activity_detail_sprint_native layout, a toolbar include, a list, an
 * empty-state layout and a progress indicator, together with five bindable variables that drive
 * them. The static inflate and bind methods hand the layout id and the default binding component
 * to ViewDataBinding, which creates the concrete instance. Setters are abstract, and getters read
 * the protected fields.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selvalix.play.R;
import com.selvalix.play.view.EmptyLayout;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class ActivityDetailSprintNativeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentActivities;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmptyLayout lytNoResults;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * mIsLoading, mVisibilityNoResults and mVisibilityResults are independent booleans; nothing here
   * keeps them mutually exclusive, so the caller has to set each one.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * A plain String, null until a title is assigned.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mVisibilityNoResults;

  @Bindable
  protected boolean mVisibilityResults;

  /**
   * Stores the six resolved views in their final fields; _localFieldCount goes to ViewDataBinding
   * for the observable variables it tracks.
   */
  protected ActivityDetailSprintNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentActivities, CoordinatorLayout coordinator,
      LayoutToolbarBinding include, RecyclerView list, EmptyLayout lytNoResults,
      LinearProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentActivities = contentActivities;
    this.coordinator = coordinator;
    this.include = include;
    this.list = list;
    this.lytNoResults = lytNoResults;
    this.progress = progress;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibilityNoResults(boolean visibilityNoResults);

  /**
   * A primitive, so it returns false until a value is assigned.
   */
  public boolean getVisibilityNoResults() {
    return mVisibilityNoResults;
  }

  public abstract void setVisibilityResults(boolean visibilityResults);

  public boolean getVisibilityResults() {
    return mVisibilityResults;
  }

  @NonNull
  public static ActivityDetailSprintNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailSprintNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSprintNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_sprint_native; the type argument fixes the return type, so
    // no cast is needed.
    return ViewDataBinding.<ActivityDetailSprintNativeBinding>inflateInternal(inflater, R.layout.activity_detail_sprint_native, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSprintNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSprintNativeBinding>inflateInternal(inflater, R.layout.activity_detail_sprint_native, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_detail_sprint_native; the view passed in should be
   * that layout's root.
   */
  public static ActivityDetailSprintNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSprintNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ActivityDetailSprintNativeBinding)bind(component, view, R.layout.activity_detail_sprint_native);
  }
}
