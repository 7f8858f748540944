/*
 * Binds the sprint-detail layout. Five variables (isLoading, sprint, title, visibilityNoResults,
 * visibilityResults) drive the toolbar title and which of the list, the empty layout and the
 * progress indicator show. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, touches only the views
 * whose bits are set, and runs the included toolbar's own bindings last.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public class ActivityDetailSprintNativeBindingImpl extends ActivityDetailSprintNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings; slot 4 under the root (slot 0) holds the included
        // layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // content_activities is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.content_activities, 5);
    }

    public ActivityDetailSprintNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array that the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSprintNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the toolbar binding, which is local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selvalix.play.view.EmptyLayout) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
        // Clears the tags that located these views while mapping; contentActivities came through
        // its id and is not touched.
        this.coordinator.setTag(null);
        setContainedBinding(this.include);
        this.list.setTag(null);
        this.lytNoResults.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag. Every mask in executeBindings (0x4c, 0x60, 0x50,
                // 0x42) contains it, so the next pass updates the title and all three views.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and null for one of the boolean variables fails on unboxing.
        if (21 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (60 == variableId) {
            setSprint((SprintViewExtended) variable);
        }
        else if (63 == variableId) {
            setTitle((String) variable);
        }
        else if (81 == variableId) {
            setVisibilityNoResults((boolean) variable);
        }
        else if (87 == variableId) {
            setVisibilityResults((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (here 0x2) under the lock, notifies observers
     * of the property and requests a rebind.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSprint(@Nullable SprintViewExtended Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setVisibilityNoResults(boolean VisibilityNoResults) {
        this.mVisibilityNoResults = VisibilityNoResults;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. It sets bit 0x1, which no mask in
        // executeBindings tests, so it only marks this binding as needing a pass.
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
        // The flags are read and cleared under the lock, so a setter called during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        SprintViewExtended sprint = mSprint;
        String title = mTitle;
        boolean visibilityNoResults = mVisibilityNoResults;
        boolean visibilityResults = mVisibilityResults;
        String sprintNameOrTitle = null;

        // 0x4c is sprint, title or the catch-all. The sprint's name wins over title: with sprint
        // null and title "Intro" the toolbar shows "Intro", and any non-null sprint shows its
        // name.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read sprint != null ? sprint.name : title
                sprintNameOrTitle = sprint != null ? sprint.getName() : title;
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.include.setTitle(sprintNameOrTitle);
        }
        // 0x60, 0x50 and 0x42 pair each visibility flag with the catch-all bit.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.showHide(this.list, visibilityResults);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.showHide(this.lytNoResults, visibilityNoResults);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.showHide(this.progress, isLoading);
        }
        // The toolbar's own bindings run after its title is set, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): sprint
        flag 3 (0x8L): title
        flag 4 (0x10L): visibilityNoResults
        flag 5 (0x20L): visibilityResults
        flag 6 (0x40L): null
    flag mapping end*/
}
