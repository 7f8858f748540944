/*
 * Binds the sprint ranking section. Each of the seven setters stores a value, sets one dirty bit
 * and requests a rebind. executeBindings turns the collected bits into visibility for the root and
 * the show-all controls, and into data and a callback for three included row bindings. Root
 * visibility needs rankingVisible, a non-null sprint whose isRankingVisible is true, and at least
 * one non-null item. These conditions are evaluated lazily through extra bits 0x800 to 0x100000
 * that exist only in the local copy of the flags. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the three rows.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintView;

public class LayoutDetailSprintUsersRankingBindingImpl extends LayoutDetailSprintUsersRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds three includes of item_ranking_user, placed into slots 3, 4 and
        // 5 of a 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_ranking_user", "item_ranking_user", "item_ranking_user"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_ranking_user,
            R.layout.item_ranking_user,
            R.layout.item_ranking_user});
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id; slots 1 and 2 hold the show-all button and the
        // unnamed bound view.
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public LayoutDetailSprintUsersRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array. The private constructor unpacks it by index, and the
        // includes arrive as child binding objects rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintUsersRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed slot per row binding, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.selvalix.play.databinding.ItemRankingUserBinding) bindings[3]
            , (com.selvalix.play.databinding.ItemRankingUserBinding) bindings[4]
            , (com.selvalix.play.databinding.ItemRankingUserBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        // Registers each row binding as a child of this one. invalidateAll below also invalidates
        // the rows, so their first pass happens together with this binding's.
        setContainedBinding(this.itemRanking1);
        setContainedBinding(this.itemRanking2);
        setContainedBinding(this.itemRanking3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.showall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. It lies inside every mask in executeBindings, so
                // the next pass recomputes every visibility and pushes every variable to the rows.
                mDirtyFlags = 0x400L;
        }
        itemRanking1.invalidateAll();
        itemRanking2.invalidateAll();
        itemRanking3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each row in turn. A row with pending data therefore
        // keeps this binding reported as pending even when its own bits are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemRanking1.hasPendingBindings()) {
            return true;
        }
        if (itemRanking2.hasPendingBindings()) {
            return true;
        }
        if (itemRanking3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type for a known id throws ClassCastException.
        if (60 == variableId) {
            setSprint((SprintView) variable);
        }
        else if (45 == variableId) {
            setRankingItem1((RankingUser) variable);
        }
        else if (47 == variableId) {
            setRankingItem3((RankingUser) variable);
        }
        else if (48 == variableId) {
            setRankingShowAllVisible((Boolean) variable);
        }
        else if (50 == variableId) {
            setRankingVisible((Boolean) variable);
        }
        else if (46 == variableId) {
            setRankingItem2((RankingUser) variable);
        }
        else if (35 == variableId) {
            setOnUserRankingClick((IRankingUserClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingItem1(@Nullable RankingUser RankingItem1) {
        // Bit 0x10 falls in both the row 1 data mask 0x410 and the visibility mask 0x5b8, because
        // item presence also decides root visibility.
        this.mRankingItem1 = RankingItem1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSprint(@Nullable SprintView Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnUserRankingClick(@Nullable IRankingUserClickCallback OnUserRankingClick) {
        this.mOnUserRankingClick = OnUserRankingClick;
        synchronized(this) {
            // 0x200 is tested only by mask 0x600, so changing the callback rebinds the rows'
            // callbacks without recomputing any visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRankingShowAllVisible(@Nullable Boolean RankingShowAllVisible) {
        this.mRankingShowAllVisible = RankingShowAllVisible;
        synchronized(this) {
            // 0x40 lies only in mask 0x440, so show-all visibility is recomputed without touching
            // the root visibility chain.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRankingItem3(@Nullable RankingUser RankingItem3) {
        this.mRankingItem3 = RankingItem3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setRankingItem2(@Nullable RankingUser RankingItem2) {
        this.mRankingItem2 = RankingItem2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setRankingVisible(@Nullable Boolean RankingVisible) {
        this.mRankingVisible = RankingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemRanking1.setLifecycleOwner(lifecycleOwner);
        itemRanking2.setLifecycleOwner(lifecycleOwner);
        itemRanking3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows by the cases below: 0 is row 3, 1 is row 1 and 2 is row 2.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRanking3((com.selvalix.play.databinding.ItemRankingUserBinding) object, fieldId);
            case 1 :
                return onChangeItemRanking1((com.selvalix.play.databinding.ItemRankingUserBinding) object, fieldId);
            case 2 :
                return onChangeItemRanking2((com.selvalix.play.databinding.ItemRankingUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRanking3(com.selvalix.play.databinding.ItemRankingUserBinding ItemRanking3, int fieldId) {
        // Only field id 0 sets the row's bit and reports the change as handled; any other field id
        // returns false. The row bits 0x1, 0x2 and 0x4 keep hasPendingBindings true until the next
        // pass zeroes the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRanking1(com.selvalix.play.databinding.ItemRankingUserBinding ItemRanking1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRanking2(com.selvalix.play.databinding.ItemRankingUserBinding ItemRanking2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets setters on other threads set bits
            // for a later pass. Bits ORed in below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SprintView sprint = mSprint;
        RankingUser rankingItem1 = mRankingItem1;
        RankingUser rankingItem3 = mRankingItem3;
        java.lang.Boolean rankingShowAllVisible = mRankingShowAllVisible;
        // Every derived boolean starts false, so a value whose bit is never set below counts as
        // false in the ternaries that follow.
        boolean rankingVisibleGetValue = false;
        java.lang.Boolean rankingVisible = mRankingVisible;
        RankingUser rankingItem2 = mRankingItem2;
        IRankingUserClickCallback onUserRankingClick = mOnUserRankingClick;
        boolean rankingShowAllVisibleGetValue = false;
        boolean sprintNotNull = false;
        boolean rankingVisibleSprintNotNull = false;
        boolean sprintRankingVisible = false;
        boolean showSprintRanking = false;
        boolean rankingItem1NotNull = false;
        boolean rankingItem2NotNull = false;
        boolean rankingItem1OrItem2 = false;
        boolean rankingItem3NotNull = false;
        boolean anyRankingItem = false;
        boolean rankingContainerVisible = false;

        // Show-all visibility depends only on rankingShowAllVisible; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x440L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rankingShowAllVisible)
                rankingShowAllVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rankingShowAllVisible);
        }
        // 0x1000 or 0x800 records whether rankingVisible is true. Only 0x1000 lets the sprint be
        // examined, so with ranking off the sprint is never checked.
        if ((dirtyFlags & 0x5b8L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rankingVisible)
                rankingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rankingVisible);
                if(rankingVisibleGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // the ranking block is shown only when ranking is enabled, the sprint exposes it and at least one item exists
        if ((dirtyFlags & 0x1000L) != 0) {
                // read sprint != null
                sprintNotNull = (sprint) != (null);
        }
        // 0x4000 means ranking is on and the sprint is non-null. That is the only case in which
        // isRankingVisible is called, so a null sprint is never dereferenced.
        if ((dirtyFlags & 0x5b8L) != 0) {
                rankingVisibleSprintNotNull = ((rankingVisibleGetValue) ? (sprintNotNull) : (false));
                if(rankingVisibleSprintNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (sprint != null) {
                    // read sprint.rankingVisible
                    sprintRankingVisible = sprint.isRankingVisible();
                }
        }
        // 0x100000 marks that the section may show; the items are checked only in that case.
        if ((dirtyFlags & 0x5b8L) != 0) {
                showSprintRanking = ((rankingVisibleSprintNotNull) ? (sprintRankingVisible) : (false));
                if(showSprintRanking) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // Items are checked in order with short-circuiting. 0x20000 (item 1 is null) is needed
        // before item 2 is read, and 0x8000 (items 1 and 2 are both null) is needed before item 3
        // is read.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read rankingItem1 != null
                rankingItem1NotNull = (rankingItem1) != (null);
                if(rankingItem1NotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read rankingItem2 != null
                rankingItem2NotNull = (rankingItem2) != (null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                rankingItem1OrItem2 = ((rankingItem1NotNull) ? (true) : (rankingItem2NotNull));
                if(rankingItem1OrItem2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read rankingItem3 != null
                rankingItem3NotNull = (rankingItem3) != (null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                anyRankingItem = ((rankingItem1OrItem2) ? (true) : (rankingItem3NotNull));
        }
        // Example: rankingVisible is TRUE, the sprint is non-null with isRankingVisible true,
        // items 1 and 2 are null and item 3 is set. This sets 0x1000, 0x4000, 0x100000, 0x20000
        // and 0x8000, so rankingItem3NotNull is true, anyRankingItem is true and the root gets
        // true. A null rankingVisible instead stops at 0x800, and the root gets false.
        if ((dirtyFlags & 0x5b8L) != 0) {
                rankingContainerVisible = ((showSprintRanking) ? (anyRankingItem) : (false));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The unnamed bound view and the show-all button receive the same visibility value.
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView2, rankingShowAllVisibleGetValue);
            com.selvalix.play.binding.BindingAdapters.showHide(this.showall, rankingShowAllVisibleGetValue);
        }
        if ((dirtyFlags & 0x5b8L) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, rankingContainerVisible);
        }
        // Each row gets only its own item, under the full-refresh bit or that item's bit: 0x10 for
        // row 1, 0x100 for row 2 and 0x20 for row 3.
        if ((dirtyFlags & 0x410L) != 0) {

            this.itemRanking1.setRankingItem(rankingItem1);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.itemRanking2.setRankingItem(rankingItem2);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.itemRanking3.setRankingItem(rankingItem3);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All three rows share one callback instance.
            this.itemRanking1.setOnUserRankingClick(onUserRankingClick);
            this.itemRanking2.setOnUserRankingClick(onUserRankingClick);
            this.itemRanking3.setOnUserRankingClick(onUserRankingClick);
        }
        // Rows run last, after the item and callback setters above, so each row's pass uses the
        // values just pushed to it.
        executeBindingsOn(itemRanking1);
        executeBindingsOn(itemRanking2);
        executeBindingsOn(itemRanking3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRanking3
        flag 1 (0x2L): itemRanking1
        flag 2 (0x4L): itemRanking2
        flag 3 (0x8L): sprint
        flag 4 (0x10L): rankingItem1
        flag 5 (0x20L): rankingItem3
        flag 6 (0x40L): rankingShowAllVisible
        flag 7 (0x80L): rankingVisible
        flag 8 (0x100L): rankingItem2
        flag 9 (0x200L): onUserRankingClick
        flag 10 (0x400L): null
    flag mapping end*/
}
