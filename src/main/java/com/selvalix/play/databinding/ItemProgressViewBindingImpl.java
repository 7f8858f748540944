/*
 * Colours one card from an IProgressable's state: white when focused, otherwise the primary colour
 * when selected, otherwise gray. setItem sets bit 0x1. executeBindings takes the flags, reads
 * isFocused, and reads isSelected only on the not-focused branch, then sets the card background.
 * Bits 0x4 to 0x20 are set only in the local copy during a pass, to record which branch was taken.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;

public class ItemProgressViewBindingImpl extends ItemProgressViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public ItemProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass colours the card before any item is set. With a null item, focused and
        // selected are both false, so the card starts gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable owns 0x2, so it marks a full invalidation.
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
        // 23 is the same id setItem passes to notifyPropertyChanged.
        if (23 == variableId) {
            setItem((com.selvalix.play.ui.sprintnative.IProgressable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvalix.play.ui.sprintnative.IProgressable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Focus and selection changes inside the item are not observed; setItem must be called
        // again to recolour the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalix.play.ui.sprintnative.IProgressable item = mItem;
        int Item_IsSelectedBooleanTrueColorPrimaryColorColor_gray_10 = 0;
        boolean itemIsFocused = false;
        boolean itemIsSelected = false;
        int Item_IsFocusedBooleanTrueColorColor_whiteItem_IsSelectedBooleanTrueColorPrimaryColorColor_gray_10 = 0;

        // 0x3 means the item changed or there was a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.isFocused
                    itemIsFocused = item.getFocused();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFocused) {
                        // 0x8 records that the item is focused and 0x4 that it is not. Only 0x4
                        // opens the selection block below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the selection state is only needed when the item is not focused
        if ((dirtyFlags & 0x4L) != 0) {

                // When the item is focused this block is skipped, and the intermediate colour
                // keeps its unused value of 0.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.getSelected();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelected ? @color/primaryColor : @color/color_gray_10
                Item_IsSelectedBooleanTrueColorPrimaryColorColor_gray_10 = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.primaryColor)) : (getColorFromResource(mboundView1, R.color.color_gray_10)));
        }

        // For example, a focused item gives 0x8 and white. An unfocused, selected item gives 0x4
        // and then primaryColor. An unfocused, unselected item gives gray.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isFocused ? @color/color_white : item.isSelected ? @color/primaryColor : @color/color_gray_10
                Item_IsFocusedBooleanTrueColorColor_whiteItem_IsSelectedBooleanTrueColorPrimaryColorColor_gray_10 = ((itemIsFocused) ? (getColorFromResource(mboundView1, R.color.color_white)) : (Item_IsSelectedBooleanTrueColorPrimaryColorColor_gray_10));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both colours are resolved through the card view's resources.
            this.mboundView1.setCardBackgroundColor(Item_IsFocusedBooleanTrueColorColor_whiteItem_IsSelectedBooleanTrueColorPrimaryColorColor_gray_10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isFocused ? @color/color_white : item.isSelected ? @color/primaryColor : @color/color_gray_10
        flag 3 (0x8L): item.isFocused ? @color/color_white : item.isSelected ? @color/primaryColor : @color/color_gray_10
        flag 4 (0x10L): item.isSelected ? @color/primaryColor : @color/color_gray_10
        flag 5 (0x20L): item.isSelected ? @color/primaryColor : @color/color_gray_10
    flag mapping end*/
}
