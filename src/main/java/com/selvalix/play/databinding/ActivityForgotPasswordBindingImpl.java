/*
 * Concrete binding of the forgot-password screen. It maps the inflated views into the fields of
 * ActivityForgotPasswordBinding and keeps the FAB's click listener in step with
 * sendUsernameOrEmailClick. The two included content bindings are local fields 0 and 1, and their
 * changes set dirty bits through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both includes. Setting the listener
 * marks bit 0x4 and requests a rebind, and executeBindings applies it on the next pass.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the two content layouts are included under the ConstraintLayout in slot 1, at
        // slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"forgot_password_content", "forgot_password_feedback_content"},
            new int[] {3, 4},
            new int[] {R.layout.forgot_password_content, R.layout.forgot_password_feedback_content});
        sViewsWithIds = new SparseIntArray();
        // loading_background is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.loading_background, 5);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the content binding is 0 and the feedback binding is 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (ForgotPasswordContentBinding) bindings[3]
            , (ForgotPasswordFeedbackContentBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.constraint.setTag(null);
        this.coordinator.setTag(null);
        this.fabButton.setTag(null);
        // Both included bindings become children of this one.
        setContainedBinding(this.forgotPasswordContent);
        setContainedBinding(this.forgotPasswordFeedbackContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. The listener mask 0xc contains it, so the first pass
                // sets the button's listener even if none was given, which leaves it null.
                mDirtyFlags = 0x8L;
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
        // Either included binding with pending work makes this binding pending.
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
        boolean variableSet = true;
        // Only variable 59 is known here. Any other id returns false, and a value that is not a
        // listener fails the cast.
        if (59 == variableId) {
            setSendUsernameOrEmailClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendUsernameOrEmailClick(@Nullable View.OnClickListener SendUsernameOrEmailClick) {
        this.mSendUsernameOrEmailClick = SendUsernameOrEmailClick;
        synchronized(this) {
            // Bit 0x4 marks the listener for the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forgotPasswordContent.setLifecycleOwner(lifecycleOwner);
        forgotPasswordFeedbackContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordContent((ForgotPasswordContentBinding) object, fieldId);
            case 1 :
                return onChangeForgotPasswordFeedbackContent((ForgotPasswordFeedbackContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordContent(ForgotPasswordContentBinding ForgotPasswordContent, int fieldId) {
        // A whole-binding change in an include sets 0x1 or 0x2. Neither bit is in mask 0xc, so it
        // triggers a pass without touching the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordFeedbackContent(ForgotPasswordFeedbackContentBinding ForgotPasswordFeedbackContent, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener sendUsernameOrEmailClick = mSendUsernameOrEmailClick;

        // 0xc is the listener bit or the catch-all. A new listener (0x4) is applied, but a change
        // in the content include alone (0x1) is not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.fabButton.setOnClickListener(sendUsernameOrEmailClick);
        }
        // The included bindings run on every pass, content before feedback.
        executeBindingsOn(forgotPasswordContent);
        executeBindingsOn(forgotPasswordFeedbackContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordContent
        flag 1 (0x2L): forgotPasswordFeedbackContent
        flag 2 (0x4L): sendUsernameOrEmailClick
        flag 3 (0x8L): null
    flag mapping end*/
}
