/*
 * Fills the sprint ranking header. The sprint's large image and name go into the collapsing
 * toolbar, and three included podium bindings each receive a ranking user, a fixed position index
 * and fixed colours. Bits 0x8 to 0x40 record which bindable value changed, 0x80 marks a full
 * refresh, and 0x1 to 0x4 are raised when an included binding reports a change. executeBindings
 * takes and clears the bits under the lock, pushes the new values into the included bindings and
 * then runs their bindings, so parent and children update in one pass.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public class LayoutListSprintRankingUserHeaderBindingImpl extends LayoutListSprintRankingUserHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three podium layouts are included inside the view at slot 2 and land in slots 5, 6
        // and 7. Slots 5 and 7 use item_podium_user_second (second and third place), and slot 6
        // uses item_podium_user (first place), matching the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"item_podium_user_second", "item_podium_user", "item_podium_user_second"},
            new int[] {5, 6, 7},
            new int[] {com.selvalix.play.R.layout.item_podium_user_second,
                com.selvalix.play.R.layout.item_podium_user,
                com.selvalix.play.R.layout.item_podium_user_second});
        // Id-only views take slots 8 to 15. Together with slots 0 to 7, this fills the 16 entries
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_overlay, 8);
        sViewsWithIds.put(R.id.solid_background, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.guideline_33, 11);
        sViewsWithIds.put(R.id.guideline_66, 12);
        sViewsWithIds.put(R.id.guideline_overlay_layout, 13);
        sViewsWithIds.put(R.id.guideline_first_position_top, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutListSprintRankingUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutListSprintRankingUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the included bindings. onFieldChange sees them as field 0
        // (itemPodium1), 1 (itemPodium3) and 2 (itemPodium2).
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.selvalix.play.databinding.ItemPodiumUserBinding) bindings[6]
            , (com.selvalix.play.databinding.ItemPodiumUserSecondBinding) bindings[5]
            , (com.selvalix.play.databinding.ItemPodiumUserSecondBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Fails early if the component lacks FragmentBindingAdapters, which executeBindings uses
        // for the toolbar background and the sprint image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Registers each included binding as contained in this one, so its work is driven from
        // this binding's executeBindings rather than scheduled separately.
        setContainedBinding(this.itemPodium1);
        setContainedBinding(this.itemPodium2);
        setContainedBinding(this.itemPodium3);
        // mboundView2 and mboundView3 have no field in the base class. They are kept here to clear
        // their tags, and mboundView3 also receives the sprint image.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 and schedules the first pass, which also applies the fixed indices and
        // colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, since every update mask in executeBindings
                // includes 0x80. The included bindings are invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        itemPodium2.invalidateAll();
        itemPodium1.invalidateAll();
        itemPodium3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because this binding's pass
        // is what executes theirs.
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
        // Ids 60, 37, 38 and 39 map to the sprint and to podium users 1, 2 and 3. Any other id
        // returns false.
        if (60 == variableId) {
            setSprint((SprintViewExtended) variable);
        }
        else if (37 == variableId) {
            setPodiumItem1((RankingUser) variable);
        }
        else if (39 == variableId) {
            setPodiumItem3((RankingUser) variable);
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
    public void setSprint(@Nullable SprintViewExtended Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // Bit 0x8 selects the sprint image and toolbar title updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPodiumItem1(@Nullable RankingUser PodiumItem1) {
        this.mPodiumItem1 = PodiumItem1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPodiumItem2(@Nullable RankingUser PodiumItem2) {
        this.mPodiumItem2 = PodiumItem2;
        synchronized(this) {
            // Podium 2 uses 0x40 and podium 3 uses 0x20, the reverse of their numbering. The masks
            // 0xc0 and 0xa0 in executeBindings follow this assignment.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemPodium2.setLifecycleOwner(lifecycleOwner);
        itemPodium1.setLifecycleOwner(lifecycleOwner);
        itemPodium3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to the included bindings: 0 is podium 1, 1 is podium 3, 2 is podium
        // 2. Any other id is ignored.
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
    private boolean onChangeItemPodium1(com.selvalix.play.databinding.ItemPodiumUserBinding ItemPodium1, int fieldId) {
        // Only a change reported with field id 0 raises the bit. Returning true makes the base
        // class request a rebind.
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
        // Snapshot and clear under the lock, so setter calls made during the pass set bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSprint is read through its SprintView supertype. Only the image URL and the name are
        // used.
        SprintView sprintView = mSprint;
        RankingUser podiumItem1 = mPodiumItem1;
        RankingUser podiumItem3 = mPodiumItem3;
        RankingUser podiumItem2 = mPodiumItem2;
        String sprintViewImageUrlHuge = null;
        String sprintViewName = null;

        // 0x88 means sprint set (0x8) or full refresh (0x80). A null sprint leaves both values
        // null.
        if ((dirtyFlags & 0x88L) != 0) {

                if (sprintView != null) {
                    // read sprintView.imageUrlHuge
                    sprintViewImageUrlHuge = sprintView.getImageUrlHuge();
                    // read sprintView.name
                    sprintViewName = sprintView.getName();
                }
        }
        // Fixed values are applied only on a full refresh: the toolbar background, the point and
        // name colours of all three podiums, and the indices 1, 2 and 3.
        if ((dirtyFlags & 0x80L) != 0) {
            FragmentBindingAdapters fragmentBindingAdaptersBindingComponent = mBindingComponent.getFragmentBindingAdapters();
            fragmentBindingAdaptersBindingComponent.setCustomBackground(this.collapsingToolbar, getColorFromResource(this.collapsingToolbar, R.color.primaryColor));
            this.itemPodium1.setPointsColor(getColorFromResource(getRoot(), R.color.primaryColor));
            this.itemPodium1.setNameColor(getColorFromResource(getRoot(), R.color.color_white));
            this.itemPodium1.setIndex(1);
            this.itemPodium2.setIndex(2);
            this.itemPodium2.setPointsColor(getColorFromResource(getRoot(), R.color.primaryColor));
            this.itemPodium2.setNameColor(getColorFromResource(getRoot(), R.color.color_white));
            this.itemPodium3.setPointsColor(getColorFromResource(getRoot(), R.color.primaryColor));
            this.itemPodium3.setNameColor(getColorFromResource(getRoot(), R.color.color_white));
            this.itemPodium3.setIndex(3);
        }
        // The masks combine the full-refresh bit with one user bit: 0x90 = 0x80|0x10 feeds podium
        // 1, 0xc0 = 0x80|0x40 feeds podium 2, 0xa0 = 0x80|0x20 feeds podium 3. Setting only podium
        // 3 therefore touches only itemPodium3.
        if ((dirtyFlags & 0x90L) != 0) {
                this.itemPodium1.setPodiumItem(podiumItem1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.itemPodium2.setPodiumItem(podiumItem2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.itemPodium3.setPodiumItem(podiumItem3);
        }
        // With a null sprint, both the title text and the image URL passed here are null.
        if ((dirtyFlags & 0x88L) != 0) {
            FragmentBindingAdapters fragmentBindingAdaptersBindingComponent = mBindingComponent.getFragmentBindingAdapters();
            fragmentBindingAdaptersBindingComponent.bindImageHuge(this.mboundView3, sprintViewImageUrlHuge);
            TextViewBindingAdapter.setText(this.toolbarTitle, sprintViewName);
        }
        // The included bindings run after their inputs were set above, so the new users, colours
        // and indices appear in this same pass. Running them earlier would leave those changes for
        // a later pass.
        executeBindingsOn(itemPodium2);
        executeBindingsOn(itemPodium1);
        executeBindingsOn(itemPodium3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPodium1
        flag 1 (0x2L): itemPodium3
        flag 2 (0x4L): itemPodium2
        flag 3 (0x8L): sprint
        flag 4 (0x10L): podiumItem1
        flag 5 (0x20L): podiumItem3
        flag 6 (0x40L): podiumItem2
        flag 7 (0x80L): null
    flag mapping end*/
}
