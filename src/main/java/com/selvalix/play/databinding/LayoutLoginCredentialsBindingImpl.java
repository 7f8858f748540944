/*
 * Concrete binding for the password step. Slot 1, a TextView, shows the username; slot 2, another
 * TextView, takes the forgot-password listener. The password edit text is found by id. Bit 0x1
 * marks the listener, 0x2 the username and 0x4 a full invalidate. executeBindings writes each view
 * only when its own bit or 0x4 is set.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;

public class LayoutLoginCredentialsBindingImpl extends LayoutLoginCredentialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The password field has no binding expression, so it is found by id, in slot 3.
        sViewsWithIds.put(R.id.credentials_password_edt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutLoginCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 and 2 the tagged text views, 3 the password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoginCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        // Root and both text views stay private because no id exposes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone, which matches both masks in
                // executeBindings.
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
        boolean variableSet = true;
        // Ids 33 and 71 match those the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (33 == variableId) {
            setOnForgotClick((View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnForgotClick(@Nullable View.OnClickListener OnForgotClick) {
        // Field first, then the bit under the lock, so the coming pass reads the new listener.
        this.mOnForgotClick = OnForgotClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setUsername(@Nullable String Username) {
        // Same order as setOnForgotClick, with bit 0x2 and id 71.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Clearing under the lock keeps a setter call made during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onForgotClick = mOnForgotClick;
        String username = mUsername;

        // 0x6 is the username bit or invalidate. Example: setUsername("user1") sets 0x2; 0x2 & 0x6
        // is nonzero, so the text is written, and 0x2 & 0x5 is 0, so the listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the shown text.
            TextViewBindingAdapter.setText(this.mboundView1, username);
        }
        // 0x5 is the listener bit or invalidate; a null listener removes the click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(onForgotClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onForgotClick
        flag 1 (0x2L): username
        flag 2 (0x4L): null
    flag mapping end*/
}
