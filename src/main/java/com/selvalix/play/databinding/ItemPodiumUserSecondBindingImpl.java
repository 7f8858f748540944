/*
 * Shows one ranking user on a podium card: name, formatted points, position, a rounded image, two
 * text colours, and a root that is hidden when there is no user. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose bits are set. A click on the root goes
 * through _internalCallbackOnClick, which passes the current item to the current callback. The
 * 0x20 bit, set by invalidateAll, forces every view to be rebound.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.extensions.DoubleExtKt;

/**
 * Implementing the Listener lets the OnClickListener wrapper built with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class ItemPodiumUserSecondBindingImpl extends ItemPodiumUserSecondBinding implements com.selvalix.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in fixed slots:
        // card_thumbnail in slot 5 and badge in slot 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_thumbnail, 5);
        sViewsWithIds.put(R.id.badge, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPodiumUserSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from tagged views and slots 5 and 6
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPodiumUserSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings reaches the thumbnail and the points colour through
        // getFragmentBindingAdapters, so the component is checked here, at construction, rather
        // than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selvalix.play.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable owns 0x20, and every mask in executeBindings includes it, so a full
                // invalidation rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the all-ones starting value, so a new binding reports pending
            // work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, so the caller can tell the variable is not in this layout. A null
        // Integer throws on unboxing into the int setters.
        if (30 == variableId) {
            setNameColor((Integer) variable);
        }
        else if (41 == variableId) {
            setPointsColor((Integer) variable);
        }
        else if (19 == variableId) {
            setIndex((Integer) variable);
        }
        else if (36 == variableId) {
            setPodiumItem((commons.mobile.selvalix.com.model.vo.RankingUser) variable);
        }
        else if (35 == variableId) {
            setOnUserRankingClick((com.selvalix.play.ui.ranking.IRankingUserClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameColor(int NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPointsColor(int PointsColor) {
        this.mPointsColor = PointsColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setPodiumItem(@Nullable commons.mobile.selvalix.com.model.vo.RankingUser PodiumItem) {
        // Bit 0x8, together with 0x20, controls visibility, name, points, position and image in
        // one block.
        this.mPodiumItem = PodiumItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnUserRankingClick(@Nullable com.selvalix.play.ui.ranking.IRankingUserClickCallback OnUserRankingClick) {
        this.mOnUserRankingClick = OnUserRankingClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a RankingUser go unseen until
        // setPodiumItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter called during the bind sets
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works from one consistent snapshot.
        int nameColor = mNameColor;
        int pointsColor = mPointsColor;
        commons.mobile.selvalix.com.model.vo.RankingUser podiumItem = mPodiumItem;

        java.lang.Double androidXDatabindingViewDataBindingSafeUnboxPodiumItemGetPoints15 = null;
        java.lang.String podiumItemPointsFormatToHumanAbbrReadeable = null;
        java.lang.String podiumItemGetImageUrl11 = null;
        java.lang.Integer podiumItemGetPosition = null;
        int androidXDatabindingViewDataBindingSafeUnboxPodiumItemGetPosition17 = 0;
        java.lang.String podiumItemGetShortenedName5 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxPodiumItem7 = false;
        java.lang.String podiumItemPositionToString19 = null;

        // 0x28 means the podium item changed (0x8) or there was a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // the item is only shown when there is a podium user
                androidXDatabindingViewDataBindingSafeUnboxPodiumItem7 = (podiumItem) != (null);
                // With a null item the getter results stay null. safeUnbox then gives 0 and 0.0,
                // so position shows "0" and the points text is formatted from 0.0 while the root
                // is hidden. An item at position 2 shows "2".
                if (podiumItem != null) {
                    androidXDatabindingViewDataBindingSafeUnboxPodiumItemGetPoints15 = podiumItem.getPoints();
                    podiumItemGetImageUrl11 = podiumItem.getImageUrl();
                    podiumItemGetPosition = podiumItem.getPosition();
                    podiumItemGetShortenedName5 = podiumItem.getShortenedName();
                }
                androidXDatabindingViewDataBindingSafeUnboxPodiumItemGetPosition17 = safeUnbox(podiumItemGetPosition);
                // Points can also be null inside a non-null item; safeUnbox turns that into 0.0
                // before formatting.
                podiumItemPointsFormatToHumanAbbrReadeable = DoubleExtKt.formatToHumanAbbrReadeable(safeUnbox(androidXDatabindingViewDataBindingSafeUnboxPodiumItemGetPoints15));
                podiumItemPositionToString19 = java.lang.String.valueOf(androidXDatabindingViewDataBindingSafeUnboxPodiumItemGetPosition17);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxPodiumItem7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, podiumItemGetShortenedName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, podiumItemPointsFormatToHumanAbbrReadeable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, podiumItemPositionToString19);
            // The URL is null when there is no item.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, podiumItemGetImageUrl11);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback3 never changes and reads the callback and item at click time, so it is
            // attached only on a full invalidation. A later setOnUserRankingClick needs no
            // rebinding of the listener.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // For example, setNameColor alone leaves flags at 0x1. That matches only this mask, so
            // nothing else is rebound.
            com.selvalix.play.binding.BindingAdapters.setTextColor(this.name, nameColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Points colour goes through the component's adapters, unlike the name colour, which
            // uses the static BindingAdapters.
            this.mBindingComponent.getFragmentBindingAdapters().setCustomTextColor(this.points, pointsColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onUserRankingClick
        com.selvalix.play.ui.ranking.IRankingUserClickCallback onUserRankingClick = mOnUserRankingClick;
        // podiumItem
        commons.mobile.selvalix.com.model.vo.RankingUser podiumItem = mPodiumItem;
        // onUserRankingClick != null
        boolean onUserRankingClickJavaLangObjectNull = false;



        // The check is made on the local copy, so a click with no callback set does nothing. The
        // item is passed even when it is null.
        onUserRankingClickJavaLangObjectNull = (onUserRankingClick) != (null);
        if (onUserRankingClickJavaLangObjectNull) {


            onUserRankingClick.onClick(podiumItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameColor
        flag 1 (0x2L): pointsColor
        flag 2 (0x4L): index
        flag 3 (0x8L): podiumItem
        flag 4 (0x10L): onUserRankingClick
        flag 5 (0x20L): null
    flag mapping end*/
}
