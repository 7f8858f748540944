/*
 * Wires the forgot_password_feedback root to its two included layouts and keeps all three in step.
 * Construction registers each nested binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the tree is refreshed
 * and reports pending work as one unit. When a child signals a change, onFieldChange sets that
 * child's bit in this binding's mask and returns true, so the base class schedules a rebind that
 * runs the children's pending bindings.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class ForgotPasswordFeedbackBindingImpl extends ForgotPasswordFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 and 2 the two include placeholders, 3 the background image.
        // setIncludes(0, ...) places both includes directly under the root and names the layout
        // inflated into each slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"forgot_password_content", "forgot_password_feedback_content"},
            new int[] {1, 2},
            new int[] {com.selvalix.play.R.layout.forgot_password_content,
                com.selvalix.play.R.layout.forgot_password_feedback_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 3);
    }

    public ForgotPasswordFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the feedback content and 1 for the content binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selvalix.play.databinding.ForgotPasswordContentBinding) bindings[1]
            , (com.selvalix.play.databinding.ForgotPasswordFeedbackContentBinding) bindings[2]
            );
        this.constraint.setTag(null);
        // Makes this binding the container of each child, so the children's rebind requests are
        // routed through this binding.
        setContainedBinding(this.forgotPasswordContent);
        setContainedBinding(this.forgotPasswordFeedbackContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; the children are invalidated too because each
                // keeps its own separate mask.
                mDirtyFlags = 0x4L;
        }
        forgotPasswordContent.invalidateAll();
        forgotPasswordFeedbackContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tree is pending if this mask or either child's is non-zero; the checks stop at the
        // first hit.
        if (forgotPasswordContent.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordFeedbackContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither this layout nor its wiring has variables; true is returned for any id, and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any lifecycle-aware observation in their own expressions
        // follows this binding's lifecycle.
        forgotPasswordContent.setLifecycleOwner(lifecycleOwner);
        forgotPasswordFeedbackContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordFeedbackContent((com.selvalix.play.databinding.ForgotPasswordFeedbackContentBinding) object, fieldId);
            case 1 :
                return onChangeForgotPasswordContent((com.selvalix.play.databinding.ForgotPasswordContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordFeedbackContent(com.selvalix.play.databinding.ForgotPasswordFeedbackContentBinding ForgotPasswordFeedbackContent, int fieldId) {
        // Only fieldId 0 marks the child dirty with bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordContent(com.selvalix.play.databinding.ForgotPasswordContentBinding ForgotPasswordContent, int fieldId) {
        // Same rule for the content binding, using bit 0x2.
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
        synchronized(this) {
            // The mask is cleared without being read, since this binding computes nothing itself
            // and only has children to run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, the content binding before the
        // feedback content.
        executeBindingsOn(forgotPasswordContent);
        executeBindingsOn(forgotPasswordFeedbackContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordFeedbackContent
        flag 1 (0x2L): forgotPasswordContent
        flag 2 (0x4L): null
    flag mapping end*/
}
