/*
 * Fills the link-preview card from a comment's LinkPreview. Title, description and image URL go
 * onto the views, the card is shown or hidden by whether a preview exists, and the title colour
 * and card background follow the connected flag. Setters mark a dirty bit and request a rebind.
 * executeBindings takes a snapshot of the bits and updates only the views tied to changed inputs.
 * No fields are observed and no layouts are included, so the flag word alone decides pending work.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import commons.mobile.selvalix.com.model.vo.comment.CommentView;

public class ItemCommentLinkPreviewBindingImpl extends ItemCommentLinkPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every mapped view carries a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommentLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, image at 1, title at 2 and description at 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // bindImage and setCustomCardBackgroundColor are reached through mBindingComponent, so a
        // component with FragmentBindingAdapters must be supplied.
        ensureBindingComponentIsNotNull(com.selvalix.play.binding.FragmentBindingAdapters.class);
        this.linkDescription.setTag(null);
        this.linkImage.setTag(null);
        this.linkTitle.setTag(null);
        this.linkpreviewBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies both masks, 0x5 and 0x6, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the comment row uses (22 for connected, 8 for comment), so either value can
        // be set by id; unknown ids return false.
        if (22 == variableId) {
            setIsUserConnected((Boolean) variable);
        }
        else if (8 == variableId) {
            setComment((commons.mobile.selvalix.com.model.vo.comment.CommentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserConnected(@Nullable Boolean IsUserConnected) {
        this.mIsUserConnected = IsUserConnected;
        synchronized(this) {
            // Bit 0 marks the connected flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentView Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 1 marks the comment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setter that fires during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String commentLinkPreviewImageurl = null;

        java.lang.Boolean isUserConnected = mIsUserConnected;
        int titleTextColor = 0;
        int messageCardColor = 0;
        commons.mobile.selvalix.com.model.vo.comment.LinkPreview commentLinkPreview = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserConnected = false;
        java.lang.String commentLinkPreviewDescription = null;

        java.lang.String commentLinkPreviewTitle = null;

        commons.mobile.selvalix.com.model.vo.comment.CommentView comment = mComment;

        boolean commentLinkPreviewNull = false;

        // Mask 0x5 means bit 0 or bit 2; a null flag unboxes to false, giving a gray-medium title
        // on a white card, while true gives a white title on secondaryColor, the same pairing the
        // row uses for its message.
        if ((dirtyFlags & 0x5L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsUserConnected)
            androidxDatabindingViewDataBindingSafeUnboxIsUserConnected = androidx.databinding.ViewDataBinding.safeUnbox(isUserConnected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUserConnected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            titleTextColor = androidxDatabindingViewDataBindingSafeUnboxIsUserConnected ? androidx.databinding.ViewDataBinding.getColorFromResource(this.linkTitle, com.selvalix.play.R.color.color_white) : androidx.databinding.ViewDataBinding.getColorFromResource(this.linkTitle, com.selvalix.play.R.color.color_gray_medium);
            messageCardColor = androidxDatabindingViewDataBindingSafeUnboxIsUserConnected ? androidx.databinding.ViewDataBinding.getColorFromResource(this.linkpreviewBox, com.selvalix.play.R.color.secondaryColor) : androidx.databinding.ViewDataBinding.getColorFromResource(this.linkpreviewBox, com.selvalix.play.R.color.color_white);
        }

        // Mask 0x6 means bit 1 or bit 2; a null comment and a comment without a preview both leave
        // commentLinkPreview null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (comment != null) {
                    // read comment.linkPreview
                    commentLinkPreview = comment.getLinkPreview();
                }


                // read comment.linkPreview != null
                commentLinkPreviewNull = (commentLinkPreview) != (null);
            if ((dirtyFlags & 0x6L) != 0) {

                    // A preview titled "Docs" puts that title on linkTitle; with no preview, the
                    // title, description and image URL all stay null.
                    if (commentLinkPreview != null) {
                        // read comment.linkPreview.description
                        commentLinkPreviewDescription = commentLinkPreview.getDescription();
                        // read comment.linkPreview.title
                        commentLinkPreviewTitle = commentLinkPreview.getTitle();
                        // read comment.linkPreview.imageurl
                        commentLinkPreviewImageurl = commentLinkPreview.getImageurl();
                    }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, commentLinkPreviewDescription);
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.linkImage, commentLinkPreviewImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, commentLinkPreviewTitle);
            // commentLinkPreviewNull is true when a preview exists, so showHide gets true for a
            // comment with a preview and false otherwise.
            com.selvalix.play.binding.BindingAdapters.showHide(this.linkpreviewBox, commentLinkPreviewNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setTextColor(this.linkTitle, titleTextColor);
            mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.linkpreviewBox, messageCardColor);
        }
    }
    // bit 0: IsUserConnected, bit 1: comment, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
