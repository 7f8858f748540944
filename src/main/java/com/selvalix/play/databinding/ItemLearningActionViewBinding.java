/*
 * Holds the fifteen views of the item_learning_action_view layout (cards, buttons, text fields, an
 * image, overlays and spacers) together with the bindable LearningActionView shown by the item.
 * The static inflate and bind methods either inflate item_learning_action_view or attach a binding
 * to a view already inflated from it. Each overload without a component supplies DataBindingUtil's
 * default component to the deprecated overload that takes one. Subclasses implement
 * setLearningAction, the only way mLearningAction changes through this type.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.LearningActionView;

public abstract class ItemLearningActionViewBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class placed in the layout fits; only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView description;

  /**
   * Plain View fields like this one need a cast before any subclass-specific call.
   */
  @NonNull
  public final View descriptionOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLearningActionContainer;

  @NonNull
  public final ImageView learningActionStatus;

  @NonNull
  public final View overlayBlockLearningAction;

  @NonNull
  public final ConstraintLayout status;

  @NonNull
  public final TextView title;

  /**
   * Written through setLearningAction; the getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected LearningActionView mLearningAction;

  /**
   * The subclass must pass the views in this exact parameter order; same-typed neighbours such as
   * cardImage and cardStatus, or category, description and title, compile when swapped but bind
   * the wrong views.
   */
  protected ItemLearningActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, MaterialButton btnComments, ImageButton btnMore,
      MaterialButton btnOpen, MaterialCardView cardImage, MaterialCardView cardStatus,
      TextView category, TextView description, View descriptionOverlay, ImageView image,
      ConstraintLayout itemLearningActionContainer, ImageView learningActionStatus,
      View overlayBlockLearningAction, ConstraintLayout status, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnComments = btnComments;
    this.btnMore = btnMore;
    this.btnOpen = btnOpen;
    this.cardImage = cardImage;
    this.cardStatus = cardStatus;
    this.category = category;
    this.description = description;
    this.descriptionOverlay = descriptionOverlay;
    this.image = image;
    this.itemLearningActionContainer = itemLearningActionContainer;
    this.learningActionStatus = learningActionStatus;
    this.overlayBlockLearningAction = overlayBlockLearningAction;
    this.status = status;
    this.title = title;
  }

  @Nullable
  public LearningActionView getLearningAction() {
    return mLearningAction;
  }

  public abstract void setLearningAction(@Nullable LearningActionView learningAction);

  @NonNull
  public static ItemLearningActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionViewBinding>inflateInternal(inflater, R.layout.item_learning_action_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningActionViewBinding>inflateInternal(inflater, R.layout.item_learning_action_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningActionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLearningActionViewBinding)bind(component, view, R.layout.item_learning_action_view);
  }
}
