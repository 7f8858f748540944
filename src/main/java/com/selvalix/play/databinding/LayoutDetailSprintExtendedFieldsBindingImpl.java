/*
 * Computes whether the sprint extended-fields section is visible and applies that to the root
 * ConstraintLayout. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, evaluates sprint != null && data != null && data.size() > 0, and passes the result to
 * BindingAdapters.showHide. The list, title and overlay views are only located here and are not
 * bound to data. The LiveData is watched through local field slot 0, so its updates come back in
 * through onFieldChange.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;

import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField;
import commons.mobile.selvalix.com.services.data.Resource;

import java.util.List;

public class LayoutDetailSprintExtendedFieldsBindingImpl extends LayoutDetailSprintExtendedFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array: the root sits at 0 and the
        // overlay, title and list at 1 to 3, which is why mapBindings is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_overlay, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintExtendedFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintExtendedFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the extendedFields LiveData registered in
        // setExtendedFields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been located; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes visibility even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; it is assigned rather than ORed, and every
                // later check tests against 0x7, so it triggers the same recomputation as the
                // variable bits 0x1 and 0x2.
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

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout;
     * any id other than 60 or 17 returns false and changes nothing. The cast throws
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: sprint, 17: extendedFields
        if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintView) variable);
        }
        else if (17 == variableId) {
            setExtendedFields((androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<java.util.List<commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtendedFields(@Nullable androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<java.util.List<commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField>>> ExtendedFields) {
        // Moves the observer from any previous LiveData to this one on slot 0, so later value
        // changes mark 0x1 through onChangeExtendedFields; passing null just drops the old
        // registration.
        updateLiveDataRegistration(0, ExtendedFields);
        this.mExtendedFields = ExtendedFields;
        synchronized(this) {
            // 0x1 marks extendedFields dirty; the lock keeps the read-and-clear in executeBindings
            // from losing this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintView Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // 0x2 marks sprint dirty; sprint is not registered as an observable here, so changes
            // inside the object need another setSprint call to be picked up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtendedFields((androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<java.util.List<commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the LiveData's value changed as a whole, marks 0x1 and returns true
     * so that a rebind follows.
     */
    private boolean onChangeExtendedFields(androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<java.util.List<commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField>>> ExtendedFields, int fieldId) {
        // 0: any field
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
            // Snapshot and clear under the lock, so flags set during this pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SprintView sprint = mSprint;
        LiveData<Resource<List<TrainingExtendedField>>> extendedFields = mExtendedFields;
        boolean sprintNotNull = false;
        Resource<List<TrainingExtendedField>> extendedFieldsGetValue = null;
        List<TrainingExtendedField> extendedFieldsData = null;
        boolean extendedFieldsDataNotNull = false;
        boolean extendedFieldsDataSizeGT0 = false;
        boolean showExtendedFields = false;

        // Any of 0x1, 0x2 or 0x4 forces recomputation. The sprint null check picks branch bit 0x10
        // (non-null) or 0x8 (null), so the LiveData is only read when a sprint is present.
        if ((dirtyFlags & 0x7L) != 0) {
                // read sprint != null
                sprintNotNull = (sprint) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(sprintNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only with a non-null sprint; each step tolerates null, so a missing LiveData,
        // value or data leaves extendedFieldsDataNotNull false.
        if ((dirtyFlags & 0x10L) != 0) {
                if (extendedFields != null) {
                    // read extendedFields.getValue()
                    extendedFieldsGetValue = extendedFields.getValue();
                }
                if (extendedFieldsGetValue != null) {
                    // read extendedFields.getValue().data
                    extendedFieldsData = extendedFieldsGetValue.getData();
                }
                // read extendedFields.getValue().data != null
                extendedFieldsDataNotNull = (extendedFieldsData) != (null);
        }

        // Folds in the sprint check to get sprint != null && data != null, then picks 0x40 (both
        // present) or 0x20 (not) as the branch bit for the size test.
        if ((dirtyFlags & 0x7L) != 0) {
                // read sprint != null && extendedFields.getValue().data != null
                if (!sprintNotNull) {
                    extendedFieldsDataNotNull = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(extendedFieldsDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
                extendedFieldsDataNotNull = false;
        }

        // Reads the data again and tests size() > 0 only when both are non-null; for example, a
        // list of 2 items gives true, while an empty list gives false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (extendedFields != null) {
                extendedFieldsGetValue = extendedFields.getValue();
            }
            if (extendedFieldsGetValue != null) {
                extendedFieldsData = extendedFieldsGetValue.getData();
            }
            // read extendedFields.getValue().data.size() > 0
            extendedFieldsDataSizeGT0 = ((extendedFieldsData != null) ? extendedFieldsData.size() : 0) > (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a non-null sprint with data of 3 items gives true; a null sprint, a null
            // LiveData or Resource, null data, or an empty list all give false.
            showExtendedFields = extendedFieldsDataNotNull ? extendedFieldsDataSizeGT0 : false;

            BindingAdapters.showHide(this.mboundView0, showExtendedFields);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
