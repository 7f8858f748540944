/*
 * Binds the web login layout, which has no variables of its own and exists to keep its two
 * included layouts in step. The constructor maps five slots, registers both includes as children
 * and invalidates. Changes reported by either include set a bit in mDirtyFlags. executeBindings
 * clears the bits and runs each include's pending work. Invalidation, pending checks and the
 * lifecycle owner are passed on to both includes.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebloginBindingImpl extends ActivityWebloginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root coordinator, 1 is the login form layout holding the includes
        // in slots 2 and 3, and 4 is the web view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_loading", "layout_empty"},
            new int[] {2, 3},
            new int[] {com.selvalix.play.R.layout.layout_screen_loading, com.selvalix.play.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalix.play.R.id.webview_login, 4);
    }

    public ActivityWebloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the slot count given to the IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the two includes, matched as ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selvalix.play.databinding.LayoutEmptyBinding) bindings[3]
            , (com.selvalix.play.databinding.LayoutScreenLoadingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.coordinator.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutScreenLoading);
        this.loginFormLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads 0x4, but it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        layoutScreenLoading.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are 0.
        if (layoutScreenLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutScreenLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the binding has been invalidated, false otherwise.
     */
    private boolean onChangeLayoutScreenLoading(LayoutScreenLoadingBinding LayoutScreenLoading, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false with the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the loading include and id 1 is the empty include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScreenLoading((LayoutScreenLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bits are tested: the flags are only cleared, then both includes run their own
            // pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutScreenLoading);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScreenLoading
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
