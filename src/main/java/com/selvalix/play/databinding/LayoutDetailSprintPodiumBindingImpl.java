/*
 * Binds a three-place podium layout in which three included user-item bindings each get a ranking
 * user, a shared click callback and a fixed index. The root is shown or hidden from a visibility
 * flag together with the sprint. Each setter stores its value, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, pushes only the affected
 * values into the included bindings and then runs their own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the three included bindings, so
 * parent and children stay in step.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintView;

public class LayoutDetailSprintPodiumBindingImpl extends LayoutDetailSprintPodiumBinding {

    /**
     * Slot 0, the root, includes three item layouts placed at binding slots 1, 2 and 3. The middle
     * slot uses item_podium_user and the outer two use item_podium_user_second.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_podium_user_second", "item_podium_user", "item_podium_user_second"},
            new int[] {1,2,3},
            new int[] {com.selvalix.play.R.layout.item_podium_user_second,
                com.selvalix.play.R.layout.item_podium_user,
                com.selvalix.play.R.layout.item_podium_user_second});
        // Views that carry an id but no binding expression go to slots 4 to 8. Together with the
        // root and the three includes they fill the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalix.play.R.id.view_overlay, 4);
        sViewsWithIds.put(com.selvalix.play.R.id.separator, 5);
        sViewsWithIds.put(com.selvalix.play.R.id.guideline_33, 6);
        sViewsWithIds.put(com.selvalix.play.R.id.guideline_66, 7);
        sViewsWithIds.put(com.selvalix.play.R.id.guideline_overlay_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintPodiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings by
        // slot, which the private constructor then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintPodiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching cases 0 to 2 in
        // onFieldChange. The binding typed ItemPodiumUserBinding comes from slot 2, the middle
        // include.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.selvalix.play.databinding.ItemPodiumUserBinding) bindings[2]
            , (com.selvalix.play.databinding.ItemPodiumUserSecondBinding) bindings[1]
            , (com.selvalix.play.databinding.ItemPodiumUserSecondBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registers each included binding with this one so its changes can reach onFieldChange.
        // This runs after super has assigned the itemPodium fields.
        setContainedBinding(this.itemPodium1);
        setContainedBinding(this.itemPodium2);
        setContainedBinding(this.itemPodium3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every value, including the fixed indexes that are
        // written only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-variable bits are replaced by
                // 0x200. Every mask tested in executeBindings includes 0x200, so all branches run
                // on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so they also redo all their bindings, and
        // requestRebind then schedules this binding's pass.
        itemPodium2.invalidateAll();
        itemPodium1.invalidateAll();
        itemPodium3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or any included binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPodium2.hasPendingBindings()) {
            return true;
        }
        if (itemPodium1.hasPendingBindings()) {
            return true;
        }
        if (itemPodium3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id, and a value of the wrong type fails at the cast
        // with ClassCastException. An unknown id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (60 == variableId) {
            setSprint((SprintView) variable);
        }
        else if (37 == variableId) {
            setPodiumItem1((RankingUser) variable);
        }
        else if (39 == variableId) {
            setPodiumItem3((RankingUser) variable);
        }
        else if (40 == variableId) {
            setPodiumVisible((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setOnUserRankingClick((com.selvalix.play.ui.ranking.IRankingUserClickCallback) variable);
        }
        else if (38 == variableId) {
            setPodiumItem2((RankingUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprint(@Nullable SprintView Sprint) {
        // Every setter follows one pattern: store the value, set its own dirty bit under the lock
        // (0x8 here), notify observers with the variable id, and schedule a rebind. Bit 0x8 is
        // part of mask 0x248, so a new sprint re-evaluates the root visibility.
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPodiumItem1(@Nullable RankingUser PodiumItem1) {
        this.mPodiumItem1 = PodiumItem1;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x210, so this setter updates just the item bound as
            // itemPodium1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPodiumItem3(@Nullable RankingUser PodiumItem3) {
        this.mPodiumItem3 = PodiumItem3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPodiumVisible(@Nullable java.lang.Boolean PodiumVisible) {
        this.mPodiumVisible = PodiumVisible;
        synchronized(this) {
            // Bit 0x40 feeds the same 0x248 visibility mask as the sprint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnUserRankingClick(@Nullable com.selvalix.play.ui.ranking.IRankingUserClickCallback OnUserRankingClick) {
        this.mOnUserRankingClick = OnUserRankingClick;
        synchronized(this) {
            // Bit 0x80 makes the next pass hand the callback to all three items at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPodiumItem2(@Nullable RankingUser PodiumItem2) {
        this.mPodiumItem2 = PodiumItem2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three included bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemPodium2.setLifecycleOwner(lifecycleOwner);
        itemPodium1.setLifecycleOwner(lifecycleOwner);
        itemPodium3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to itemPodium1, itemPodium3 and itemPodium2 in that
        // order, and any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPodium1((com.selvalix.play.databinding.ItemPodiumUserBinding) object, fieldId);
            case 1 :
                return onChangeItemPodium3((com.selvalix.play.databinding.ItemPodiumUserSecondBinding) object, fieldId);
            case 2 :
                return onChangeItemPodium2((com.selvalix.play.databinding.ItemPodiumUserSecondBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the included binding counts as a change; it is recorded in bit 0x1 and
     * reported as true. The two methods below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeItemPodium1(com.selvalix.play.databinding.ItemPodiumUserBinding ItemPodium1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPodium3(com.selvalix.play.databinding.ItemPodiumUserSecondBinding ItemPodium3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPodium2(com.selvalix.play.databinding.ItemPodiumUserSecondBinding ItemPodium2, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SprintView sprint = mSprint;
        RankingUser podiumItem1 = mPodiumItem1;
        RankingUser podiumItem3 = mPodiumItem3;
        boolean podiumVisible = false;
        boolean podiumVisibleSprintNotNull = false;
        boolean sprintPodiumVisible = false;
        com.selvalix.play.ui.ranking.IRankingUserClickCallback onUserRankingClick = mOnUserRankingClick;
        RankingUser podiumItem2 = mPodiumItem2;
        boolean podiumVisibleSprintPodiumVisible = false;

        // Visibility is recomputed when the sprint (0x8), podiumVisible (0x40) or a full
        // invalidation (0x200) is pending. safeUnbox turns a null Boolean into false, and bit
        // 0x800 or 0x400 records which side was taken so the sprint is examined only on the true
        // side.
        if ((dirtyFlags & 0x248L) != 0) {
            podiumVisible = androidx.databinding.ViewDataBinding.safeUnbox(mPodiumVisible);
            if (podiumVisible) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read sprint != null
            podiumVisibleSprintNotNull = sprint != null;
        }
        // Example: podiumVisible true with a null sprint gives false here and sets 0x1000, so
        // sprint.isPodiumVisible() is never called.
        if ((dirtyFlags & 0x248L) != 0) {
            // read podiumVisible ? sprint != null : false
            podiumVisibleSprintNotNull = podiumVisible && podiumVisibleSprintNotNull;
            if (podiumVisibleSprintNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // Outside the visibility mask this value goes unused, because both later visibility
            // steps test the same mask.
            podiumVisibleSprintNotNull = false;
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (sprint != null) {
                    // read sprint.podiumVisible
                    sprintPodiumVisible = sprint.isPodiumVisible();
                }
        }
        // The root is visible only when podiumVisible is true, the sprint is non-null and
        // sprint.isPodiumVisible() returns true; any other combination gives false.
        if ((dirtyFlags & 0x248L) != 0) {

                // read podiumVisible && sprint != null ? sprint.podiumVisible : false
                podiumVisibleSprintPodiumVisible = ((podiumVisibleSprintNotNull) ? sprintPodiumVisible : false);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.itemPodium1.setPodiumItem(podiumItem1);
        }
        // The indexes 1, 2 and 3 are constants, so they are set only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            this.itemPodium1.setIndex(1);
            this.itemPodium2.setIndex(2);
            this.itemPodium3.setIndex(3);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.itemPodium1.setOnUserRankingClick(onUserRankingClick);
            this.itemPodium2.setOnUserRankingClick(onUserRankingClick);
            this.itemPodium3.setOnUserRankingClick(onUserRankingClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.itemPodium2.setPodiumItem(podiumItem2);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.itemPodium3.setPodiumItem(podiumItem3);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, podiumVisibleSprintPodiumVisible);
        }
        // Runs each included binding's pending work in this same pass, after the items, indexes
        // and callback above were handed to it.
        executeBindingsOn(itemPodium2);
        executeBindingsOn(itemPodium1);
        executeBindingsOn(itemPodium3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
