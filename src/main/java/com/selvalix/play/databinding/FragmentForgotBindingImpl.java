/*
 * Builds the fragment_forgot binding from a FrameLayout root that contains the
 * forgot_password_content include, and keeps the child binding in step with this one. The child is
 * observed as local field 0, and its changes set flag 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the child. No variables of this
 * binding's own are bound to views, so the view work happens in the child's executeBindings.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class FragmentForgotBindingImpl extends FragmentForgotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the FrameLayout root at 0 and the included binding at 1, with the include
        // placed inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"forgot_password_content"},
            new int[] {1},
            new int[] {R.layout.forgot_password_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two-slot array and creates the child binding for slot 1 from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (ForgotPasswordContentBinding) bindings[1]
            );
        // Marks the included binding as contained in this one, so the two are treated as one tree.
        setContainedBinding(this.forgotPasswordContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the child is invalidated as well because its views
                // belong to this screen.
                mDirtyFlags = 0x2L;
        }
        forgotPasswordContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a check on the parent covers the
        // whole tree.
        if (forgotPasswordContent.hasPendingBindings()) {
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
        // Forwarded so the child binding observes with the same lifecycle owner as the parent.
        forgotPasswordContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordContent((ForgotPasswordContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordContent(ForgotPasswordContentBinding ForgotPasswordContent, int fieldId) {
        // Field id 0 is the id for a change to every property; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass instead of leaving them for a
        // later frame.
        executeBindingsOn(forgotPasswordContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordContent
        flag 1 (0x2L): null
    flag mapping end*/
}
