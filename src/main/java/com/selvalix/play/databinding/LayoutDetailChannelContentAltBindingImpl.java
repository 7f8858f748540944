/*
 * Binds the alt channel content layout, which only coordinates three included section bindings.
 * The constructor registers each child as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the children, so the parent acts as
 * one handle for the whole tree. The parent also observes each child as a local field. A
 * whole-child change sets that child's bit and leads to a parent rebind, which runs the children's
 * pending bindings. Bit 0x8 marks a full refresh.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalix.play.R;

public class LayoutDetailChannelContentAltBindingImpl extends LayoutDetailChannelContentAltBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses six slots. The root sits at 0, and the three included layouts at 1 to 3 belong to
        // root 0, with their names and layout ids in matching order. The two separators are found
        // by id at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_channel_new_sprints", "layout_detail_channel_popular_sprints", "layout_detail_channel_resources"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_detail_channel_new_sprints,
                R.layout.layout_detail_channel_popular_sprints,
                R.layout.layout_detail_channel_resources});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_newsprint, 4);
        sViewsWithIds.put(R.id.separator_popularsprint, 5);
    }

    public LayoutDetailChannelContentAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelContentAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three observed local fields, one per child binding. No view in this tree fills
        // the guideline slot, so null is passed for it.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selvalix.play.databinding.LayoutDetailChannelNewSprintsBinding) bindings[1]
            , (com.selvalix.play.databinding.LayoutDetailChannelPopularSprintsBinding) bindings[2]
            , (com.selvalix.play.databinding.LayoutDetailChannelResourcesBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) null
            );
        this.constraintContent.setTag(null);
        // Registering each child ties it to this parent, so the parent's rebinds and lifecycle
        // owner reach it.
        setContainedBinding(this.layoutNewSprints);
        setContainedBinding(this.layoutPopularSprints);
        setContainedBinding(this.layoutRecentResources);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates each child, so a full refresh covers the whole tree and not
                // just the parent's own bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first one with pending work. Once the
        // parent's bits are clear, the answer depends only on the children.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to each child, so any LiveData a child observes follows the same
        // lifecycle as the parent.
        layoutNewSprints.setLifecycleOwner(lifecycleOwner);
        layoutPopularSprints.setLifecycleOwner(lifecycleOwner);
        layoutRecentResources.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are not slot numbers. Id 0 is popular sprints, 1 is new sprints and 2 is
        // recent resources, matching the bit names below.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopularSprints((com.selvalix.play.databinding.LayoutDetailChannelPopularSprintsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNewSprints((com.selvalix.play.databinding.LayoutDetailChannelNewSprintsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecentResources((com.selvalix.play.databinding.LayoutDetailChannelResourcesBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeLayoutPopularSprints(com.selvalix.play.databinding.LayoutDetailChannelPopularSprintsBinding LayoutPopularSprints, int fieldId) {
        // Returning true makes the framework schedule a rebind of this parent. Any specific field
        // id is ignored and left for the child to handle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewSprints(com.selvalix.play.databinding.LayoutDetailChannelNewSprintsBinding LayoutNewSprints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecentResources(com.selvalix.play.databinding.LayoutDetailChannelResourcesBinding LayoutRecentResources, int fieldId) {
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
        // Clears every bit without reading them. A child change and a full refresh both lead to
        // the same work of running each child's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, with new sprints first and recent
        // resources last.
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
