/*
 * Declares the eight views and two bindable variables of the sprint evaluation layout, and the
 * static entry points that inflate or bind it. The sprint and an evaluation wrapped in a Resource
 * are stored by the concrete subclass's setters and read back through the getters here. Each
 * inflate and bind overload goes through ViewDataBinding with this layout's id, using the default
 * binding component unless one is passed in.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView;
import commons.mobile.selvalix.com.services.data.Resource;
import commons.mobile.selvalix.com.views.textview.TextViewEvaluationState;

public abstract class LayoutDetailSprintEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView dedicatedTime;

  @NonNull
  public final ImageView evaluationState;

  /**
   * The score, maximum score and separator use TextViewEvaluationState rather than a plain
   * TextView.
   */
  @NonNull
  public final TextViewEvaluationState maxScore;

  @NonNull
  public final TextViewEvaluationState score;

  @NonNull
  public final TextViewEvaluationState separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewOverlay;

  @Bindable
  protected SprintView mSprint;

  /**
   * The evaluation is held inside a Resource wrapper, and its data may be absent.
   */
  @Bindable
  protected Resource<EvaluationView> mEvaluation;

  /**
   * View references arrive already resolved by the subclass from its bindings array, in this
   * parameter order.
   */
  protected LayoutDetailSprintEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, TextView dedicatedTime, ImageView evaluationState,
      TextViewEvaluationState maxScore, TextViewEvaluationState score,
      TextViewEvaluationState separator, TextView title, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.dedicatedTime = dedicatedTime;
    this.evaluationState = evaluationState;
    this.maxScore = maxScore;
    this.score = score;
    this.separator = separator;
    this.title = title;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setSprint(@Nullable SprintView sprint);

  public abstract void setEvaluation(@Nullable Resource<EvaluationView> evaluation);

  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  @Nullable
  public Resource<EvaluationView> getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static LayoutDetailSprintEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_detail_sprint_evaluation and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<LayoutDetailSprintEvaluationBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintEvaluationBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_evaluation, null, false, component);
  }

  public static LayoutDetailSprintEvaluationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (LayoutDetailSprintEvaluationBinding)bind(component, view, R.layout.layout_detail_sprint_evaluation);
  }
}
