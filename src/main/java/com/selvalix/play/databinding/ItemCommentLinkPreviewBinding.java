/*
 * Declares the contract for the link-preview card. It holds references to the card, image, title
 * and description views, two bindable inputs (a CommentView and a nullable connected flag) with
 * getters, and static factories that inflate or bind the item_comment_link_preview layout.
 * Subclasses implement the two setters and the view updates.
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

import commons.mobile.selvalix.com.model.vo.comment.CommentView;

public abstract class ItemCommentLinkPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView linkDescription;
    @NonNull
    public final ImageView linkImage;
    @NonNull
    public final TextView linkTitle;
    @NonNull
    public final MaterialCardView linkpreviewBox;
    /**
     * Written by the subclass setters and returned as-is by the getters; both stay null until set.
     */
    @Bindable
    protected CommentView mComment;
    @Bindable
    protected Boolean mIsUserConnected;
    protected ItemCommentLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView linkDescription, ImageView linkImage, TextView linkTitle, MaterialCardView linkpreviewBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkDescription = linkDescription;
        this.linkImage = linkImage;
        this.linkTitle = linkTitle;
        this.linkpreviewBox = linkpreviewBox;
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
    public static ItemCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pick DataBindingUtil's default component and fall through
        // to the deprecated overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    public static ItemCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the layout is inflated detached: null root and attachToRoot false.
        return (ItemCommentLinkPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.selvalix.play.R.layout.item_comment_link_preview, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentLinkPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.selvalix.play.R.layout.item_comment_link_preview, root, attachToRoot, bindingComponent);
    }
    public static ItemCommentLinkPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentLinkPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_comment_link_preview instead of inflating a new
        // one.
        return (ItemCommentLinkPreviewBinding)bind(bindingComponent, view, com.selvalix.play.R.layout.item_comment_link_preview);
    }
}
