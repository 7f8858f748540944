/*
 * Writes a SprintView into a coming-soon row: days-left text, mandatory marker, name and
 * thumbnail. setSprint records the value and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes the bits under a lock on this and pushes every value into its view. The
 * thumbnail is loaded through the FragmentBindingAdapters held by the binding component, so
 * construction requires a non-null component. The constructor ends with invalidateAll, which
 * guarantees one full pass after creation.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.binding.FragmentBindingAdapters;

public class ViewComingSoonChannelBindingImpl extends ViewComingSoonChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; slots 1 to 4 of the bindings array are the bound views
        // and slot 0 is the root layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewComingSoonChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewComingSoonChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no component is supplied, rather than later when
        // executeBindings calls getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.daysLeft.setTag(null);
        this.mandatory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, but 0x2 still satisfies the 0x3 mask, so nothing
                // is skipped.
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
        // Accepts only id 60, the id notified by setSprint; any other id returns false and nothing
        // is stored.
        if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintView Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a sprint set during a
            // binding pass sets a fresh bit and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it in one locked step keeps bits set by concurrent
            // setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sprintThumbnail = null;
        java.lang.String daysLeftText = null;
        boolean sprintMandatory = false;
        java.lang.String sprintDaysLeft = null;
        commons.mobile.selvalix.com.model.vo.SprintView sprint = mSprint;
        java.lang.String sprintName = null;
        int sprintDaysLeftTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null sprint the locals keep their defaults: null strings, false for
                // mandatory and 0 for the title resource id.
                if (sprint != null) {
                    // read sprint.image
                    sprintThumbnail = sprint.getImage();
                    // read sprint.daysLeftTitle
                    sprintDaysLeftTitle = sprint.getDaysLeftTitle();
                    // read sprint.daysLeft
                    sprintDaysLeft = sprint.getDaysLeft();
                    // read sprint.mandatory
                    sprintMandatory = sprint.getMandatory();
                    // read sprint.name
                    sprintName = sprint.getName();
                }
                // days left followed by the title string resource
                daysLeftText = ((sprintDaysLeft + " ")) + (getRoot().getContext().getString(sprintDaysLeftTitle));
        }
        // daysLeftText is daysLeft, a space, then the string for resource daysLeftTitle; for
        // example "3" and a resource reading "days" give "3 days".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, daysLeftText);
            // showHide receives false whenever no sprint is set.
            com.selvalix.play.binding.BindingAdapters.showHide(this.mandatory, sprintMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, sprintName);
            // The image adapter comes from the binding component checked in the constructor; the
            // image string may be null.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.thumbnail, sprintThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprint
        flag 1 (0x2L): null
    flag mapping end*/
}
