/*
 * Shows a mission block in a dialog layout by writing the block's title into the title text view;
 * the description and list views are only found and handed to the base class for caller code.
 * Setting the block or invalidating everything sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock and writes the text. The constructor ends
 * with invalidateAll, so the first pass always writes a title, even when no block was ever set.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class DialogMissionBlockLockedBindingImpl extends DialogMissionBlockLockedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only description and list are found by id, into slots 2 and 3; slot 0 is the root and
        // slot 1 the title, both found through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMissionBlockLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from the view tree: root, title, description and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMissionBlockLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to find the root and title during mapping, so they are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, so it replaces any other bits instead of being
                // ORed in.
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
        // 29 is the id of the mission block variable; any other id returns false so the caller
        // knows nothing was applied.
        if (29 == variableId) {
            setMissionBlock((commons.mobile.selvalix.com.model.vo.MissionBlockView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissionBlock(@Nullable commons.mobile.selvalix.com.model.vo.MissionBlockView MissionBlock) {
        this.mMissionBlock = MissionBlock;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass sets bits for the next pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        // missionBlock
        commons.mobile.selvalix.com.model.vo.MissionBlockView missionBlock = mMissionBlock;
        // missionBlock != null
        boolean missionBlockJavaLangObjectNull = false;
        // missionBlock.title
        java.lang.String missionBlockTitle = null;

        // Mask 0x3 matches a new block (0x1) or a full invalidation (0x2); with a null block the
        // title stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            missionBlockJavaLangObjectNull = (missionBlock) != (null);
            if (missionBlockJavaLangObjectNull) {
                missionBlockTitle = missionBlock.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, missionBlockTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
