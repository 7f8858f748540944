/*
 * Binds three independent values to a search results section, and each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then updates only the views whose value or the invalidateAll bit changed. Those
 * are the title text, the more button's visibility from the result count, and the container's
 * visibility. Every adapter call is static, so no binding component is required.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;

public class LayoutChannelSearchsListBindingImpl extends LayoutChannelSearchsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id in slot 3, and slots 0 to 2 hold the views whose tags are
        // cleared below.
        sViewsWithIds.put(R.id.list, 3);
    }

    public LayoutChannelSearchsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChannelSearchsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imgMoreButton.setTag(null);
        this.lytSprintsList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Its bit 0x8 is part of every mask in executeBindings. The first pass therefore sets the
        // title to null and hides both the more button and the container until values arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // The casts unbox, so a null value throws NullPointerException for the int and boolean
            // variables and a value of another type throws ClassCastException. Unknown ids return
            // false.
            if (53 == variableId) {
                setResultCount((int) variable);
        }
        else if (63 == variableId) {
            setTitle((java.lang.String) variable);
        }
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
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVisibilityContainer(boolean VisibilityContainer) {
        this.mVisibilityContainer = VisibilityContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits in the same lock as the read means a setter called during this
            // pass marks a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultCount = mResultCount;
        java.lang.String title = mTitle;
        boolean visibilityContainer = mVisibilityContainer;
        boolean moreButtonVisible = false;

        // setTitle alone leaves 0x2, which passes the 0xa test but fails 0x9 and 0xc, so only the
        // title is rewritten. With a result count of 4 the more button shows, and with 3 it hides.
        if ((dirtyFlags & 0x9L) != 0) {
                // the more button is only shown with more than three results
                moreButtonVisible = (resultCount) > (3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.imgMoreButton, moreButtonVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.lytSprintsList, visibilityContainer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultCount
        flag 1 (0x2L): title
        flag 2 (0x4L): visibilityContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
