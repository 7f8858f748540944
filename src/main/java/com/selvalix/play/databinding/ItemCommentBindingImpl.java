/*
 * Binds one comment row. It writes a CommentView's message, flag state, author avatar and creation
 * time onto the row's views, and colours the message and its card by whether the user is
 * connected. It also forwards both values to the nested link-preview binding. Setters record a
 * dirty bit and request a rebind. executeBindings later takes a snapshot of the bits, refreshes
 * only the views whose inputs changed, and then runs the nested binding in the same pass.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import commons.mobile.selvalix.com.model.vo.comment.CommentView;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0, the root, hosts the item_comment_link_preview
        // include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_comment_link_preview"},
            new int[] {7},
            new int[] {com.selvalix.play.R.layout.item_comment_link_preview});
        // The answer button has an id but no binding expression, so it is mapped to slot 8 only so
        // it can be captured as a field; its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalix.play.R.id.answer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array by slot index, which the
        // private constructor then unpacks by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for observing the included binding (see
        // onFieldChange); each cast relies on the slot layout, e.g. thumbnail in slot 1 and the
        // message card in slot 2.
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
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a component
        // providing FragmentBindingAdapters is required; it is checked here, before any bind pass.
        ensureBindingComponentIsNotNull(com.selvalix.play.binding.FragmentBindingAdapters.class);
        this.ban.setTag(null);
        this.imgFlagged.setTag(null);
        // Registers the preview binding as contained by this one, so its rebind requests go
        // through this row.
        setContainedBinding(this.includeLinkPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageBox.setTag(null);
        this.thumbnail.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Starts with all inputs dirty so the first bind pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 3 alone matches both masks used in
                // executeBindings (0xa and 0xc), so any earlier partial bits are redundant.
                mDirtyFlags = 0x8L;
        }
        // The preview is invalidated too, because its views are refreshed by executeBindingsOn at
        // the end of this row's pass.
        includeLinkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested preview also counts, so a row whose only change is in the
        // preview still reports pending bindings.
        if (includeLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 8 are the ones the setters pass to notifyPropertyChanged; any other id leaves
        // state untouched and returns false, and a value of the wrong type fails the cast.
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
            // Bit 1 marks the connected flag; repeated calls before the next pass merge into one,
            // since only the latest value and the bit are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentView Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 2 marks the comment; its getters are read only in executeBindings when bit 2 or
            // 3 is set, so edits inside the same CommentView show up only after another setter
            // call or invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included preview, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkPreview((com.selvalix.play.databinding.ItemCommentLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLinkPreview(com.selvalix.play.databinding.ItemCommentLinkPreviewBinding IncludeLinkPreview, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; no mask in executeBindings tests bit 0, but
        // the trailing executeBindingsOn still refreshes the preview.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while views are being written
            // sets bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserConnected = mIsUserConnected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserConnected = false;
        boolean isFlagged = false;
        commons.mobile.selvalix.com.model.vo.comment.CommentView comment = mComment;
        int messageTextColor = 0;
        java.lang.String commentMessage = null;
        int messageCardColor = 0;
        long commentDateCreated = 0;
        java.lang.String commentAuthorAvatar = null;
        boolean isFlaggedFalse = false;

        // Mask 0xa means bit 1 (connected flag) or bit 3 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsUserConnected)
                androidxDatabindingViewDataBindingSafeUnboxIsUserConnected = androidx.databinding.ViewDataBinding.safeUnbox(isUserConnected);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUserConnected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // A null flag unboxes to false, giving gray-medium text on a white card; true
                // gives white text on a secondaryColor card.
                messageTextColor = androidxDatabindingViewDataBindingSafeUnboxIsUserConnected ? androidx.databinding.ViewDataBinding.getColorFromResource(this.message, com.selvalix.play.R.color.color_white) : androidx.databinding.ViewDataBinding.getColorFromResource(this.message, com.selvalix.play.R.color.color_gray_medium);
                messageCardColor = androidxDatabindingViewDataBindingSafeUnboxIsUserConnected ? androidx.databinding.ViewDataBinding.getColorFromResource(this.messageBox, com.selvalix.play.R.color.secondaryColor) : androidx.databinding.ViewDataBinding.getColorFromResource(this.messageBox, com.selvalix.play.R.color.color_white);
        }
        // Mask 0xc means bit 2 (comment) or bit 3; a null comment keeps the defaults: null
        // message, not flagged, date 0 and null avatar.
        if ((dirtyFlags & 0xcL) != 0) {



                if (comment != null) {
                    // read Comment.getMessage()
                    commentMessage = comment.getMessage();
                    // read Comment.isFlagged()
                    isFlagged = comment.isFlagged();
                    // read Comment.getDateCreated()
                    commentDateCreated = comment.getDateCreated();
                    // read Comment.getAuthorAvatar()
                    commentAuthorAvatar = comment.getAuthorAvatar();
                }


                // read !IsFlagged
                isFlaggedFalse = !isFlagged;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ban and imgFlagged get isFlagged while message gets its negation, so the two sides
            // always receive opposite values; a flagged comment passes true to the icons and false
            // to the text.
            com.selvalix.play.binding.BindingAdapters.showHide(this.ban, isFlagged);
            com.selvalix.play.binding.BindingAdapters.showHide(this.imgFlagged, isFlagged);
            // The preview gets the same comment before executeBindingsOn below, so the change is
            // applied within this pass.
            this.includeLinkPreview.setComment(comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, commentMessage);
            com.selvalix.play.binding.BindingAdapters.showHide(this.message, isFlaggedFalse);
            mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, commentAuthorAvatar);
            mBindingComponent.getFragmentBindingAdapters().setTimeFromNow(this.time, commentDateCreated);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeLinkPreview.setIsUserConnected(isUserConnected);
            com.selvalix.play.binding.BindingAdapters.setTextColor(this.message, messageTextColor);
            mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.messageBox, messageCardColor);
        }
        // Runs the preview's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeLinkPreview);
    }
    // bit 0: includeLinkPreview, bit 1: IsUserConnected, bit 2: comment, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
