/*
 * Binds the channel sprints screen. Each of five setters stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the object lock and updates only the views tied to set bits. Result visibility drives three
 * views through showHide: the sprints list and the title TextView follow visibilityResults, and
 * lytNoResults follows its opposite. The two progress bars use fade adapters, and the title string
 * is forwarded to the included toolbar binding. Bit 0x40, set by invalidateAll, is part of every
 * mask, so a full refresh reapplies everything.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ActivityListChannelSprintsBindingImpl extends ActivityListChannelSprintsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7. The included toolbar lands in slot 7, inside the
        // coordinator at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.selvalix.play.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public ActivityListChannelSprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityListChannelSprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers the include alone, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selvalix.play.databinding.LayoutToolbarBinding) bindings[7]
            , (com.selvalix.play.view.EmptyLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The progress bar tint in executeBindings needs FragmentBindingAdapters from the binding
        // component, so a missing component is rejected here rather than at bind time.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.coordinator.setTag(null);
        setContainedBinding(this.include);
        this.lytNoResults.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar1.setTag(null);
        this.sprintsList.setTag(null);
        this.swipeContainer.setTag(null);
        // Every view field has its layout marker cleared once mapBindings has resolved it.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x40 alone, which every branch of executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        // The included binding has separate dirty state and needs its own invalidation.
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
        // Work still queued in the included toolbar also counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 83 visibilityProgressBar, 63 title, 26 loadingMore, 87 visibilityResults, 21 isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null passed for one of the boolean ids throws NullPointerException on unboxing. An
        // unrecognized id returns false.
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
     * Stores the value, sets bit 0x2 under the lock, notifies property id 83 and requests a
     * rebind. The other setters repeat this with their own bit and id.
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
        // Keeps the included toolbar tied to the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selvalix.play.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selvalix.play.databinding.LayoutToolbarBinding include, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setter racing with this pass leaves its bit for the
        // next pass.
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

        // 0x50 combines the visibilityResults bit (0x10) with the full-refresh bit (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                visibilityResultsViewINVISIBLEViewGone = !visibilityResults;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: with visibilityResults false, lytNoResults gets true and is shown, while
            // sprintsList and title get false.
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytNoResults, visibilityResultsViewINVISIBLEViewGone);
            com.selvalix.play.binding.BindingAdapters.showHide(this.sprintsList, visibilityResults);
            com.selvalix.play.binding.BindingAdapters.showHide(this.title, visibilityResults);
        }
        // The tint depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.progressBar, androidx.databinding.ViewDataBinding.getColorFromResource(progressBar, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar, visibilityProgressBar);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.include.setTitle(title);
        }
        // 0x48 pairs loadingMore (0x8) with refresh. Calling setLoadingMore(true) leaves only 0x8
        // set, so just this bar and no other view is updated.
        if ((dirtyFlags & 0x48L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar1, loadingMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.selvalix.play.binding.BindingAdapters.isLoadingSwipe(this.swipeContainer, isLoading);
        }
        // Applies the toolbar's pending bindings in the same pass, after its title was set above.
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
