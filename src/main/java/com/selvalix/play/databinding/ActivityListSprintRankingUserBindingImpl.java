/*
 * Binds the sprint ranking screen. The constructor collects the layout's views and a nested header
 * binding. The setters for the three podium entries, the sprint, visibilityResults and isLoading
 * each store a value, set one bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under a lock, forwards changed sprint and podium values to the header, updates
 * the list and swipe container, then flushes the header. invalidateAll sets 0x400, which every
 * mask includes.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListSprintRankingUserBindingImpl extends ActivityListSprintRankingUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots. The view in slot 0 holds one include of the header layout, and that
        // include's binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_sprint_ranking_user_header"},
            new int[] {3},
            new int[] {com.selvalix.play.R.layout.layout_list_sprint_ranking_user_header});
        sViewsWithIds = null;
    }

    public ActivityListSprintRankingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListSprintRankingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 watches the header binding; see onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selvalix.play.databinding.LayoutListSprintRankingUserHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, now that fields hold them.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeHeader);
        this.list.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed, so any pending bits are replaced by the one bit that every
                // mask in executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39, 60, 40, 63, 37, 38, 26, 87 and 21 pick the matching setter, and an unknown id
        // returns false. The casts for the three boolean variables unbox, so a null value throws
        // NullPointerException.
        if (39 == variableId) {
            setPodiumItem3((commons.mobile.selvalix.com.model.vo.RankingUser) variable);
        }
        else if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintViewExtended) variable);
        }
        else if (40 == variableId) {
            setPodiumVisible((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPodiumItem1((commons.mobile.selvalix.com.model.vo.RankingUser) variable);
        }
        else if (38 == variableId) {
            setPodiumItem2((commons.mobile.selvalix.com.model.vo.RankingUser) variable);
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

    public void setPodiumItem3(@Nullable commons.mobile.selvalix.com.model.vo.RankingUser PodiumItem3) {
        this.mPodiumItem3 = PodiumItem3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintViewExtended Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * podiumVisible, title and loadingMore are only stored. No dirty bit is set and
     * executeBindings never reads them, so they change no view here.
     */
    public void setPodiumVisible(@Nullable java.lang.Boolean PodiumVisible) {
        this.mPodiumVisible = PodiumVisible;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setPodiumItem1(@Nullable commons.mobile.selvalix.com.model.vo.RankingUser PodiumItem1) {
        this.mPodiumItem1 = PodiumItem1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPodiumItem2(@Nullable commons.mobile.selvalix.com.model.vo.RankingUser PodiumItem2) {
        this.mPodiumItem2 = PodiumItem2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
    }
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.selvalix.play.databinding.LayoutListSprintRankingUserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.selvalix.play.databinding.LayoutListSprintRankingUserHeaderBinding IncludeHeader, int fieldId) {
        // Only field id 0 sets the header bit; other ids return false.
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. Each one is used only if its own bit or
        // the rebind-all bit is set.
        commons.mobile.selvalix.com.model.vo.RankingUser podiumItem3 = mPodiumItem3;
        commons.mobile.selvalix.com.model.vo.SprintViewExtended sprint = mSprint;
        commons.mobile.selvalix.com.model.vo.RankingUser podiumItem1 = mPodiumItem1;
        commons.mobile.selvalix.com.model.vo.RankingUser podiumItem2 = mPodiumItem2;
        boolean visibilityResults = mVisibilityResults;
        boolean isLoading = mIsLoading;

        // Each mask is one value bit plus 0x400. Example: after setSprint and setPodiumItem2 the
        // flags are 0x44, which matches only 0x404 and 0x440, so just the sprint and the second
        // podium entry reach the header.
        if ((dirtyFlags & 0x404L) != 0) {
            this.includeHeader.setSprint(sprint);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.includeHeader.setPodiumItem1(podiumItem1);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.includeHeader.setPodiumItem2(podiumItem2);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.includeHeader.setPodiumItem3(podiumItem3);
        }
        // 0x500 is visibilityResults. Only the list's visibility is driven here; this layout has
        // no empty-state view.
        if ((dirtyFlags & 0x500L) != 0) {
            com.selvalix.play.binding.BindingAdapters.showHide(this.list, visibilityResults);
        }
        // 0x600 is isLoading, which is passed to the swipe container through isLoadingSwipe.
        if ((dirtyFlags & 0x600L) != 0) {
            com.selvalix.play.binding.BindingAdapters.isLoadingSwipe(this.swipeContainer, isLoading);
        }
        // Runs the header binding's pending work now, so the values forwarded above take effect in
        // this same pass.
        executeBindingsOn(includeHeader);
    }
    // dirty flags: 0x1 includeHeader, 0x2 podiumItem3, 0x4 sprint, 0x20 podiumItem1, 0x40 podiumItem2,
    // 0x100 visibilityResults, 0x200 isLoading, 0x400 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
