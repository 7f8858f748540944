/*
 * Binds one MissionBlockView to a card layout of thirteen views, switching between an unlocked and
 * a blocked look. setMissionBlock or setVariable stores the object, sets a dirty bit and asks
 * ViewDataBinding for a rebind. executeBindings later copies and clears the flags under the
 * object's lock, reads the title, description, image URL and blocked flag, and pushes them into
 * the views. mDirtyFlags is the only state shared between the setters and the binding pass, and
 * the constructor ends with invalidateAll so the first pass runs even if no block is ever set.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemMissionBlockBindingImpl extends ItemMissionBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding tag, so mapBindings places them by id at fixed slots
        // 11 and 12 of the 13-slot array, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_status, 11);
        sViewsWithIds.put(R.id.lock_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemMissionBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-element array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMissionBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot from the array, in the order the superclass constructor expects
        // (for example slot 9 becomes bottomSpace and slot 6 becomes btnMore); the leading 0 means
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Throws if no binding component was supplied, because executeBindings loads the image
        // through mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Removes the binding tags that mapBindings used to find each tagged view.
        this.bottomSpace.setTag(null);
        this.bottomSpaceBlocked.setTag(null);
        this.btnMore.setTag(null);
        this.description.setTag(null);
        this.descriptionOverlay.setTag(null);
        this.image.setTag(null);
        // The root and slot 5 have no public field in the superclass, so they are held privately;
        // slot 5 still receives the blocked flag during binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.titleBlocked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 marks everything stale, and on its own it
                // passes the 0x3 test in executeBindings.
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
        // Only the id that setMissionBlock reports through notifyPropertyChanged is accepted; any
        // other id returns false, so the caller can tell the variable is not part of this layout.
        if (29 == variableId) {
            setMissionBlock((commons.mobile.selvalix.com.model.vo.MissionBlockView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMissionBlock(@Nullable commons.mobile.selvalix.com.model.vo.MissionBlockView MissionBlock) {
        this.mMissionBlock = MissionBlock;
        synchronized(this) {
            // Bit 0x1 marks the block as changed, and ORing keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the property at once, while the views change only on the next
        // binding pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean missionBlocked = null;
        boolean missionBlockedValue = false;
        boolean missionNotBlocked = false;
        java.lang.String missionTitle = null;
        java.lang.String missionDescription = null;
        java.lang.String missionImageUrl = null;
        commons.mobile.selvalix.com.model.vo.MissionBlockView missionBlock = mMissionBlock;

        // Worked example: a block whose getMission_blocked returns Boolean.TRUE gives
        // missionBlockedValue true and missionNotBlocked false; a null Boolean or a null block
        // unboxes to false, so the unlocked views get true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null block every string stays null, so both titles and the description
                // get null text and bindImage gets a null URL.
                if (missionBlock != null) {
                    // read missionBlock.title
                    missionTitle = missionBlock.getTitle();
                    // read missionBlock.description
                    missionDescription = missionBlock.getDescription();
                    // read missionBlock.imageUrl
                    missionImageUrl = missionBlock.getImageUrl();
                    // read missionBlock.mission_blocked
                    missionBlocked = missionBlock.getMission_blocked();
                }


                // read safeUnbox(missionBlock.mission_blocked)
                missionBlockedValue = androidx.databinding.ViewDataBinding.safeUnbox(missionBlocked);
                // read !safeUnbox(missionBlock.mission_blocked)
                missionNotBlocked = !missionBlockedValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one of two opposite flags: bottomSpace, description and title get
            // missionNotBlocked, while bottomSpaceBlocked, slot 5, status and titleBlocked get
            // missionBlockedValue.
            com.selvalix.play.binding.BindingAdapters.showHide(this.bottomSpace, missionNotBlocked);
            com.selvalix.play.binding.BindingAdapters.showHide(this.bottomSpaceBlocked, missionBlockedValue);
            // btnMore and descriptionOverlay are driven by the description string itself, through
            // a showHide overload that takes a String.
            com.selvalix.play.binding.BindingAdapters.showHide(this.btnMore, missionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, missionDescription);
            com.selvalix.play.binding.BindingAdapters.showHide(this.description, missionNotBlocked);
            com.selvalix.play.binding.BindingAdapters.showHide(this.descriptionOverlay, missionDescription);
            // This call depends on the binding component that the constructor checked.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.image, missionImageUrl);
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView5, missionBlockedValue);
            com.selvalix.play.binding.BindingAdapters.showHide(this.status, missionBlockedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, missionTitle);
            com.selvalix.play.binding.BindingAdapters.showHide(this.title, missionNotBlocked);
            // Both title views get the same text; the flags above decide which one each showHide
            // call is told to show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBlocked, missionTitle);
            com.selvalix.play.binding.BindingAdapters.showHide(this.titleBlocked, missionBlockedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
