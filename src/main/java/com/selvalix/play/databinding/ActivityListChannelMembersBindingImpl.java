/*
 * Binds the channel members screen. Five bindable values are stored by their setters: the main
 * progress bar visibility, the toolbar title, the loading-more indicator, the result visibility
 * and the refresh state. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It pushes only the
 * changed values to the views through BindingAdapters and sends the title into the included
 * LayoutToolbarBinding. Bit 0x40 marks a full refresh: invalidateAll sets it and every mask in
 * executeBindings contains it, so after invalidation all views are reapplied once.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ActivityListChannelMembersBindingImpl extends ActivityListChannelMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets seven slots, indices 0 to 6. Slot 6 receives the included toolbar
        // binding, and setIncludes(0, ...) places that include inside the view at slot 0, the
        // coordinator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.selvalix.play.R.layout.layout_toolbar});
        // With sViewsWithIds null, mapBindings has no views to resolve by id alone, so every view
        // field comes from a numbered slot.
        sViewsWithIds = null;
    }

    public ActivityListChannelMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListChannelMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included toolbar binding is field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selvalix.play.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selvalix.play.view.EmptyLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the progress
        // bar tint. Construction therefore stops here with an exception when no binding component
        // is supplied.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags removes the layout markers that mapBindings used to locate each view.
        this.coordinator.setTag(null);
        setContainedBinding(this.include);
        this.list.setTag(null);
        this.lytNoResults.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar1.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit 0x40 remains set, and
                // every check in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters write mDirtyFlags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 83 visibilityProgressBar, 63 title, 26 loadingMore, 87 visibilityResults, 21 isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Boolean variables must arrive as a non-null Boolean, because casting null to boolean
        // unboxes it and throws NullPointerException. An unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (83 == variableId) {
            setVisibilityProgressBar((boolean) variable);
        }
        else if (63 == variableId) {
            setTitle((String) variable);
        }
        else if (26 == variableId) {
            setLoadingMore((boolean) variable);
        }
        else if (87 == variableId) {
            setVisibilityResults((boolean) variable);
        }
        else if (21 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the value, sets its own bit (here 0x2) under
     * the lock, notifies property id 83, then requests a rebind so executeBindings applies the
     * value.
     */
    public void setVisibilityProgressBar(boolean VisibilityProgressBar) {
        this.mVisibilityProgressBar = VisibilityProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selvalix.play.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selvalix.play.databinding.LayoutToolbarBinding include, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId != 0) {
            // A change to a single toolbar property leaves this binding's flags untouched.
            return false;
        }
        synchronized(this) {
            // Bit 0x1 marks the include as changed, and returning true reports that this binding's
            // state changed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityProgressBar = mVisibilityProgressBar;
        java.lang.String title = mTitle;
        boolean loadingMore = mLoadingMore;
        boolean visibilityResults = mVisibilityResults;
        boolean isLoading = mIsLoading;
        boolean visibilityResultsViewINVISIBLEViewGone = false;

        // 0x50 is visibilityResults (0x10) or a full refresh (0x40). Example:
        // setVisibilityResults(true) sets 0x10, so the list fades in and lytNoResults receives
        // false.
        if ((dirtyFlags & 0x50L) != 0) {

                visibilityResultsViewINVISIBLEViewGone = !visibilityResults;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.list, visibilityResults);
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.lytNoResults, visibilityResultsViewINVISIBLEViewGone);
        }
        // This runs only on a full refresh, because the tint comes from R.color.colorAccent and
        // depends on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.progressBar, androidx.databinding.ViewDataBinding.getColorFromResource(progressBar, R.color.colorAccent));
        }
        // Each mask pairs one variable bit with 0x40: 0x42 is the progress bar, 0x44 the title,
        // 0x48 the loading-more bar and 0x60 the swipe state. After setTitle alone the flags are
        // 0x4, so only the 0x44 branch runs.
        if ((dirtyFlags & 0x42L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar, visibilityProgressBar);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.include.setTitle(title);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar1, loadingMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.selvalix.play.binding.BindingAdapters.isLoadingSwipe(this.swipeContainer, isLoading);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the new title
        // reaches the toolbar in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): visibilityProgressBar
        flag 2 (0x4L): title
        flag 3 (0x8L): loadingMore
        flag 4 (0x10L): visibilityResults
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
