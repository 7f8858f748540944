/*
 * Concrete binding for layout_empty, which declares no data variables. It finds the five views,
 * hands them to the parent constructor and keeps a dirty flag for the framework's rebind cycle.
 * Construction first maps views by id into an array, then wires them to the fields, tags the root
 * and marks the binding dirty. executeBindings only resets the flag, because there is no data to
 * push into the views.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

/**
 * Binding implementation for the layout_empty layout.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // which is why mapBindings is given a size of five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntx_image_loading, 1);
        sViewsWithIds.put(R.id.ntx_image_empty, 2);
        sViewsWithIds.put(R.id.ntx_txt_empty, 3);
        sViewsWithIds.put(R.id.ntx_btn_action, 4);
    }


    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flag is read and written only under the instance lock, so a rebind on one thread and
        // invalidateAll on another cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    /**
     * Starts at -1 so every bit is set until the constructor calls invalidateAll. Any non-zero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;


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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, ntx_btn_action maps to 4, so bindings[4] is
        // cast to Button. The root is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the container's tag and registers this binding on the root. Both happen before
        // invalidateAll, so the first rebind sees a fully wired binding.
        this.lytEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables, nothing is stored and the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
