/*
 * Binds a single highlighted sprint card. A SprintView fills the name, thumbnail, mandatory marker
 * and completion status, and places a guideline at the completion fraction; a
 * MainActionSprintController supplies the text resource for the launch button. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed.
 * invalidateAll sets a separate bit that both update masks include, so the first pass and any full
 * refresh write every view.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.helper.MainActionSprintController;

import commons.mobile.selvalix.com.model.vo.SprintView;

public class LayoutHighlightedSprintBindingImpl extends LayoutHighlightedSprintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the ten-entry array
        // built by mapBindings: overlay at 8, guideline_overlay at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 8);
        sViewsWithIds.put(R.id.guideline_overlay, 9);
    }

    public LayoutHighlightedSprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every slot index the private constructor casts (0 to 9), or
        // those casts would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHighlightedSprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selvalix.play.view.SprintLaunchButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails during construction if the binding component cannot supply
        // FragmentBindingAdapters, instead of later in executeBindings, where bindImageHuge needs
        // it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.guideline.setTag(null);
        this.itemSprintContainer.setTag(null);
        this.mainAction.setTag(null);
        this.mandatory.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.statusBackground.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a fresh card shows its current
        // values, which are null until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both update masks in
                // executeBindings (0x5 and 0x6) contain it.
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
        // Only ids 60 and 1 are handled. Any other id returns false, and an object of the wrong
        // type throws ClassCastException at the cast.
        if (60 == variableId) {
            setSprint((SprintView) variable);
        }
        else if (1 == variableId) {
            setActionButtonController((MainActionSprintController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprint(@Nullable SprintView Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the sprint-driven views. notifyPropertyChanged then
            // tells listeners about property 60.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setActionButtonController(@Nullable MainActionSprintController ActionButtonController) {
        this.mActionButtonController = ActionButtonController;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the launch button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setter called while views are being updated
        // then sets fresh bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SprintView sprintView = mSprint;
        MainActionSprintController actionButtonController = mActionButtonController;
        // These defaults stay in place when the sprint is null: completion 0, no name, not
        // mandatory, no image URL.
        float sprintViewCompletion = 0F;
        String sprintViewName = null;
        int sprintButtonTextId = 0;
        boolean sprintViewMandatory = false;
        String sprintViewImageUrlHuge = null;
        boolean completionPositive = false;
        boolean sprintViewNotNull = false;
        boolean completionNotZero = false;

        // Runs on bit 0x1 (sprint set) or 0x4 (full refresh). Completion 0.4 makes
        // completionNotZero and completionPositive both true. Completion -0.1 gives true and
        // false, so the status shows but the guideline stays hidden. A null sprint gives false for
        // every flag.
        if ((dirtyFlags & 0x5L) != 0) {

                if (sprintView != null) {
                    // read sprintView.mandatory
                    sprintViewMandatory = sprintView.getMandatory();
                    // read sprintView.name
                    sprintViewName = sprintView.getName();
                    // read sprintView.imageUrlHuge
                    sprintViewImageUrlHuge = sprintView.getImageUrlHuge();
                    // read sprintView.completion
                    sprintViewCompletion = sprintView.getCompletion();
                }

                // read sprintView != null
                sprintViewNotNull = (sprintView) != (null);
                // read sprintView.completion != 0
                completionNotZero = (sprintViewCompletion) != (0F);
                // read sprintView.completion > 0
                completionPositive = (sprintViewCompletion) > (0F);
        }
        // Runs on 0x2 (controller set) or 0x4. A null controller leaves the text id at 0, and that
        // 0 is passed to setButtonText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (actionButtonController != null) {
                    // read actionButtonController.sprintButtonTextId
                    sprintButtonTextId = actionButtonController.getSprintButtonTextId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The guideline percent is set even when the guideline ends up hidden. It is shown
            // only for completion above zero.
            BindingAdapters.guidePercent(this.guideline, sprintViewCompletion);
            BindingAdapters.showHide(this.guideline, completionPositive);
            // A null sprint hides the whole container.
            BindingAdapters.showHide(this.itemSprintContainer, sprintViewNotNull);
            BindingAdapters.showHide(this.mandatory, sprintViewMandatory);
            TextViewBindingAdapter.setText(this.name, sprintViewName);
            BindingAdapters.showHide(this.status, completionNotZero);
            BindingAdapters.showHide(this.statusBackground, completionNotZero);
            // Uses the adapters checked for in the constructor. A null URL is passed through
            // unchanged.
            mBindingComponent.getFragmentBindingAdapters().bindImageHuge(this.thumbnail, sprintViewImageUrlHuge);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mainAction.setButtonText(sprintButtonTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprint
        flag 1 (0x2L): actionButtonController
        flag 2 (0x4L): null
    flag mapping end*/
}
