/*
 * Binds the channel list screen. The constructor collects the layout's views, including a nested
 * toolbar binding. Each setter stores a value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, updates only the views whose
 * inputs changed, then flushes the toolbar binding. invalidateAll marks everything dirty, so the
 * first pass after construction pushes every value.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListChannelsBindingImpl extends ActivityListChannelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots. The view in slot 0 holds one include of the toolbar layout, and that
        // include's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.selvalix.play.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public ActivityListChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the five slots that the private constructor
        // below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included toolbar binding;
        // see onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selvalix.play.databinding.LayoutToolbarBinding) bindings[4]
            , (com.selvalix.play.view.EmptyLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // mapBindings used these tags to locate the views. They are cleared now that the views are
        // held in fields.
        this.channelList.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.include);
        this.lytNoResults.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than or-ing. 0x20 is part of every mask that executeBindings
                // tests, so the next pass updates all views whatever bits were pending.
                mDirtyFlags = 0x20L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 63, 26, 87 and 21 select title, loadingMore, visibilityResults and isLoading, and
        // any other id returns false. The boolean casts unbox, so a null value for those three
        // throws NullPointerException.
        if (63 == variableId) {
            setTitle((java.lang.String) variable);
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

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setLoadingMore(boolean LoadingMore) {
        // This only stores the value. No dirty bit is set and executeBindings never reads it, so
        // no view changes here.
        this.mLoadingMore = LoadingMore;
    }
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeInclude(com.selvalix.play.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 sets the include bit; any other id returns false.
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
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean visibilityResults = mVisibilityResults;
        boolean emptyList = false;
        boolean isLoading = mIsLoading;

        // 0x28 is visibilityResults (0x8) or rebind-all (0x20). Example:
        // setVisibilityResults(false) leaves flags at 0x8, so emptyList becomes true and showHide
        // gets false for channelList and true for lytNoResults.
        if ((dirtyFlags & 0x28L) != 0) {
            emptyList = !visibilityResults;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.selvalix.play.binding.BindingAdapters.showHide(this.channelList, visibilityResults);
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytNoResults, emptyList);
        }
        // 0x22: after only setTitle the flags are 0x2, which matches here but not 0x28 or 0x30, so
        // only the toolbar title is pushed.
        if ((dirtyFlags & 0x22L) != 0) {
            this.include.setTitle(title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.selvalix.play.binding.BindingAdapters.isLoadingSwipe(this.swipeContainer, isLoading);
        }
        // Runs the toolbar binding's pending work now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(include);
    }
    // dirty flags: 0x1 include, 0x2 title, 0x8 visibilityResults, 0x10 isLoading, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
