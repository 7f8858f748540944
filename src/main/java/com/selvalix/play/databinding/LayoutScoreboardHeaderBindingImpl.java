/*
 * Implements the scoreboard header binding: the scoreboard fills the badges, points and position
 * texts and sets the root's visibility, while the position mark and its animation move
 * guidelineMark. Each setter sets one dirty bit (0x1 animation, 0x2 mark, 0x4 scoreboard), and
 * invalidateAll sets 0x8, which every mask in executeBindings includes. executeBindings snapshots
 * and clears the bits under the lock, then runs only the groups whose bits are set. When both
 * guideline groups are due, the mark is applied before the animation.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;

public class LayoutScoreboardHeaderBindingImpl extends LayoutScoreboardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views registered by id take indexes 5 to 13, and indexes 0 to 4 are the tagged bound
        // views, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.lyt_points, 6);
        sViewsWithIds.put(R.id.points_name, 7);
        sViewsWithIds.put(R.id.lyt_position, 8);
        sViewsWithIds.put(R.id.position_name, 9);
        sViewsWithIds.put(R.id.lyt_badges, 10);
        sViewsWithIds.put(R.id.badges_name, 11);
        sViewsWithIds.put(R.id.guideline_33, 12);
        sViewsWithIds.put(R.id.guideline_66, 13);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout is held only here, because the base class exposes no field for it;
     * its visibility follows scoreboard.showScoreboard.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutScoreboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutScoreboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: badges comes from index 3, points from
        // 1, position from 2 and guidelineMark from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.badges.setTag(null);
        this.guidelineMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which 0xc, 0xa and 0x9 all contain, so a single pass rebinds every
                // view.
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
        // The float casts unbox a Float, so a null value throws NullPointerException and another
        // type throws ClassCastException for ids 43 and 42; unknown ids return false.
        if (43 == variableId) {
            setPositionMarkAnimation((float) variable);
        }
        else if (42 == variableId) {
            setPositionMark((float) variable);
        }
        else if (57 == variableId) {
            setScoreboard((commons.mobile.selvalix.com.model.vo.ScoreBoardTotals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionMark(float PositionMark) {
        // Each setter notifies the same id that setVariable accepts for it; several calls before a
        // pass merge into one rebind because the bits are ORed.
        this.mPositionMark = PositionMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPositionMarkAnimation(float PositionMarkAnimation) {
        this.mPositionMarkAnimation = PositionMarkAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setScoreboard(@Nullable commons.mobile.selvalix.com.model.vo.ScoreBoardTotals Scoreboard) {
        this.mScoreboard = Scoreboard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
        float positionMarkAnimation = mPositionMarkAnimation;
        float positionMark = mPositionMark;
        int scoreboardBadges = 0;
        java.lang.String scoreboardPositionFormattedJavaLangStringNull = null;
        java.lang.String scoreboardPointsFormattedJavaLangStringNull = null;
        java.lang.String stringValueOfScoreboardBadges = null;
        java.lang.String scoreboardPositionFormatted = null;
        commons.mobile.selvalix.com.model.vo.ScoreBoardTotals scoreboard = mScoreboard;
        boolean scoreboardShowScoreboard = false;
        java.lang.String scoreboardPointsFormatted = null;

        // Runs on a scoreboard change or a full invalidation; a null scoreboard leaves badges at
        // 0, both formatted strings null and showScoreboard false.
        if ((dirtyFlags & 0xcL) != 0) {

                if(scoreboard != null) {
                    // read scoreboard.positionFormatted
                    scoreboardPositionFormatted = scoreboard.getPositionFormatted();

                    // read scoreboard.showScoreboard
                    scoreboardShowScoreboard = scoreboard.getShowScoreboard();

                    // read scoreboard.badges
                    scoreboardBadges = scoreboard.getBadges();
                    // read scoreboard.pointsFormatted
                    scoreboardPointsFormatted = scoreboard.getPointsFormatted();
                }

                // read scoreboard.positionFormatted
                scoreboardPositionFormattedJavaLangStringNull = scoreboardPositionFormatted;


                // read scoreboard.badges
                stringValueOfScoreboardBadges = (java.lang.String.valueOf(scoreboardBadges));


                // read scoreboard.pointsFormatted
                scoreboardPointsFormattedJavaLangStringNull = java.lang.String.valueOf((Object) scoreboardPointsFormatted);
        }
        // Example: a null scoreboard sets badges to "0" and points to "null" (String.valueOf on a
        // null Object), passes position as null, and passes false for the root's showHide.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.badges, stringValueOfScoreboardBadges);
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, scoreboardShowScoreboard);
            TextViewBindingAdapter.setText(this.points, scoreboardPointsFormattedJavaLangStringNull);
            TextViewBindingAdapter.setText(this.position, scoreboardPositionFormattedJavaLangStringNull);
        }
        // Only a mark change or full invalidation reaches guidePercent, so changing the animation
        // alone leaves this call out.
        if ((0xaL & dirtyFlags) != 0) {
            com.selvalix.play.binding.BindingAdapters.guidePercent(this.guidelineMark, positionMark);
        }
        // After invalidateAll both calls hit guidelineMark in the same pass, with the animation
        // value applied second.
        if ((0x9L & dirtyFlags) != 0) {
            com.selvalix.play.binding.BindingAdapters.guidePercentAnimation(this.guidelineMark, positionMarkAnimation);
        }
    }

}
