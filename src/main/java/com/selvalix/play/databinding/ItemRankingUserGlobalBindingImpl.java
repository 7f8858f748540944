/*
 * Fills one global ranking row from a RankingUser: the position number, complete name, points
 * text, a rounded thumbnail, and a crown icon whose showHide flag is true only at position 1.
 * setRankingItem stores the user, sets dirty bit 0x1, notifies property 44 and requests a rebind.
 * executeBindings then derives every display value in one pass and pushes them to the views. Null
 * position and points fall back to zero through safeUnbox. Construction requires a
 * DataBindingComponent that supplies FragmentBindingAdapters.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.extensions.DoubleExtKt;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.RankingUser;

public class ItemRankingUserGlobalBindingImpl extends ItemRankingUserGlobalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline_number and points_name have no expressions, so they are found by id and take
        // slots 6 and 7, after the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_number, 6);
        sViewsWithIds.put(R.id.points_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingUserGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at 0, the five tagged views at 1 to 5, and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankingUserGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each index
        // must match the slot of the view it names.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Checked up front because executeBindings calls getFragmentBindingAdapters on
        // mBindingComponent for the rounded thumbnail.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.icCrown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, so a recycled row with no item yet still shows position
                // "0" and null texts.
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
        // Same id as the one notified in setRankingItem; a value of another type fails the cast.
        if (44 == variableId) {
            setRankingItem((RankingUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankingItem(@Nullable RankingUser RankingItem) {
        this.mRankingItem = RankingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingUser rankingItem = mRankingItem;
        Integer rankingItemPosition = null;
        Double rankingItemPoints = null;
        String rankingItemCompleteName = null;
        String rankingItemImageUrl = null;
        int rankingItemPositionInt = 0;
        String rankingItemPositionText = null;
        String rankingItemPointsText = null;
        boolean rankingItemFirst = false;

        // Either bit in 0x3 triggers the derivation; flags 0x1 after setRankingItem and 0x2 after
        // invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four reads stay null, and the unboxing below turns
                // position and points into 0 and 0.0 before formatting.
                if (rankingItem != null) {
                    // read rankingItem.position
                    rankingItemPosition = rankingItem.getPosition();
                    // read rankingItem.points
                    rankingItemPoints = rankingItem.getPoints();
                    // read rankingItem.completeName
                    rankingItemCompleteName = rankingItem.getCompleteName();
                    // read rankingItem.imageUrl
                    rankingItemImageUrl = rankingItem.getImageUrl();
                }

                // Worked example: position 1 gives text "1" and rankingItemFirst true; position 3
                // gives "3" and false; a null position becomes 0, giving "0" and false. Points are
                // unboxed the same way before formatToHumanAbbrReadeable.
                rankingItemPositionInt = ViewDataBinding.safeUnbox(rankingItemPosition);
                // read String.valueOf(rankingItem.position)
                rankingItemPositionText = String.valueOf(rankingItemPositionInt);
                // read rankingItem.position == 1
                rankingItemFirst = rankingItemPositionInt == 1;
                // read rankingItem.points.formatToHumanAbbrReadeable()
                rankingItemPointsText = DoubleExtKt.formatToHumanAbbrReadeable(ViewDataBinding.safeUnbox(rankingItemPoints));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showHide receives true only when the unboxed position equals 1.
            BindingAdapters.showHide(this.icCrown, rankingItemFirst);
            TextViewBindingAdapter.setText(this.name, rankingItemCompleteName);
            TextViewBindingAdapter.setText(this.points, rankingItemPointsText);
            TextViewBindingAdapter.setText(this.position, rankingItemPositionText);
            // Rounded image loading comes from the component's FragmentBindingAdapters instance,
            // which is why the constructor checks that the component is present.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, rankingItemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
