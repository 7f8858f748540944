/*
 * Declares the view fields and the award variable for the completed-action dialog layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin that takes one. The award is held in mLearningActionAward, written through the
 * abstract setLearningActionAward and read by getLearningActionAward.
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

import commons.mobile.selvalix.com.model.vo.LearningActionAwardView;

public abstract class DialogLearningActionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutAwards;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected LearningActionAwardView mLearningActionAward;

  /**
   * Each view arrives already located from the mapped bindings array, in this parameter order.
   */
  protected DialogLearningActionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Guideline guideline,
      ConstraintLayout layoutAwards, TextView points, TextView pointsName, ImageView thumbnail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.layoutAwards = layoutAwards;
    this.points = points;
    this.pointsName = pointsName;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setLearningActionAward(@Nullable LearningActionAwardView learningActionAward);

  @Nullable
  public LearningActionAwardView getLearningActionAward() {
    return mLearningActionAward;
  }

  @NonNull
  public static DialogLearningActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearningActionCompletedBinding>inflateInternal(inflater, R.layout.dialog_learning_action_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearningActionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogLearningActionCompletedBinding>inflateInternal(inflater, R.layout.dialog_learning_action_completed, null, false, component);
  }

  public static DialogLearningActionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearningActionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // dialog_learning_action_completed.
    return (DialogLearningActionCompletedBinding)bind(component, view, R.layout.dialog_learning_action_completed);
  }
}
