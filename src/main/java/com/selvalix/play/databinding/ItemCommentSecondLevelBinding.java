/*
 * Declares the contract for the second-level comment row. It exposes the answer button, ban text,
 * flag icon, nested link-preview binding, message, message card, avatar thumbnail and time. It
 * also holds a CommentView and a nullable connected flag as bindable inputs with getters, plus
 * factories that inflate or bind item_comment_second_level. Subclasses supply the setters and the
 * view updates.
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

import commons.mobile.selvalix.com.model.vo.comment.CommentView;

public abstract class ItemCommentSecondLevelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton answer;
    @NonNull
    public final TextView ban;
    @NonNull
    public final ImageView imgFlagged;
    /**
     * A child binding rather than a view: it has its own setComment, setIsUserConnected and
     * pending state.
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
     * Protected so an implementing subclass can store what its setters receive; the getters return
     * these values as stored, null included.
     */
    @Bindable
    protected CommentView mComment;
    @Bindable
    protected Boolean mIsUserConnected;
    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its tracking
     * of observed fields.
     */
    protected ItemCommentSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton answer, TextView ban, ImageView imgFlagged, ItemCommentLinkPreviewBinding includeLinkPreview, TextView message, MaterialCardView messageBox, ImageView thumbnail, TextView time) {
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
    public abstract void setIsUserConnected(@Nullable Boolean isUserConnected);
    @Nullable
    public CommentView getComment() {
        return mComment;
    }

    @Nullable
    public Boolean getIsUserConnected() {
        return mIsUserConnected;
    }
    @NonNull
    public static ItemCommentSecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default and delegate to the
        // deprecated overloads, which inflate item_comment_second_level.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    public static ItemCommentSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentSecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached to one.
        return (ItemCommentSecondLevelBinding)ViewDataBinding.inflateInternal(inflater, com.selvalix.play.R.layout.item_comment_second_level, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentSecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentSecondLevelBinding)ViewDataBinding.inflateInternal(inflater, com.selvalix.play.R.layout.item_comment_second_level, root, attachToRoot, bindingComponent);
    }
    public static ItemCommentSecondLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentSecondLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_comment_second_level instead of creating a new
        // one.
        return (ItemCommentSecondLevelBinding)bind(bindingComponent, view, com.selvalix.play.R.layout.item_comment_second_level);
    }
}
