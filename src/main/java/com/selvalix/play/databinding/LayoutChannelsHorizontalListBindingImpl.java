/*
 * Keeps the channel list views in step with two values by using dirty bits. Each setter stores its
 * value, sets its own bit and asks for a rebind. executeBindings later takes and clears all bits
 * under the lock and refreshes only the views whose inputs changed. Bit 0x4 means a full refresh.
 * The constructor sets it through invalidateAll, so the first pass updates both views.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;

public class LayoutChannelsHorizontalListBindingImpl extends LayoutChannelsHorizontalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are located by view id. Slots 0 and 1, the root and the more button, are
        // the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.footer_separator, 4);
    }

    public LayoutChannelsHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChannelsHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observed fields. The casts must keep the slot-to-parameter pairing, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMoreButton.setTag(null);
        this.lytSprintsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Any pending single-value bits give
                // way to 0x4, which both view checks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Each id must equal the one its setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. The casts unbox, so a null value throws.
        boolean variableSet = true;
        // resultCount
        if (53 == variableId) {
            setResultCount((int) variable);
        }
        // visibilityContainer
        else if (76 == variableId) {
            setVisibilityContainer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultCount(int ResultCount) {
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views do, because requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVisibilityContainer(boolean VisibilityContainer) {
        this.mVisibilityContainer = VisibilityContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits in one lock. A setter that runs during this pass then sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultCount = mResultCount;
        boolean visibilityContainer = mVisibilityContainer;
        boolean resultCountGt6 = false;

        // Example: setResultCount(7) sets 0x1. Since 0x1 & 0x5 is nonzero, the button gets true.
        // Since 0x1 & 0x6 is zero, the container is skipped. A count of exactly 6 gives false
        // because the test is strictly greater than 6.
        if ((dirtyFlags & 0x5L) != 0) {
                if (resultCount > 6) {
                    resultCountGt6 = true;
                } else {
                    resultCountGt6 = false;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.selvalix.play.binding.BindingAdapters.showHide(this.imgMoreButton, resultCountGt6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytSprintsList, visibilityContainer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultCount
        flag 1 (0x2L): visibilityContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
