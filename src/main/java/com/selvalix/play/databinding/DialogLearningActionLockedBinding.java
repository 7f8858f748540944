/*
 * Declares the description, list and title views and the LearningActionView variable of the
 * locked-action dialog, with static factories that inflate that layout or bind an existing view.
 * Factories without a component argument forward DataBindingUtil's default component. The action
 * is set through the abstract setLearningAction and read back with getLearningAction.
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

import commons.mobile.selvalix.com.model.vo.LearningActionView;

public abstract class DialogLearningActionLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * The RecyclerView is only exposed as a field; nothing in this type gives it an adapter or
   * items.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @Bindable
  protected LearningActionView mLearningAction;

  protected DialogLearningActionLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.list = list;
    this.title = title;
  }

  public abstract void setLearningAction(@Nullable LearningActionView learningAction);

  @Nullable
  public LearningActionView getLearningAction() {
    return mLearningAction;
  }

  @NonNull
  public static DialogLearningActionLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningActionLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearningActionLockedBinding>inflateInternal(inflater, R.layout.dialog_learning_action_locked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearningActionLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningActionLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLearningActionLockedBinding>inflateInternal(inflater, R.layout.dialog_learning_action_locked, null, false, component);
  }

  public static DialogLearningActionLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearningActionLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_learning_action_locked.
    return (DialogLearningActionLockedBinding)bind(component, view, R.layout.dialog_learning_action_locked);
  }
}
