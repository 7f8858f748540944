/*
 * Fills and shows or hides a text-type item from the bound LearningActionView. The more button's
 * label and the content's spanned text come from the FragmentBindingAdapters of the binding
 * component, which is why a component is required. The text container and content are shown only
 * when the action's type is TEXT, and the item container is shown unless the action's mission
 * block is blocked. setLearningAction raises bit 0x1 and requests a rebind, and executeBindings
 * consumes the flags and applies all five updates.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.LearningActionEnum;

public class ItemLearningActionTextViewBindingImpl extends ItemLearningActionTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The status view carries an id but no expression, so mapBindings places it by id at index
        // 4 after the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
    }

    public ItemLearningActionTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index order, per the casts: 0 container root, 1 text container, 2 content text, 3 more
        // button, 4 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLearningActionTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so the presence of
        // a component is checked here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.btnMore.setTag(null);
        this.containerText.setTag(null);
        this.contentText.setTag(null);
        // Status is left out because it has no binding expression.
        this.itemLearningActionContainer.setTag(null);
        setRootTag(root);
        // With no action set, the first bind hides the text container and content, shows the item
        // container, and passes null to both FragmentBindingAdapters setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the variable id of learningAction
        if (24 == variableId) {
            setLearningAction((commons.mobile.selvalix.com.model.vo.LearningActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearningAction(@Nullable commons.mobile.selvalix.com.model.vo.LearningActionView LearningAction) {
        // The action is stored before the flag is raised, so the scheduled bind reads it.
        this.mLearningAction = LearningAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; changes inside the LearningActionView need a new
        // setLearningAction call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent set from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.LearningActionView learningAction = mLearningAction;
        commons.mobile.selvalix.com.model.vo.LearningActionEnum learningActionType = null;
        boolean itemLearningActionContainerVisible = false;
        boolean missionBlockBlocked = false;
        boolean learningActionTypeTextVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (learningAction != null) {
                    // read learningAction.learningActionType
                    learningActionType = learningAction.getLearningActionType();
                    // read learningAction.missionBlockBlocked
                    missionBlockBlocked = learningAction.isMissionBlockBlocked();
                }


                // read learningActionType == LearningActionEnum.TEXT
                learningActionTypeTextVisible = (learningActionType) == (LearningActionEnum.TEXT);
                // read !missionBlockBlocked
                itemLearningActionContainerVisible = !missionBlockBlocked;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapter calls receive the whole action, possibly null, rather than values read
            // from it.
            mBindingComponent.getFragmentBindingAdapters().setLearningActionButtonText(this.btnMore, learningAction);
            BindingAdapters.showHide(this.containerText, learningActionTypeTextVisible);
            mBindingComponent.getFragmentBindingAdapters().setLearningActionSpannedText(this.contentText, learningAction);
            BindingAdapters.showHide(this.contentText, learningActionTypeTextVisible);
            BindingAdapters.showHide(this.itemLearningActionContainer, itemLearningActionContainerVisible);
        }
    }
    /**
     * All ones at the start keeps hasPendingBindings true until the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learningAction
        flag 1 (0x2L): null
    flag mapping end*/
}
