/*
 * Concrete binding for the company login layout. The two edit texts are found by id; the root
 * LinearLayout and a TextView in slot 1 are found by tag. setOnShowInfo sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings hands the stored listener to that TextView when either
 * bit is set.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class LayoutLoginCompanyBindingImpl extends LayoutLoginCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Edit texts have no binding expression, so they are found by id, in slots 2 and 3.
        sViewsWithIds.put(R.id.company_edt, 2);
        sViewsWithIds.put(R.id.company_user_edt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutLoginCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 the tagged TextView, 2 and 3 the edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoginCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Root and slot 1 are kept private because no id exposes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which still matches mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 34 matches the id setOnShowInfo passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (34 == variableId) {
            setOnShowInfo((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnShowInfo(@Nullable View.OnClickListener OnShowInfo) {
        this.mOnShowInfo = OnShowInfo;
        // Field first, then the bit under the lock, so the coming pass reads the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
        View.OnClickListener onShowInfo = mOnShowInfo;

        // 0x3 covers both the listener bit and the invalidate bit. Example: setOnShowInfo(null)
        // sets 0x1, and the TextView's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onShowInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onShowInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
