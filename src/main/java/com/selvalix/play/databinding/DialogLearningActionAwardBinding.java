/*
 * Holds typed references to the views of the dialog_learning_action_award layout and to the
 * LearningActionAwardView that is bound to them. Callers get an instance from an inflate overload,
 * which builds the view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_learning_action_award. The award is kept in mLearningActionAward, and the
 * abstract setter leaves it to the concrete subclass to push it into the views.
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

/**
 * Binding for dialog_learning_action_award: the badge image, the points or score obtained and the
 * text that explains them, for one LearningActionAwardView.
 */
public abstract class DialogLearningActionAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutAwards;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsAccordingToScore;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected LearningActionAwardView mLearningActionAward;

  /**
   * Stores views the subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected DialogLearningActionAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Guideline guideline,
      ConstraintLayout layoutAwards, TextView points, TextView pointsAccordingToScore,
      TextView pointsName, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.layoutAwards = layoutAwards;
    this.points = points;
    this.pointsAccordingToScore = pointsAccordingToScore;
    this.pointsName = pointsName;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can record the award and schedule a rebind; null is accepted.
   */
  public abstract void setLearningActionAward(@Nullable LearningActionAwardView learningActionAward);

  @Nullable
  public LearningActionAwardView getLearningActionAward() {
    return mLearningActionAward;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * new tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogLearningActionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogLearningActionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningActionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearningActionAwardBinding>inflateInternal(inflater, R.layout.dialog_learning_action_award, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLearningActionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLearningActionAwardBinding>inflateInternal(inflater, R.layout.dialog_learning_action_award, null, false, component);
  }

  /**
   * The view must be the root of a dialog_learning_action_award layout for the cast in the
   * two-argument bind to hold.
   */
  public static DialogLearningActionAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearningActionAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLearningActionAwardBinding)bind(component, view, R.layout.dialog_learning_action_award);
  }
}
