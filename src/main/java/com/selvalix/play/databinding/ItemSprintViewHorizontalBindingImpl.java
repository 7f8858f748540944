/*
 * Binds a SprintView to a horizontal sprint card. setSprintView stores the object, sets a dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * reads completion, the mandatory flag, the name and the image URL. Completion drives a guideline
 * position and the visibility of the progress views, and the mandatory flag toggles a badge. The
 * image goes through the component's FragmentBindingAdapters with a corner radius argument of 8.
 * The constructor's call to invalidateAll forces one full pass even before any value is set.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemSprintViewHorizontalBindingImpl extends ItemSprintViewHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold views found by id, and slots 0 to 7 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 8);
        sViewsWithIds.put(R.id.item_sprint_container, 9);
        sViewsWithIds.put(R.id.view_overlay, 10);
        sViewsWithIds.put(R.id.mandatory, 11);
    }

    public ItemSprintViewHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slot indexes 0 through 11, the highest being the mandatory text at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSprintViewHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Needed because executeBindings reaches FragmentBindingAdapters through mBindingComponent
        // to load the thumbnail. A null component fails here rather than during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.guideline.setTag(null);
        this.itemChannelContainer.setTag(null);
        this.lytStatus.setTag(null);
        this.mandatoryView.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.statusBackground.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit passes the 0x5 test in executeBindings, so every view is rebound.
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
            // Unknown ids return false, and a value of the wrong type throws ClassCastException
            // from the cast.
            if (62 == variableId) {
                setSprintView((commons.mobile.selvalix.com.model.vo.SprintView) variable);
        }
        else if (3 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
    }
    @Override
    public void setSprintView(@Nullable commons.mobile.selvalix.com.model.vo.SprintView SprintView) {
        this.mSprintView = SprintView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sprintViewName = null;
        commons.mobile.selvalix.com.model.vo.SprintView sprintView = mSprintView;
        float sprintViewGetCompletion = 0f;
        boolean sprintViewCompletionPositive = false;
        boolean sprintViewCompletionNonZero = false;
        boolean sprintViewMandatory = false;
        java.lang.String sprintViewImageUrl = null;

        // Mask 0x5 is the sprint view bit plus the invalidateAll bit, and no other bit is tested,
        // so only these two events refresh the card.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null sprint view leaves completion 0, mandatory false and null text and URL,
                // so the guideline, the status views and the badge are all hidden.
                if (sprintView != null) {
                    // read SprintView.completion
                    sprintViewGetCompletion = sprintView.getCompletion();
                    // read SprintView.mandatory
                    sprintViewMandatory = sprintView.getMandatory();
                    // read SprintView.name
                    sprintViewName = sprintView.getName();
                    // read SprintView.imageUrl
                    sprintViewImageUrl = sprintView.getImageUrl();
                }

            // read 0f < SprintView.completion
            sprintViewCompletionPositive = (sprintViewGetCompletion) > (0f);
            // read 0f != SprintView.completion
            sprintViewCompletionNonZero = (sprintViewGetCompletion) != (0f);
        }
        // The two completion tests differ for negative values. Completion 0.4 places the guideline
        // at 0.4 and shows it along with lytStatus, status and statusBackground. Completion -0.1
        // hides the guideline but still shows those three status views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selvalix.play.binding.BindingAdapters.guidePercent(this.guideline, sprintViewGetCompletion);
            com.selvalix.play.binding.BindingAdapters.showHide(this.guideline, sprintViewCompletionPositive);
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytStatus, sprintViewCompletionNonZero);
            com.selvalix.play.binding.BindingAdapters.showHide(this.mandatoryView, sprintViewMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, sprintViewName);
            com.selvalix.play.binding.BindingAdapters.showHide(this.status, sprintViewCompletionNonZero);
            com.selvalix.play.binding.BindingAdapters.showHide(this.statusBackground, sprintViewCompletionNonZero);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, sprintViewImageUrl, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprintView
        flag 2 (0x4L): null
    flag mapping end*/
}
