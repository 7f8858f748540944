/*
 * Sets the visibility of an item from the bound LearningActionView. The image is shown only when
 * the action's type is IMAGE, and the whole container is shown unless the action's mission block
 * is blocked. setLearningAction stores the action, raises bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags and hands both booleans to
 * BindingAdapters.showHide.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.binding.BindingAdapters;

import commons.mobile.selvalix.com.model.vo.LearningActionEnum;

public class ItemLearningActionImageViewBindingImpl extends ItemLearningActionImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemLearningActionImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: bindings[0] is the container root and bindings[1] the image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLearningActionImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageLa.setTag(null);
        this.itemLearningActionContainer.setTag(null);
        setRootTag(root);
        // The first bind runs with no action, so showHide receives false for the image and true
        // for the container, because missionBlockBlocked defaults to false.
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
        // Only id 24 is accepted; any other id returns false.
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
        // No fields are observed, so changes made inside the LearningActionView do not rebind
        // until setLearningAction is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a concurrent set raise new bits for
        // the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.LearningActionView learningAction = mLearningAction;
        commons.mobile.selvalix.com.model.vo.LearningActionEnum learningActionType = null;
        boolean missionBlockBlocked = false;
        boolean learningActionTypeImageVisible = false;
        boolean itemLearningActionContainerVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (learningAction != null) {
                    // read learningAction.learningActionType
                    learningActionType = learningAction.getLearningActionType();
                    // read learningAction.missionBlockBlocked
                    missionBlockBlocked = learningAction.isMissionBlockBlocked();
                }
                // read learningActionType == LearningActionEnum.IMAGE
                learningActionTypeImageVisible = (learningActionType) == (LearningActionEnum.IMAGE);
                // read !missionBlockBlocked
                itemLearningActionContainerVisible = !missionBlockBlocked;
        }

        // Both views are updated together whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.imageLa, learningActionTypeImageVisible);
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
