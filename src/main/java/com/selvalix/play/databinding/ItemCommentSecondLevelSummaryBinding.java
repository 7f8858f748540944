/*
 * Declares the bound views and the two bindable values of the second-level comment summary row,
 * and leaves both setters to a subclass. The inflate and bind factories target the
 * item_comment_second_level_summary layout. The shorter overloads forward to the deprecated ones
 * with DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind
 * with the layout id.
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

import commons.mobile.selvalix.com.model.vo.comment.CommentView;

public abstract class ItemCommentSecondLevelSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ban;

  @NonNull
  public final MaterialCardView counter;

  @NonNull
  public final ImageView imgFlagged;

  @NonNull
  public final ItemCommentLinkPreviewBinding includeLinkPreview;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialCardView messageBox;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Both values may be null; they are written by the subclass setters and returned unchanged by
   * the getters below.
   */
  @Bindable
  protected Boolean mIsUserConnected;

  @Bindable
  protected CommentView mComment;

  /**
   * Stores the views the subclass pulled from its bindings array and passes _localFieldCount, the
   * number of observed fields, on to ViewDataBinding.
   */
  protected ItemCommentSecondLevelSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ban, MaterialCardView counter, ImageView imgFlagged,
      ItemCommentLinkPreviewBinding includeLinkPreview, TextView message,
      MaterialCardView messageBox, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ban = ban;
    this.counter = counter;
    this.imgFlagged = imgFlagged;
    this.includeLinkPreview = includeLinkPreview;
    this.message = message;
    this.messageBox = messageBox;
    this.thumbnail = thumbnail;
  }

  public abstract void setIsUserConnected(@Nullable Boolean isUserConnected);

  @Nullable
  public Boolean getIsUserConnected() {
    return mIsUserConnected;
  }

  public abstract void setComment(@Nullable CommentView comment);

  @Nullable
  public CommentView getComment() {
    return mComment;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ItemCommentSecondLevelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSecondLevelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentSecondLevelSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_second_level_summary, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout parameters but the
   * returned view is not added to it.
   */
  @NonNull
  public static ItemCommentSecondLevelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSecondLevelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentSecondLevelSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_second_level_summary, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCommentSecondLevelSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSecondLevelSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentSecondLevelSummaryBinding)bind(component, view, R.layout.item_comment_second_level_summary);
  }
}
