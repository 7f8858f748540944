/*
 * Fills the sprint summary views from a SprintViewExtended. setSprint stores the value, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later copies the end date, start date, mandatory
 * flag and name into four views. Bit 0x2 is the full-refresh bit that invalidateAll sets. The
 * constructor ends with invalidateAll, so the first pass writes all four bound views even before
 * any sprint is set.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public class LayoutDetailSprintSummaryBindingImpl extends LayoutDetailSprintSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 5 to 7 of the bindings
        // array; slot 0 is the root and slots 1 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_date, 5);
        sViewsWithIds.put(R.id.image_arrow, 6);
        sViewsWithIds.put(R.id.space_footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.dateEnd.setTag(null);
        this.dateStart.setTag(null);
        this.mandatory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // schedules the first binding pass.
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
            // Any set bit counts as pending, including one that setSprint set before the scheduled
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id this class passes to notifyPropertyChanged for sprint. Any other id
        // returns false, and a value for 60 that is not a SprintViewExtended throws
        // ClassCastException.
        if (60 == variableId) {
            setSprint((SprintViewExtended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprint(@Nullable SprintViewExtended Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 60 are told first, then a rebind is requested. The bit is only
        // ORed in, so repeated calls leave one bit set, and the pass reads whatever mSprint holds
        // at that time.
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
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sprintEndDate = null;
        java.lang.String sprintStartDate = null;
        java.lang.String sprintName = null;
        boolean sprintMandatory = false;
        // Read through the SprintView type. With a null sprint, all three strings stay null and
        // mandatory stays false, and those defaults are still pushed to the views.
        SprintView sprint = mSprint;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sprint != null) {
                    // read sprint.endDate
                    sprintEndDate = sprint.getEndDate();
                    // read sprint.startDate
                    sprintStartDate = sprint.getStartDate();
                    // read sprint.name
                    sprintName = sprint.getName();
                    // read sprint.mandatory
                    sprintMandatory = sprint.getMandatory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setDateMonthDay(this.dateEnd, sprintEndDate);
            com.selvalix.play.binding.BindingAdapters.setDateMonthDay(this.dateStart, sprintStartDate);
            com.selvalix.play.binding.BindingAdapters.showHide(this.mandatory, sprintMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sprintName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprint
        flag 1 (0x2L): null
    flag mapping end*/
}
