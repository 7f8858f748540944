/*
 * Binds a sprint and an action-button controller onto a collapsing header: texts, dates,
 * thumbnail, time-left text, three visibility toggles and the launch button's label. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose inputs changed. Bit
 * 0x1 is the controller and 0x2 the sprint. Bit 0x4 comes from invalidateAll and matches both
 * masks 0x5 and 0x6, so every view is refreshed. Thumbnail and time-left go through the
 * component's FragmentBindingAdapters, which the constructor insists on.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.helper.MainActionSprintController;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public class LayoutDetailSprintHeaderBindingImpl extends LayoutDetailSprintHeaderBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no binding expression,
        // so mapBindings finds them by id rather than by tag; they take slots 12 to 17, after the
        // tagged views in 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.overlay, 13);
        sViewsWithIds.put(R.id.guideline_overlay, 14);
        sViewsWithIds.put(R.id.date_start_from, 15);
        sViewsWithIds.put(R.id.toolbar_overlay, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    public LayoutDetailSprintHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, so 18 must stay one more than the
        // highest index used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot of the array, in the superclass constructor's parameter order;
        // the 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selvalix.play.view.SprintLaunchButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Throws here, at construction, when the component lacks FragmentBindingAdapters, rather
        // than later inside executeBindings where the thumbnail and time-left views need it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The tags served only to let mapBindings locate these views; they are cleared once each
        // view sits in its field.
        this.appBarLayout.setTag(null);
        this.dateEnd.setTag(null);
        this.dateStart.setTag(null);
        this.description.setTag(null);
        this.imageArrow.setTag(null);
        this.lytDate.setTag(null);
        this.mainAction.setTag(null);
        this.mandatory.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        this.timeLeft.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending bits are replaced by 0x4 alone, which
                // still matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 60 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionButtonController((MainActionSprintController) variable);
        }
        else if (60 == variableId) {
            setSprint((SprintViewExtended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionButtonController(@Nullable MainActionSprintController ActionButtonController) {
        // The field is written before the dirty bit, so the bind pass that the bit triggers reads
        // the new value; listeners are then told with id 1.
        this.mActionButtonController = ActionButtonController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSprint(@Nullable SprintViewExtended Sprint) {
        // Same order as the controller setter, with bit 0x2 and id 60.
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the whole pass one consistent view of both variables.
        MainActionSprintController actionButtonController = mActionButtonController;
        SprintViewExtended sprint = mSprint;
        // These defaults stand when a variable is null: text id 0, null strings and false flags,
        // so a null sprint clears the texts and hides the arrow, date row and mandatory views.
        int actionButtonControllerSprintButtonTextId = 0;
        String sprintName = null;
        String sprintImage = null;
        String sprintDescription = null;
        String sprintStartDate = null;
        String sprintEndDate = null;
        boolean sprintMandatory = false;
        boolean sprintShowDaysLeft = false;
        boolean sprintEndDateNotEmpty = false;

        // 0x5 is the controller bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (actionButtonController != null) {
                    // read actionButtonController.sprintButtonTextId
                    actionButtonControllerSprintButtonTextId = actionButtonController.getSprintButtonTextId();
                }
        }
        // 0x6 is the sprint bit or the invalidate bit. Example: a sprint whose endDate is empty
        // sets 0x2; 0x2 & 0x6 is nonzero, isEmpty is true and the arrow is hidden; a null endDate
        // gives the same result.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sprint != null) {
                    // read sprint.name
                    sprintName = sprint.getName();
                    // read sprint.image
                    sprintImage = sprint.getImage();
                    // read sprint.description
                    sprintDescription = sprint.getDescription();
                    // read sprint.startDate
                    sprintStartDate = sprint.getStartDate();
                    // read sprint.endDate
                    sprintEndDate = sprint.getEndDate();
                    // read sprint.mandatory
                    sprintMandatory = sprint.getMandatory();
                    // read sprint.showDaysLeft
                    sprintShowDaysLeft = sprint.getShowDaysLeft();
                }

                // read !TextUtils.isEmpty(sprint.endDate)
                sprintEndDateNotEmpty = !android.text.TextUtils.isEmpty(sprintEndDate);
        }
        // Same mask as the read block, so views change only when their values were read again.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setDateMonthDay(this.dateEnd, sprintEndDate);
            BindingAdapters.setDateMonthDay(this.dateStart, sprintStartDate);
            TextViewBindingAdapter.setText(this.description, sprintDescription);
            // The arrow follows the end date being non-empty, while the date row follows
            // showDaysLeft, not the dates.
            BindingAdapters.showHide(this.imageArrow, sprintEndDateNotEmpty);
            BindingAdapters.showHide(this.lytDate, sprintShowDaysLeft);
            BindingAdapters.showHide(this.mandatory, sprintMandatory);
            // The name goes both here and to toolbarTitle below.
            TextViewBindingAdapter.setText(this.name, sprintName);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageHuge(this.thumbnail, sprintImage);
            // Receives the whole sprint, which may be null, rather than one of its fields.
            this.mBindingComponent.getFragmentBindingAdapters().setTimelineText(this.timeLeft, sprint);
            TextViewBindingAdapter.setText(this.toolbarTitle, sprintName);
        }
        // Example: calling only setActionButtonController sets 0x1; 0x1 & 0x6 is 0, so sprint
        // views stay untouched, while 0x1 & 0x5 is nonzero, so only the button label updates.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null controller passes text id 0.
            this.mainAction.setButtonText(actionButtonControllerSprintButtonTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtonController
        flag 1 (0x2L): sprint
        flag 2 (0x4L): null
    flag mapping end*/
}
