/*
 * Shows one TrainingExtendedField in a row, putting its name into the title TextView and its
 * parsed value into the description TextView. setVariable or setExtendedField stores the field,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings
 * later reads and clears the flags under the object lock and writes both texts when either bit is
 * set.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExtendedFieldBindingImpl extends ItemExtendedFieldBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings collects the three bound views of the root, with no included layouts and no
     * id-only views, into the array the private constructor casts.
     */
    public ItemExtendedFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExtendedFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.badge.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are written even if no field is ever set; in that
        // case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending bits, which is enough because executeBindings tests
        // the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, since mDirtyFlags starts as all ones, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 16 is the variable id of extendedField
        if (16 == variableId) {
            setExtendedField((commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtendedField(@Nullable commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField ExtendedField) {
        // The field is stored before the flag is raised, so a bind that sees the flag also reads
        // the new value. requestRebind schedules executeBindings instead of running it at once.
        this.mExtendedField = ExtendedField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding passes 0 observed fields to super, so changes inside the field object never
        // dirty it; call setExtendedField again to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a set arriving mid-bind raises fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField extendedField = mExtendedField;
        java.lang.String parsedValue = null;
        java.lang.String extendedFieldName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null field leaves both strings null, so stale text is cleared.
                if (extendedField != null) {
                    // read extendedField.name
                    extendedFieldName = extendedField.getName();
                    // read extendedField.parsedValue
                    parsedValue = extendedField.getParsedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, parsedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, extendedFieldName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extendedField
        flag 1 (0x2L): null
    flag mapping end*/
}
