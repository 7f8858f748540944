/*
 * Wires a FrameLayout root and its ranking RecyclerView to the visibilityResultsRanking flag. The
 * setter stores the value, sets dirty bit 0x1, notifies property 89 and requests a rebind.
 * executeBindings then hands the value to BindingAdapters.showHide for the list. invalidateAll
 * sets bit 0x2 instead, and both bits lead to the same update.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;

public class FragmentGlobalListRankingBindingImpl extends FragmentGlobalListRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGlobalListRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the list at 1, both found from their layout
        // tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalListRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since the boolean variable is not observable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces a full pass, so the list gets its visibility on the first bind even
                // without a setter call.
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
        // Matches the id used in notifyPropertyChanged; null or a non-Boolean value fails the cast
        // or the unboxing.
        if (89 == variableId) {
            setVisibilityResultsRanking((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibilityResultsRanking(boolean VisibilityResultsRanking) {
        this.mVisibilityResultsRanking = VisibilityResultsRanking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // The copy-and-clear under the lock keeps a concurrent set from being cleared before
            // it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityResultsRanking = mVisibilityResultsRanking;

        // Either bit in 0x3 applies the flag; after only the setter ran the flags are 0x1, and 0x1
        // & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.list, visibilityResultsRanking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityResultsRanking
        flag 1 (0x2L): null
    flag mapping end*/
}
