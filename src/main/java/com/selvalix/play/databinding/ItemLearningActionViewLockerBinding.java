/*
 * Declares the three public views of the item_learning_action_view_locker layout and the
 * LearningActionView they show, and leaves setLearningAction to a concrete subclass. The inflate
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one, which pass this layout to ViewDataBinding.inflateInternal. bind
 * attaches a binding to a view that is already inflated and casts the result to this type.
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

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.LearningActionView;

public abstract class ItemLearningActionViewLockerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The subclass writes this field in setLearningAction and the getter returns it as is, so it is
   * null until an item is set.
   */
  @Bindable
  protected LearningActionView mLearningAction;

  /**
   * The views are final and set only here, so a binding instance stays tied to the one view tree
   * it was built from.
   */
  protected ItemLearningActionViewLockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  public abstract void setLearningAction(@Nullable LearningActionView learningAction);

  @Nullable
  public LearningActionView getLearningAction() {
    return mLearningAction;
  }

  @NonNull
  public static ItemLearningActionViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionViewLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningActionViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionViewLockerBinding>inflateInternal(inflater, R.layout.item_learning_action_view_locker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearningActionViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemLearningActionViewLockerBinding>inflateInternal(inflater, R.layout.item_learning_action_view_locker, null, false, component);
  }

  public static ItemLearningActionViewLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningActionViewLockerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view before it is cast
    // to this type.
    return (ItemLearningActionViewLockerBinding)bind(component, view, R.layout.item_learning_action_view_locker);
  }
}
