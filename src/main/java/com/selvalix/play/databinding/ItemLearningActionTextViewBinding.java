/*
 * Holds the five views of the item_learning_action_text_view layout (a button, a text view and
 * three ConstraintLayouts) together with the bindable LearningActionView they display. The static
 * inflate and bind methods create a binding for that layout or attach one to an existing view.
 * Each overload without a component fills in DataBindingUtil's default component. A subclass
 * implements setLearningAction to push new data into the views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.LearningActionView;

public abstract class ItemLearningActionTextViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final ConstraintLayout containerText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout itemLearningActionContainer;

  @NonNull
  public final ConstraintLayout status;

  /**
   * Written by the subclass's setLearningAction; the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected LearningActionView mLearningAction;

  /**
   * The subclass must pass the views in parameter order; swapping two same-typed arguments, such
   * as the ConstraintLayouts, compiles but binds the wrong view.
   */
  protected ItemLearningActionTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMore, ConstraintLayout containerText,
      TextView contentText, ConstraintLayout itemLearningActionContainer,
      ConstraintLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.containerText = containerText;
    this.contentText = contentText;
    this.itemLearningActionContainer = itemLearningActionContainer;
    this.status = status;
  }

  @Nullable
  public LearningActionView getLearningAction() {
    return mLearningAction;
  }

  public abstract void setLearningAction(@Nullable LearningActionView learningAction);

  @NonNull
  public static ItemLearningActionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionTextViewBinding>inflateInternal(inflater, R.layout.item_learning_action_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionTextViewBinding>inflateInternal(inflater, R.layout.item_learning_action_text_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLearningActionTextViewBinding)bind(component, view, R.layout.item_learning_action_text_view);
  }
}
