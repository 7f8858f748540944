/*
 * Holds the image and container views of the item_learning_action_image_view layout, together with
 * the bindable LearningActionView they display. The static inflate and bind methods create a
 * binding for that layout or attach one to an already inflated view. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * A subclass implements setLearningAction, which pushes a new action into the views.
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

import commons.mobile.selvalix.com.model.vo.LearningActionView;

public abstract class ItemLearningActionImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLa;

  @NonNull
  public final ConstraintLayout itemLearningActionContainer;

  /**
   * Written by the subclass's setLearningAction; the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected LearningActionView mLearningAction;

  /**
   * The views arrive already found, so the final fields are set once and never reassigned;
   * _localFieldCount is the number of observed fields passed to ViewDataBinding.
   */
  protected ItemLearningActionImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLa, ConstraintLayout itemLearningActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLa = imageLa;
    this.itemLearningActionContainer = itemLearningActionContainer;
  }

  @Nullable
  public LearningActionView getLearningAction() {
    return mLearningAction;
  }

  public abstract void setLearningAction(@Nullable LearningActionView learningAction);

  @NonNull
  public static ItemLearningActionImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionImageViewBinding>inflateInternal(inflater, R.layout.item_learning_action_image_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionImageViewBinding>inflateInternal(inflater, R.layout.item_learning_action_image_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLearningActionImageViewBinding)bind(component, view, R.layout.item_learning_action_image_view);
  }
}
