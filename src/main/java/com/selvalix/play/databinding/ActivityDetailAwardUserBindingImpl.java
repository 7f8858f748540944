/*
 * Fills the award-user detail screen from a RankingUser. setRankingUser stores the user, sets
 * dirty bit 0x4 and requests a rebind; executeBindings then derives the texts, top margin, rounded
 * image and visibilities from it. Bit 0x8 is the full-refresh bit set by invalidateAll, and it
 * also drives the fixed badge and feedback colours. The two visibility setters only store their
 * values, so they never cause a rebind. Reads and writes of mDirtyFlags happen under
 * synchronized(this).
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.extensions.DoubleExtKt;

import commons.mobile.selvalix.com.model.vo.RankingUser;

public class ActivityDetailAwardUserBindingImpl extends ActivityDetailAwardUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 9 to 16 are found by id only. Slots 0 to 8 hold the tagged views that the
        // constructor's setTag calls and executeBindings work with.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.nested, 11);
        sViewsWithIds.put(R.id.constraint_nested, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.points_name, 15);
        sViewsWithIds.put(R.id.list_badges, 16);
    }
    private long mDirtyFlags;

    public ActivityDetailAwardUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16, with no included layouts because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailAwardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[9]
            , (View) bindings[14]
            , (CardView) bindings[5]
            , (View) bindings[13]
            );
        // All bits are set here only briefly; invalidateAll below narrows them to 0x8.
        this.mDirtyFlags = -1L;
        // executeBindings obtains FragmentBindingAdapters from the component for the colours, the
        // top margin and the rounded image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.badge.setTag(null);
        this.coordinator.setTag(null);
        this.feedback.setTag(null);
        this.level.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        this.thumbnail.setTag(null);
        this.viewLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Routes the three known variable ids to their setters; any other id returns false and
            // changes nothing.
            if (88 == variableId) {
                setVisibilityResultsBadges((boolean) variable);
            }
            else if (79 == variableId) {
                setVisibilityLoading((boolean) variable);
            }
            else if (49 == variableId) {
                setRankingUser((RankingUser) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVisibilityResultsBadges(boolean VisibilityResultsBadges) {
        // Only stored for getVisibilityResultsBadges; no dirty bit is set and executeBindings
        // never reads it.
        this.mVisibilityResultsBadges = VisibilityResultsBadges;
    }
    @Override
    public void setVisibilityLoading(boolean VisibilityLoading) {
        // Likewise only stored for getVisibilityLoading, with no dirty bit and no rebind request.
        this.mVisibilityLoading = VisibilityLoading;
    }
    @Override
    public void setRankingUser(@Nullable RankingUser RankingUser) {
        this.mRankingUser = RankingUser;
        synchronized(this) {
            // 0x4 is the only per-variable bit. Together with the refresh bit 0x8 it forms the 0xc
            // mask tested in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setRankingUser call during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float feedbackTopMargin = 0;
        RankingUser rankingUser = mRankingUser;

        Integer rankingUserPosition = null;
        String rankingUserCompleteName = null;
        String rankingUserImageUrl = null;
        String stringValueOfRankingUserLevelexpertise = null;
        String stringValueOfPosition = null;
        String pointsFormatToHumanAbbrReadeable = null;
        boolean rankingUserIsUserConnectedUnboxed = false;
        boolean levelexpertiseNotNull = false;

        // Runs when the ranking user changed or on a full refresh. A null rankingUser leaves every
        // extracted value null, and the steps below turn those nulls into defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            Boolean rankingUserIsUserConnected = null;
            String rankingUserLevelexpertise = null;
            Double rankingUserPoints = null;

            if (rankingUser != null) {
                rankingUserCompleteName = rankingUser.getCompleteName();
                rankingUserPosition = rankingUser.getPosition();
                rankingUserIsUserConnected = rankingUser.isUserConnected();
                rankingUserLevelexpertise = rankingUser.getLevelexpertise();
                rankingUserImageUrl = rankingUser.getImageUrl();
                rankingUserPoints = rankingUser.getPoints();
            }

            // safeUnbox maps a null position to 0, so a missing position is shown as "0".
            int positionUnboxed = ViewDataBinding.safeUnbox(rankingUserPosition);
            rankingUserIsUserConnectedUnboxed = ViewDataBinding.safeUnbox(rankingUserIsUserConnected);
            levelexpertiseNotNull = rankingUserLevelexpertise != null;
            // String.valueOf on a null String gives the text "null". In that case viewLevel is
            // hidden anyway, because levelexpertiseNotNull is false.
            stringValueOfRankingUserLevelexpertise = String.valueOf(rankingUserLevelexpertise);
            double rankingUserPointsUnboxed = ViewDataBinding.safeUnbox(rankingUserPoints);
            // A connected user gets the padding_xxxlarge top margin and a visible feedback view. A
            // null flag counts as false, which gives the status_bar_height margin and hides
            // feedback.
            if(rankingUserIsUserConnectedUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            stringValueOfPosition = String.valueOf(positionUnboxed);
            // rankingUser.isUserConnected ? @dimen/padding_xxxlarge : @dimen/status_bar_height
            feedbackTopMargin = this.feedback.getResources().getDimension(
                    rankingUserIsUserConnectedUnboxed ? R.dimen.padding_xxxlarge : R.dimen.status_bar_height);
            // Null points unbox to 0.0 before being formatted by formatToHumanAbbrReadeable.
            pointsFormatToHumanAbbrReadeable = DoubleExtKt.formatToHumanAbbrReadeable(rankingUserPointsUnboxed);
        }
        // The badge and feedback colours come from fixed resources, so they are applied only when
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.badge,
                    ViewDataBinding.getColorFromResource(this.badge, R.color.colorPrimary));
            mBindingComponent.getFragmentBindingAdapters().setCustomTextColor(this.feedback,
                    ViewDataBinding.getColorFromResource(this.feedback, R.color.primaryColor));
        }
        // Uses the same 0xc mask as the extraction block, so the views receive only values
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setTopMargin(this.feedback, feedbackTopMargin);
            BindingAdapters.showHide(this.feedback, rankingUserIsUserConnectedUnboxed);
            TextViewBindingAdapter.setText(this.level, stringValueOfRankingUserLevelexpertise);
            TextViewBindingAdapter.setText(this.name, rankingUserCompleteName);
            TextViewBindingAdapter.setText(this.points, pointsFormatToHumanAbbrReadeable);
            TextViewBindingAdapter.setText(this.position, stringValueOfPosition);
            // When the user is missing, a null image URL is still passed to the rounded-image
            // adapter.
            mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, rankingUserImageUrl);
            BindingAdapters.showHide(this.viewLevel, levelexpertiseNotNull);
        }
    }
}
