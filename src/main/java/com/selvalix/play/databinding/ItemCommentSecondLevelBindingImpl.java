/*
 * Binds one second-level comment row. The setters store a CommentView and a nullable Boolean
 * connected flag, set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits to decide which views to rewrite. The comment drives the message text, the
 * avatar thumbnail, the relative time and the flagged indicators, while the connected flag picks
 * the message text color and the message card background. An included link-preview binding
 * receives both values, shares the lifecycle owner, and is invalidated, checked for pending work
 * and executed together with this row.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemCommentSecondLevelBindingImpl extends ItemCommentSecondLevelBinding  {

    /**
     * Describes the single include: slot 7 of the nine-slot bindings array, placed under the root
     * at index 0, is inflated from item_comment_link_preview.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag; here the answer button lands in
     * slot 8 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_comment_link_preview"},
            new int[] {7},
            new int[] {R.layout.item_comment_link_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the inflated hierarchy once into a nine-element array whose indices match the casts in
     * the private constructor, for example slot 1 becomes thumbnail and slot 6 becomes time.
     */
    public ItemCommentSecondLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentSecondLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the included link preview, local field
        // 0, is observed, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.selvalix.play.databinding.ItemCommentLinkPreviewBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Checks for a binding component up front because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent for the thumbnail, the time and the card
        // background.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that were used to locate each bound view, so the views carry no binding
        // tag afterwards.
        this.ban.setTag(null);
        this.imgFlagged.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeLinkPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageBox.setTag(null);
        this.thumbnail.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x8 alone matches both the 0xa and the 0xc
        // masks in executeBindings, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeLinkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this row has any dirty bit or if the included preview still has
        // its own pending bindings.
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
        // Routes by variable id, using the same ids the setters pass to notifyPropertyChanged: 22
        // goes to setIsUserConnected and 8 goes to setComment. Any other id returns false and
        // changes nothing, and a value of the wrong type fails its cast with ClassCastException.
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
        this.mIsUserConnected = IsUserConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable commons.mobile.selvalix.com.model.vo.comment.CommentView Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also hands the owner to the include, so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included link preview; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkPreview((com.selvalix.play.databinding.ItemCommentLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and counts as handled. That bit selects no block in
     * executeBindings, which still ends by running executeBindingsOn for the include.
     */
    private boolean onChangeIncludeLinkPreview(com.selvalix.play.databinding.ItemCommentLinkPreviewBinding IncludeLinkPreview, int fieldId) {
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
        // Copies and zeroes mDirtyFlags under the lock, so setter calls arriving during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserConnected = mIsUserConnected;
        int isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite = 0;
        boolean isUserConnected1 = false;
        int isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorWhiteComWidgetTextViewTextViewIntColorColorGrayMedium = 0;
        commons.mobile.selvalix.com.model.vo.comment.CommentView comment = mComment;
        boolean notCommentFlagged = false;
        java.lang.String commentMessage = null;
        boolean commentFlagged = false;
        long commentDateCreated = 0;
        java.lang.String commentAuthorAvatar = null;

        // Mask 0xa means isUserConnected or invalidate-all. safeUnbox turns a null Boolean into
        // false, so a row with no connected flag gets the white card and the medium gray message
        // text, and true gives the secondaryColor card with white text.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read isUserConnected
                    isUserConnected1 = androidx.databinding.ViewDataBinding.safeUnbox(isUserConnected);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isUserConnected1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read isUserConnected? @color/secondaryColor :@color/color_white
                    isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite = ((isUserConnected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.messageBox, R.color.secondaryColor)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.messageBox, R.color.color_white)));
                    // read isUserConnected? @color/color_white :@color/color_gray_medium
                    isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorWhiteComWidgetTextViewTextViewIntColorColorGrayMedium = ((isUserConnected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.message, R.color.color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.message, R.color.color_gray_medium)));
        }
        // Mask 0xc means comment or invalidate-all. With a null comment the defaults stay: null
        // message and avatar, date 0 and flagged false, which makes notCommentFlagged true.
        if ((dirtyFlags & 0xcL) != 0) {

                if (comment != null) {
                    // read comment.message
                    commentMessage = comment.getMessage();
                    // read comment.flagged
                    commentFlagged = comment.isFlagged();
                    // read comment.dateCreated
                    commentDateCreated = comment.getDateCreated();
                    // read comment.authorAvatar
                    commentAuthorAvatar = comment.getAuthorAvatar();
                }


                    // read !comment.flagged
                    notCommentFlagged = !commentFlagged;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ban and imgFlagged receive commentFlagged while message receives its negation, so
            // the flag indicators and the message text always get opposite values.
            com.selvalix.play.binding.BindingAdapters.showHide(this.ban, commentFlagged);
            com.selvalix.play.binding.BindingAdapters.showHide(this.imgFlagged, commentFlagged);
            this.includeLinkPreview.setComment(comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, commentMessage);
            com.selvalix.play.binding.BindingAdapters.showHide(this.message, notCommentFlagged);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, commentAuthorAvatar);
            this.mBindingComponent.getFragmentBindingAdapters().setTimeFromNow(this.time, commentDateCreated);
        }
        // Colors are rewritten only when the connected flag or invalidate-all is dirty, so
        // changing just the comment leaves the existing colors in place.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeLinkPreview.setIsUserConnected(isUserConnected);
            com.selvalix.play.binding.BindingAdapters.setTextColor(this.message, isUserConnectedIntColorColorWhiteComWidgetTextViewTextViewIntColorColorWhiteComWidgetTextViewTextViewIntColorColorGrayMedium);
            this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.messageBox, isUserConnectedIntColorColorWhiteComMaterialCardViewMaterialCardViewIntColorColorSecondaryColorComMaterialCardViewMaterialCardViewIntColorColorWhite);
        }
        // Runs the include's own pending bindings in this same pass, after it has been given the
        // comment and connected values above.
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
