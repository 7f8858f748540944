/*
 * Binds one second-level comment summary row. The setters store a CommentView and a nullable
 * Boolean connected flag, set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits to decide which views to rewrite. Besides the message, avatar and
 * flagged indicators, it fills a counter card whose text shows the comment's totalComments,
 * replaced by a string resource above nine. The connected flag picks four colors: the counter and
 * message card backgrounds and the counter and message text colors. An included link-preview
 * binding receives both values, shares the lifecycle owner, and is invalidated, checked and
 * executed together with this row.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemCommentSecondLevelSummaryBindingImpl extends ItemCommentSecondLevelSummaryBinding  {

    /**
     * Slot 8 of the nine-slot bindings array, placed under the root at index 0, is inflated from
     * item_comment_link_preview.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_comment_link_preview"},
            new int[] {8},
            new int[] {R.layout.item_comment_link_preview});
        // No views are located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The counter's text view has no public field; it receives the comment count text and its own
     * text color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Scans the hierarchy into nine slots: 0 root, 1 thumbnail, 2 messageBox, 3 imgFlagged, 4 ban,
     * 5 message, 6 counter, 7 counter text and 8 the include.
     */
    public ItemCommentSecondLevelSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentSecondLevelSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.selvalix.play.databinding.ItemCommentLinkPreviewBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Checks for a binding component up front because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent for the thumbnail and both card
        // backgrounds.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags used to locate each bound view, so the views carry no binding tag
        // afterwards.
        this.ban.setTag(null);
        this.counter.setTag(null);
        this.imgFlagged.setTag(null);
        setContainedBinding(this.includeLinkPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.messageBox.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 matches both the 0xa and the 0xc masks, so the next pass
                // rewrites every view; the include is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        includeLinkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this row has any dirty bit or if the included preview has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 goes to setIsUserConnected and id 8 goes to setComment, the same ids the setters
        // notify. Other ids return false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
            if (22 == variableId) {
                setIsUserConnected((java.lang.Boolean) variable);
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
    public void setIsUserConnected(@Nullable java.lang.Boolean IsUserConnected) {
        // Stores the value and sets bit 0x2; the views only change in the next executeBindings
        // pass.
        this.mIsUserConnected = IsUserConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable commons.mobile.selvalix.com.model.vo.comment.CommentView Comment) {
        // Stores the comment and sets bit 0x4; null is accepted and resets the comment-driven
        // views to defaults on the next pass.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Shares the lifecycle owner with the include.
        super.setLifecycleOwner(lifecycleOwner);
        includeLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkPreview((com.selvalix.play.databinding.ItemCommentLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLinkPreview(com.selvalix.play.databinding.ItemCommentLinkPreviewBinding IncludeLinkPreview, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as handled. No block in executeBindings tests
        // that bit, but the pass still ends with executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so setter calls arriving during the pass set
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserConnected = mIsUserConnected;
        int isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite = 0;
        boolean isUserConnected1 = false;
        int isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite1 = 0;
        boolean commentTotalCommentsGreaterThan9 = false;
        int isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorSecondaryColor = 0;
        int commentTotalComments = 0;
        commons.mobile.selvalix.com.model.vo.comment.CommentView comment = mComment;
        int isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorWhiteComWidgetTextViewTextViewIntColorColorGrayMedium = 0;
        java.lang.String CommentTotalCommentsJavaLangString = null;
        boolean commentFlagged = false;
        boolean notCommentFlagged = false;
        java.lang.String commentAuthorAvatar = null;
        java.lang.String commentMessage = null;

        // Mask 0xa means isUserConnected or invalidate-all, and safeUnbox maps null to false. For
        // false, both cards become white, the counter text secondaryColor and the message text
        // medium gray. For true, both cards become secondaryColor and both texts white, so the
        // counter text always contrasts with its card.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read isUserConnected
                    isUserConnected1 = androidx.databinding.ViewDataBinding.safeUnbox(isUserConnected);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isUserConnected1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isUserConnected? @color/secondaryColor :@color/color_white
                    isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite1 = ((isUserConnected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.messageBox, R.color.secondaryColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.messageBox, R.color.color_white)));
                    // read isUserConnected? @color/secondaryColor :@color/color_white
                    isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite = ((isUserConnected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.counter, R.color.secondaryColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.counter, R.color.color_white)));
                    // read isUserConnected? @color/color_white :@color/secondaryColor
                    isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorSecondaryColor = ((isUserConnected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.secondaryColor)));
                    // read isUserConnected? @color/color_white :@color/color_gray_medium
                    isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorWhiteComWidgetTextViewTextViewIntColorColorGrayMedium = ((isUserConnected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.message, R.color.color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.message, R.color.color_gray_medium)));
        }
        // Mask 0xc means comment or invalidate-all. A null comment leaves the defaults: null
        // message and avatar, flagged false and totalComments 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (comment != null) {
                    // read comment.message
                    commentMessage = comment.getMessage();
                    // read comment.flagged
                    commentFlagged = comment.isFlagged();
                    // read comment.totalComments
                    commentTotalComments = comment.getTotalComments();
                    // read comment.authorAvatar
                    commentAuthorAvatar = comment.getAuthorAvatar();
                }


                    // read !comment.flagged
                    notCommentFlagged = !commentFlagged;
                    // read CommentTotalComments > 9
                    commentTotalCommentsGreaterThan9 = (commentTotalComments) > (9);
                // The count text is chosen next. At 9 or fewer it prints the number itself, so 9
                // gives "9" and 0 (also what a null comment yields) gives "0". At 10 or more it
                // shows the more_than_9_comments string read through the counter text's resources.
                if((dirtyFlags & 0xcL) != 0) {
                    if(commentTotalCommentsGreaterThan9) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read CommentTotalComments > 9? @string/more_than_9_comments :CommentTotalComments + ""
                    CommentTotalCommentsJavaLangString = ((commentTotalCommentsGreaterThan9) ? (mboundView7.getResources().getString(R.string.more_than_9_comments)) : (((commentTotalComments) + ("") != null)? ((commentTotalComments) + ("")): ("")));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ban and imgFlagged receive commentFlagged while message receives its negation, so
            // the indicators and the message text always get opposite values.
            com.selvalix.play.binding.BindingAdapters.showHide(this.ban, commentFlagged);
            com.selvalix.play.binding.BindingAdapters.showHide(this.imgFlagged, commentFlagged);
            this.includeLinkPreview.setComment(comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, CommentTotalCommentsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, commentMessage);
            com.selvalix.play.binding.BindingAdapters.showHide(this.message, notCommentFlagged);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, commentAuthorAvatar);
        }
        // All four colors are rewritten only when the connected flag or invalidate-all is dirty; a
        // comment change alone leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.counter, isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite);
            this.includeLinkPreview.setIsUserConnected(isUserConnected);
            com.selvalix.play.binding.BindingAdapters.setTextColor(this.mboundView7, isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorSecondaryColor);
            com.selvalix.play.binding.BindingAdapters.setTextColor(this.message, isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorWhiteComWidgetTextViewTextViewIntColorColorGrayMedium);
            this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.messageBox, isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite1);
        }
        // Runs the include's pending bindings in this pass, after it has been handed the comment
        // and connected values.
        executeBindingsOn(includeLinkPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeLinkPreview
        0x2L: isUserConnected
        0x4L: comment
        0x8L: invalidate all
    */
}
