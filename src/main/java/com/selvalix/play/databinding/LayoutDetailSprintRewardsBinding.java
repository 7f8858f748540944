/*
 * Holds typed references to the views of the sprint rewards layout and the four values bound into
 * it, and offers static factories that inflate or attach that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.layout_detail_sprint_rewards. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Bound
 * values sit in protected fields read by plain getters, while the setters are abstract, so a
 * subclass such as LayoutDetailSprintRewardsBindingImpl stores each value and schedules the views
 * to refresh.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;
import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView;

public abstract class LayoutDetailSprintRewardsBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they always point at the views of
   * the layout this binding was created for.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView encouragementMessage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineOverlayLayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final ImageView thumbnailOverlay;

  @NonNull
  public final View viewOverlay;

  /**
   * Values most recently given to the setters; they start as null, and the getters return them as
   * stored.
   */
  @Bindable
  protected BadgeStatus mBadgeStatus;

  @Bindable
  protected EvaluationView mEvaluation;

  @Bindable
  protected SprintViewExtended mSprint;

  @Bindable
  protected UserCloud mUser;

  /**
   * Receives each view already located by the subclass and keeps it in a final field; the
   * component, root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected LayoutDetailSprintRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, TextView encouragementMessage, Guideline guidelineBottom,
      Guideline guidelineCenterVertical, Guideline guidelineOverlayLayout, TextView points,
      TextView pointsName, ImageView thumbnailOverlay, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.encouragementMessage = encouragementMessage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineOverlayLayout = guidelineOverlayLayout;
    this.points = points;
    this.pointsName = pointsName;
    this.thumbnailOverlay = thumbnailOverlay;
    this.viewOverlay = viewOverlay;
  }

  /**
   * The subclass implementation decides which views must be recomputed when this value changes.
   */
  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  public abstract void setEvaluation(@Nullable EvaluationView evaluation);

  @Nullable
  public EvaluationView getEvaluation() {
    return mEvaluation;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  /**
   * Declared like the other setters, but the subclass's behaviour for the user value differs from
   * theirs, so check it before relying on a refresh.
   */
  public abstract void setUser(@Nullable UserCloud user);

  @Nullable
  public UserCloud getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutDetailSprintRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one; the root and attachToRoot are
    // passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by going through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutDetailSprintRewardsBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_rewards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintRewardsBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_rewards, root, attachToRoot, component);
  }

  public static LayoutDetailSprintRewardsBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes the view really
    // came from layout_detail_sprint_rewards.
    return (LayoutDetailSprintRewardsBinding)bind(component, view, R.layout.layout_detail_sprint_rewards);
  }
}
