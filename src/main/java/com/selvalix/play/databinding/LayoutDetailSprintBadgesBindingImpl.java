/*
 * Binds a SprintView to the sprint badges layout, filling a completion percentage text and a
 * completion display on the root container. setSprint stores the sprint, sets bit 0x2 and requests
 * a rebind. executeBindings takes and clears the bits under the lock. On a sprint change or a full
 * rebind, it passes the sprint to BindingAdapters.showCompletion and writes the sprint's
 * percentage into the progress text.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;

public class LayoutDetailSprintBadgesBindingImpl extends LayoutDetailSprintBadgesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay, name and list views are only looked up by id and take slots 2 to 4 in the
        // bindings array.
        sViewsWithIds.put(R.id.view_overlay, 2);
        sViewsWithIds.put(R.id.progress_name, 3);
        sViewsWithIds.put(R.id.list_badges, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0, the progress text at 1 and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root container is kept here because it is bound but not exposed by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the views even before a sprint is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 68 goes to setUser and 60 to setSprint; any other id returns false.
        if (68 == variableId) {
            setUser((commons.mobile.selvalix.com.model.vo.UserCloud) variable);
        }
        else if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable commons.mobile.selvalix.com.model.vo.UserCloud User) {
        this.mUser = User;
    }
    @Override
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintView Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // Bit 0x2 marks the sprint as changed, and the rebind request schedules
            // executeBindings.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setSprint call made during this
            // pass triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.SprintView sprint = mSprint;
        java.lang.String progressJavaLangStringValueOfSprintGetCompletionPercentage = null;

        // The 0x6 mask covers both a sprint change and a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {


                // read sprint.completionPercentage
                java.lang.String sprintCompletionPercentage = (sprint != null) ? sprint.getCompletionPercentage() : null;
                // read java.lang.String.valueOf(sprint.completionPercentage)
                progressJavaLangStringValueOfSprintGetCompletionPercentage = java.lang.String.valueOf(sprintCompletionPercentage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and the text are updated together, so both always reflect the same sprint.
            com.selvalix.play.binding.BindingAdapters.showCompletion(this.mboundView0, sprint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, progressJavaLangStringValueOfSprintGetCompletionPercentage);
        }
    }
    // dirty flag, 0x2: sprint, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
