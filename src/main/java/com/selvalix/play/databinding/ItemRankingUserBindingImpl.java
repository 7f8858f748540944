/*
 * Binds one ranking row from a RankingUser and a click callback to the row's views. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, works out every display value from the item, and writes them all to
 * the views in one pass. The row's highlight depends only on the user's connected flag: grey
 * background, raised elevation, hidden mboundView8 and an optional separator. Clicks on
 * mboundView2 go through one listener that reads the current item and callback when the click
 * happens, so replacing either one does not require re-attaching the listener.
 */
package com.selvalix.play.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.extensions.DoubleExtKt;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.RankingUser;

/**
 * Implements the click-listener interface so that the single listener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemRankingUserBindingImpl extends ItemRankingUserBinding implements com.selvalix.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expression, so it is found by id and placed in slot 9
        // of the bindings array, which the private constructor then passes on as the card view.
        sViewsWithIds.put(R.id.card, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRankingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Stops construction early when no component supplies FragmentBindingAdapters, because
        // executeBindings loads the thumbnail through that component.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views, so the markers are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        this.separator.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvalix.play.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x4 bit alone, so the first
        // executeBindings fills every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it is the only bit that attaches mCallback1
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has left a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 35 are sent to the two typed setters; any other id returns false, which tells
        // the caller that this binding has no such variable.
        if (44 == variableId) {
            setRankingItem((commons.mobile.selvalix.com.model.vo.RankingUser) variable);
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
    public void setRankingItem(@Nullable commons.mobile.selvalix.com.model.vo.RankingUser RankingItem) {
        this.mRankingItem = RankingItem;
        synchronized(this) {
            // Bit 0x1 marks the ranking item, and executeBindings recomputes every row value when
            // 0x1 or 0x4 is set (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnUserRankingClick(@Nullable com.selvalix.play.ui.ranking.IRankingUserClickCallback OnUserRankingClick) {
        this.mOnUserRankingClick = OnUserRankingClick;
        synchronized(this) {
            // Bit 0x2 on its own updates no view in executeBindings, because the click handler
            // reads mOnUserRankingClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Because the bits are read and cleared inside the lock, a setter that runs during
            // this pass sets fresh bits and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rankingItemPosition = null;
        java.lang.Double rankingItemPoints = null;
        java.lang.String rankingItemCompleteName = null;
        java.lang.String rankingItemImageUrl = null;
        commons.mobile.selvalix.com.model.vo.RankingUser rankingItem = mRankingItem;
        java.lang.Boolean rankingItemUserConnected = null;
        boolean rankingItemNotNull = false;
        boolean userConnected = false;
        boolean notUserConnected = false;
        boolean rankingItemIndex10 = false;
        boolean showSeparator = false;
        java.lang.String rankingItemPositionText = null;
        java.lang.String rankingItemPointsText = null;
        float mboundView2Elevation = 0;
        float mboundView3Elevation = 0;
        int mboundView2Color = 0;
        int mboundView3Color = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all fields stay null. The later safeUnbox calls then give 0, so
                // the position shows "0" and the points are formatted from 0.0.
                if (rankingItem != null) {
                    // read RankingItem.completeName
                    rankingItemCompleteName = rankingItem.getCompleteName();
                    // read RankingItem.position
                    rankingItemPosition = rankingItem.getPosition();
                    // read RankingItem.imageUrl
                    rankingItemImageUrl = rankingItem.getImageUrl();
                    // read RankingItem.userConnected
                    rankingItemUserConnected = rankingItem.isUserConnected();
                    // read RankingItem.points
                    rankingItemPoints = rankingItem.getPoints();
                }

                // read RankingItem != null
                rankingItemNotNull = (rankingItem) != (null);
                // safeUnbox turns a null flag into false, so a missing item is shown as a user who
                // is not connected.
                userConnected = ViewDataBinding.safeUnbox(rankingItemUserConnected);
            // mark which userConnected branch the values below were taken from
            if (userConnected) {
                    // These bits record which side of each userConnected choice applies for the
                    // rest of this pass; only 0x400 is tested later, and it gates the index read.
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
            }

                // read RankingItem.position as text
                rankingItemPositionText = String.valueOf(ViewDataBinding.safeUnbox(rankingItemPosition));
                // read RankingItem.userConnected ? @dimen/elevation : @dimen/elevation_zero
                Resources mboundView3Resources = this.mboundView3.getResources();
                mboundView3Elevation = userConnected ? mboundView3Resources.getDimension(R.dimen.elevation) : mboundView3Resources.getDimension(R.dimen.elevation_zero);
                mboundView2Elevation = userConnected ? this.mboundView2.getResources().getDimension(R.dimen.elevation) : this.mboundView2.getResources().getDimension(R.dimen.elevation_zero);
                // read RankingItem.userConnected ? @color/backgroundGrey : @color/color_white
                mboundView3Color = userConnected ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.backgroundGrey) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_white);
                mboundView2Color = userConnected ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.backgroundGrey) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_white);
                // read RankingItem.points.formatToHumanAbbrReadeable()
                rankingItemPointsText = DoubleExtKt.formatToHumanAbbrReadeable(ViewDataBinding.safeUnbox(rankingItemPoints));
                // read !RankingItem.userConnected
                notUserConnected = !userConnected;
        }
        // The index is read only when the connected branch has set 0x400; for any other user
        // rankingItemIndex10 stays false and getIndex is not called.
        if ((dirtyFlags & 0x400L) != 0) {

                // read RankingItem?.index > 10
                rankingItemIndex10 = ViewDataBinding.safeUnbox(rankingItem != null ? rankingItem.getIndex() : null) > 10;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read RankingItem.userConnected && RankingItem.index > 10
                showSeparator = userConnected ? rankingItemIndex10 : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2Color));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
            // mboundView3 is shown only when an item exists, and mboundView8 is shown only for
            // users who are not connected.
            BindingAdapters.showHide(this.mboundView3, rankingItemNotNull);
            BindingAdapters.showHide(this.mboundView8, notUserConnected);
            TextViewBindingAdapter.setText(this.name, rankingItemCompleteName);
            TextViewBindingAdapter.setText(this.points, rankingItemPointsText);
            TextViewBindingAdapter.setText(this.position, rankingItemPositionText);
            BindingAdapters.showHide(this.separator, showSeparator);
            // Goes through the binding component checked in the constructor, and a null URL is
            // handed on as it is.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, rankingItemImageUrl);
            // View.setElevation exists only from API 21, so on older devices only the background
            // colour changes.
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setElevation(mboundView2Elevation);
                this.mboundView3.setElevation(mboundView3Elevation);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes and
            // the per-item data is read at click time.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies both fields to locals so that one click sees a consistent pair. A missing
        // callback makes the click do nothing, while a null item is passed through to the
        // callback.
        IRankingUserClickCallback onUserRankingClick = mOnUserRankingClick;
        RankingUser rankingItem = mRankingItem;
        if (onUserRankingClick != null) {
            onUserRankingClick.onClick(rankingItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
