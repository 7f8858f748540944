/*
 * Binds the default channel detail content layout: it holds a channel and two visibility flags and
 * hands them down to two included child bindings, popular sprints and recent resources. Each
 * setter stores its value, sets its bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later snapshots and clears the bits, pushes only the values whose bit or the
 * catch-all bit is set, then runs the children's own pending bindings. A change inside a child
 * sets a separate bit through onFieldChange, and mDirtyFlags is touched only under this object's
 * monitor.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ChannelView;

public class LayoutDetailChannelContentBindingImpl extends LayoutDetailChannelContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the included bindings in the
        // order of the names and layout ids, and 3 and 4 are the two separator views located by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_channel_popular_sprints", "layout_detail_channel_resources"},
            new int[] {1, 2},
            new int[] {R.layout.layout_detail_channel_popular_sprints,
                R.layout.layout_detail_channel_resources});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_popularsprint, 3);
        sViewsWithIds.put(R.id.separator_recent_resources, 4);
    }

    public LayoutDetailChannelContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child binding, match the two onFieldChange cases; null fills
        // the guideline slot, which this layout lacks.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (LayoutDetailChannelPopularSprintsBinding) bindings[1]
            , (LayoutDetailChannelResourcesBinding) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , null
            );
        // Clears the root's tag after mapBindings has read it, then registers both children as
        // contained bindings of this one.
        this.constraintContent.setTag(null);
        setContainedBinding(this.layoutPopularSprints);
        setContainedBinding(this.layoutRecentResources);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and every mask in executeBindings includes it, so one
                // full pass pushes the channel and both flags even if no setter ran.
                mDirtyFlags = 0x20L;
        }
        layoutPopularSprints.invalidateAll();
        layoutRecentResources.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; each child is then asked outside it, and any
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Routes by variable id; a null Boolean throws NullPointerException when unboxed, a wrong
        // type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        if (84 == variableId) {
            setVisibilityRecentResources((Boolean) variable);
        }
        else  if (82 == variableId) {
            setVisibilityPopularSprints((Boolean) variable);
        }
        else  if (6 == variableId) {
            setChannel((ChannelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable ChannelView Channel) {
        // The value is stored before its bit is set under the lock, so executeBindings, which
        // takes the same lock before reading fields, sees the new value; notifyPropertyChanged
        // uses the id that setVariable routes here.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisibilityPopularSprints(boolean VisibilityPopularSprints) {
        // Bit 0x8 is later tested with mask 0x28 to push this flag to the popular-sprints child.
        this.mVisibilityPopularSprints = VisibilityPopularSprints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVisibilityRecentResources(boolean VisibilityRecentResources) {
        // Bit 0x4 is later tested with mask 0x24 to push this flag to the recent-resources child.
        this.mVisibilityRecentResources = VisibilityRecentResources;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPopularSprints.setLifecycleOwner(lifecycleOwner);
        layoutRecentResources.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is popular sprints and 1 is recent resources; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopularSprints((LayoutDetailChannelPopularSprintsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRecentResources((LayoutDetailChannelResourcesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopularSprints(LayoutDetailChannelPopularSprintsBinding LayoutPopularSprints, int fieldId) {
        // Only fieldId 0 marks the child dirty. executeBindings tests no mask for this bit, but a
        // non-zero mDirtyFlags keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecentResources(LayoutDetailChannelResourcesBinding LayoutRecentResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityRecentResources = mVisibilityRecentResources;
        boolean visibilityPopularSprints = mVisibilityPopularSprints;
        ChannelView channel = mChannel;
        // 0x30 is channel (0x10) or catch-all (0x20). After setVisibilityPopularSprints alone the
        // snapshot is 0x8: 0x8 & 0x30 is 0, so the channel is skipped, and 0x8 & 0x28 is 0x8, so
        // only that visibility is pushed.
        if ((dirtyFlags & 0x30L) != 0) {
                layoutPopularSprints.setChannel(channel);
                layoutRecentResources.setChannel(channel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutPopularSprints.setVisibility(visibilityPopularSprints);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutRecentResources.setVisibility(visibilityRecentResources);
        }
        // Children run after receiving their new values, so they bind them in this same pass.
        executeBindingsOn(layoutPopularSprints);
        executeBindingsOn(layoutRecentResources);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPopularSprints
        flag 1 (0x2L): layoutRecentResources
        flag 2 (0x4L): visibilityRecentResources
        flag 3 (0x8L): visibilityPopularSprints
        flag 4 (0x10L): channel
        flag 5 (0x20L): null
    flag mapping end*/
}
