/*
 * Fills one badge row from a BadgeStatus: a thumbnail image, a title text and an overlay above the
 * thumbnail. setBadgeStatus stores the value, sets dirty bit 0x1, notifies property 4 and requests
 * a rebind. executeBindings reads name, imageUrl and obtained, loads the image through the
 * component's FragmentBindingAdapters, passes the negation of obtained to showHide for the
 * overlay, and sets the title. A DataBindingComponent that supplies FragmentBindingAdapters is
 * required from construction on.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout badge at 0, then thumbnail, thumbnailOverlay and
        // title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when no component is supplied, instead of later in
        // executeBindings, where mBindingComponent.getFragmentBindingAdapters is called.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags mapBindings used to locate these views.
        this.badge.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailOverlay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass, so a row bound before setBadgeStatus still gets null
                // image and title values applied.
                mDirtyFlags = 0x2L;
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
        // Same id as the one notified in setBadgeStatus; a value of another type fails the cast.
        if (4 == variableId) {
            setBadgeStatus((BadgeStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeStatus(@Nullable BadgeStatus BadgeStatus) {
        this.mBadgeStatus = BadgeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeStatus badgeStatus = mBadgeStatus;
        String badgeStatusName = null;
        String badgeStatusImageUrl = null;
        boolean badgeStatusObtained = false;
        boolean badgeStatusNotObtained = false;

        // Both the variable bit and the full-rebind bit gate the reads, so one test covers a new
        // badge and an invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null badgeStatus leaves the name and URL null and obtained false; safeUnbox
                // also turns a null obtained into false. Example: obtained null gives false, so
                // badgeStatusNotObtained is true and showHide receives true for the overlay, while
                // obtained true passes false.
                if (badgeStatus != null) {
                    // read badgeStatus.name
                    badgeStatusName = badgeStatus.getName();
                    // read badgeStatus.imageUrl
                    badgeStatusImageUrl = badgeStatus.getImageUrl();
                    // read badgeStatus.obtained
                    badgeStatusObtained = ViewDataBinding.safeUnbox(badgeStatus.getObtained());
                }

                // read !badgeStatus.obtained
                badgeStatusNotObtained = !badgeStatusObtained;
        }
        // The image goes through the adapter instance held by mBindingComponent, while showHide
        // and setText are static calls.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.thumbnail, badgeStatusImageUrl);
            BindingAdapters.showHide(this.thumbnailOverlay, badgeStatusNotObtained);
            TextViewBindingAdapter.setText(this.title, badgeStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
