/*
 * Binds the wide-screen channel detail content layout, which places two included child bindings,
 * popular sprints and recent resources, beside a middle guideline and has no separator views. A
 * channel and two visibility flags are stored by setters that mark a bit in mDirtyFlags, notify
 * observers and request a rebind. executeBindings takes a locked snapshot of the bits, sends each
 * changed value to the children, then lets the children bind. Changes reported by a child set its
 * own bit through onFieldChange, and all access to mDirtyFlags is guarded by this object's
 * monitor.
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

import commons.mobile.selvalix.com.model.vo.ChannelView;

public class LayoutDetailChannelContentBindingSw600dpImpl extends LayoutDetailChannelContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 the included bindings in the order
        // of their names and layout ids, and 3 the guideline located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_channel_popular_sprints", "layout_detail_channel_resources"},
            new int[] {1, 2},
            new int[] {R.layout.layout_detail_channel_popular_sprints,
                R.layout.layout_detail_channel_resources});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_middle, 3);
    }

    public LayoutDetailChannelContentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because its array is what that
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelContentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields match the two child bindings; both separator arguments are
        // null because this layout has none.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (LayoutDetailChannelPopularSprintsBinding) bindings[1]
            , (LayoutDetailChannelResourcesBinding) bindings[2]
            , null
            , null
            , (Guideline) bindings[3]
            );
        // The root's tag is cleared after mapping, and each child is registered as contained
        // before the first invalidation.
        this.constraintContent.setTag(null);
        setContainedBinding(this.layoutPopularSprints);
        setContainedBinding(this.layoutRecentResources);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x20; since each test in executeBindings includes
                // it, the first pass pushes all three values.
                mDirtyFlags = 0x20L;
        }
        layoutPopularSprints.invalidateAll();
        layoutRecentResources.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, or any child with pending work, makes this true; the children are
            // queried outside the lock.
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
        // An unknown id returns false and stores nothing; a null or non-Boolean value for a flag
        // id throws on the cast or unboxing.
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
        // Storing the field before setting bit 0x10 under the lock lets a later locked snapshot in
        // executeBindings observe the new channel.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisibilityPopularSprints(boolean VisibilityPopularSprints) {
        this.mVisibilityPopularSprints = VisibilityPopularSprints;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x28, so the next pass updates only the popular-sprints
            // child's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVisibilityRecentResources(boolean VisibilityRecentResources) {
        this.mVisibilityRecentResources = VisibilityRecentResources;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x24, so the next pass updates only the recent-resources
            // child's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so both children share it with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPopularSprints.setLifecycleOwner(lifecycleOwner);
        layoutRecentResources.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the popular-sprints child and id 1 the recent-resources child; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopularSprints((LayoutDetailChannelPopularSprintsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRecentResources((LayoutDetailChannelResourcesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopularSprints(LayoutDetailChannelPopularSprintsBinding LayoutPopularSprints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecentResources(LayoutDetailChannelResourcesBinding LayoutRecentResources, int fieldId) {
        // Only fieldId 0 sets bit 0x2; no mask tests it, yet the non-zero flags keep a pass
        // pending.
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
        // The local copy lets the bits be cleared at once under the lock, so setters called during
        // binding queue another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityRecentResources = mVisibilityRecentResources;
        boolean visibilityPopularSprints = mVisibilityPopularSprints;
        ChannelView channel = mChannel;
        // Setting the channel alone gives 0x10: 0x10 & 0x30 is 0x10, so both children get the
        // channel, while 0x10 & 0x28 and 0x10 & 0x24 are 0, so neither visibility is touched.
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
        // The children bind only after their values are set above, so they see this pass's data.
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
