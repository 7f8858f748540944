/*
 * Binds a wide-screen channel detail layout whose content is three included child bindings, so it
 * holds no variables of its own and its job is to keep those children in step. The constructor
 * maps the inflated views into five slots, registers each child as contained, then calls
 * invalidateAll to schedule a first pass. A change inside a child reaches onFieldChange, which
 * sets that child's bit in mDirtyFlags. executeBindings clears the bits and runs the children's
 * pending bindings in a fixed order. Every read and write of mDirtyFlags happens under this
 * object's monitor.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalix.play.R;

public class LayoutDetailChannelContentAltBindingSw600dpImpl extends LayoutDetailChannelContentAltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 hold the included bindings in the
        // same order as the names and layout ids below, and 4 is the guideline located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_channel_new_sprints", "layout_detail_channel_popular_sprints", "layout_detail_channel_resources"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_detail_channel_new_sprints,
                R.layout.layout_detail_channel_popular_sprints,
                R.layout.layout_detail_channel_resources});
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by its id and stored in slot 4, the index the private constructor
        // casts to Guideline.
        sViewsWithIds.put(R.id.vertical_guideline_middle, 4);
    }

    public LayoutDetailChannelContentAltBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array first, because a Java constructor can pass a
        // computed value to this(...) only as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelContentAltBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child binding, matching the three
        // cases of onFieldChange; the two nulls fill separator views that this layout does not
        // contain.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (LayoutDetailChannelNewSprintsBinding) bindings[1]
            , (LayoutDetailChannelPopularSprintsBinding) bindings[2]
            , (LayoutDetailChannelResourcesBinding) bindings[3]
            , null
            , null
            , (Guideline) bindings[4]
            );
        this.constraintContent.setTag(null);
        setContainedBinding(this.layoutNewSprints);
        setContainedBinding(this.layoutPopularSprints);
        setContainedBinding(this.layoutRecentResources);
        // setRootTag stores this binding on the root view; invalidateAll comes last so the first
        // rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x8 is the catch-all flag, and it
                // replaces the all-ones start value from the field initializer.
                mDirtyFlags = 0x8L;
        }
        layoutNewSprints.invalidateAll();
        layoutPopularSprints.invalidateAll();
        layoutRecentResources.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child is asked outside it; any one
            // with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNewSprints.hasPendingBindings()) {
            return true;
        }
        if (layoutPopularSprints.hasPendingBindings()) {
            return true;
        }
        if (layoutRecentResources.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNewSprints.setLifecycleOwner(lifecycleOwner);
        layoutPopularSprints.setLifecycleOwner(lifecycleOwner);
        layoutRecentResources.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map as 0 popular sprints, 1 new sprints, 2 resources, which differs from the
        // slot order; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopularSprints((LayoutDetailChannelPopularSprintsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNewSprints((LayoutDetailChannelNewSprintsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecentResources((LayoutDetailChannelResourcesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopularSprints(LayoutDetailChannelPopularSprintsBinding LayoutPopularSprints, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewSprints(LayoutDetailChannelNewSprintsBinding LayoutNewSprints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecentResources(LayoutDetailChannelResourcesBinding LayoutRecentResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested, so any dirty state leads to the same work: clear the flags, then
            // run each child's pending bindings, new sprints first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNewSprints);
        executeBindingsOn(layoutPopularSprints);
        executeBindingsOn(layoutRecentResources);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPopularSprints
        flag 1 (0x2L): layoutNewSprints
        flag 2 (0x4L): layoutRecentResources
        flag 3 (0x8L): null
    flag mapping end*/
}
