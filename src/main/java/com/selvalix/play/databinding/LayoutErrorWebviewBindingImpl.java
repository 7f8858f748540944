/*
 * Concrete binding for layout_error_webview, which has no data variables. The constructor maps
 * views by id into a six-slot array and passes them to the parent in its parameter order. It then
 * clears the container's tag, registers this binding on the root and marks the binding dirty. A
 * rebind only clears the dirty flag, because no values are pushed into the views.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

/**
 * Binding implementation for the layout_error_webview layout.
 */
public class LayoutErrorWebviewBindingImpl extends LayoutErrorWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 hold the identified children. Slot 0 is kept for the root container, which
        // gives the array size of six passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_animation, 1);
        sViewsWithIds.put(R.id.error_image, 2);
        sViewsWithIds.put(R.id.error_txt_title, 3);
        sViewsWithIds.put(R.id.error_txt, 4);
        sViewsWithIds.put(R.id.error_btn_action, 5);
    }


    public LayoutErrorWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    /**
     * Initialised to -1, with all bits set, before the constructor's invalidateAll replaces it
     * with 1. Any non-zero value counts as pending.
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
        // Assigns rather than ORs. With no variables there is only the one bit to set.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LayoutErrorWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map. For example, error_txt maps to 4 and error_txt_title maps to 3,
        // so bindings[4] is the message and bindings[3] is the title.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tag on lytError is cleared before setRootTag stores this binding on the root view.
        this.lytError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, so nothing is stored and every id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
