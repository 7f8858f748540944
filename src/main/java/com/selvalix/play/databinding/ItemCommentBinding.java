/*
 * Declares the comment item binding: handles for the message card, answer button, ban text, flag
 * icon, thumbnail and time, plus a nested binding for an included link preview layout. It also
 * holds two bindable variables, the comment and whether the user is connected. Factories inflate
 * item_comment or bind an existing view, and the short forms delegate with DataBindingUtil's
 * default component. Both setters are abstract, so a subclass decides what the views show.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.comment.CommentView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton answer;

  @NonNull
  public final TextView ban;

  @NonNull
  public final ImageView imgFlagged;

  /**
   * A binding for the included layout rather than a single view; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ItemCommentLinkPreviewBinding includeLinkPreview;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialCardView messageBox;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  /**
   * Returned unchanged by getComment, and null until assigned.
   */
  @Bindable
  protected CommentView mComment;

  /**
   * Boxed, so besides true and false it may be null, which getIsUserConnected returns as is.
   */
  @Bindable
  protected Boolean mIsUserConnected;

  /**
   * Stores the located views and the nested preview binding in final fields; the count goes
   * straight to ViewDataBinding.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton answer, TextView ban, ImageView imgFlagged,
      ItemCommentLinkPreviewBinding includeLinkPreview, TextView message,
      MaterialCardView messageBox, ImageView thumbnail, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.ban = ban;
    this.imgFlagged = imgFlagged;
    this.includeLinkPreview = includeLinkPreview;
    this.message = message;
    this.messageBox = messageBox;
    this.thumbnail = thumbnail;
    this.time = time;
  }

  public abstract void setComment(@Nullable CommentView comment);

  @Nullable
  public CommentView getComment() {
    return mComment;
  }

  public abstract void setIsUserConnected(@Nullable Boolean isUserConnected);

  @Nullable
  public Boolean getIsUserConnected() {
    return mIsUserConnected;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through; with a non-null root and true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
