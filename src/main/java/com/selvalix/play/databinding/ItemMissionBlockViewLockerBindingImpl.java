/*
 * Binds a MissionBlockView to a three-view card that shows only its title and image.
 * setMissionBlock or setVariable stores the block and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the lock and, when either is set, writes
 * the title text and loads the image through the binding component's FragmentBindingAdapters.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemMissionBlockViewLockerBindingImpl extends ItemMissionBlockViewLockerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ItemMissionBlockViewLockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMissionBlockViewLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Required because executeBindings reaches bindImage through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.card.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright; this replaces the initial -1L with one known bit that the 0x3
                // mask in executeBindings still catches.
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
        // Accepts the same id that setMissionBlock passes to notifyPropertyChanged; other ids
        // return false.
        if (29 == variableId) {
            setMissionBlock((commons.mobile.selvalix.com.model.vo.MissionBlockView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMissionBlock(@Nullable commons.mobile.selvalix.com.model.vo.MissionBlockView missionBlock) {
        this.mMissionBlock = missionBlock;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running at the same time
        // sets new bits and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missionTitle = null;
        java.lang.String missionImageUrl = null;
        commons.mobile.selvalix.com.model.vo.MissionBlockView missionBlock = mMissionBlock;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null block leaves both values null, so the title gets null text and bindImage
                // gets a null URL.
                if (missionBlock != null) {
                    // read missionBlock.title
                    missionTitle = missionBlock.getTitle();
                    // read missionBlock.imageUrl
                    missionImageUrl = missionBlock.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindImage(this.image, missionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, missionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
