/*
 * Connects the scoreboard layout's views to a scoreboard, a sprint and two position-mark floats,
 * redoing only the view updates whose inputs changed. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies listeners with the id setVariable accepts, and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then writes badges and position
 * text, root visibility, the guideline position and progress text. Both position marks drive the
 * same guideline, through separate BindingAdapters calls.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class LayoutDetailSprintScoreboardBindingImpl extends LayoutDetailSprintScoreboardBinding {

    /**
     * No included layouts; slots 5 to 12 belong to views found only by id, and slots 0 to 4 to the
     * tagged views cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.lyt_position, 6);
        sViewsWithIds.put(R.id.position_name, 7);
        sViewsWithIds.put(R.id.lyt_badges, 8);
        sViewsWithIds.put(R.id.badges_name, 9);
        sViewsWithIds.put(R.id.lyt_progress, 10);
        sViewsWithIds.put(R.id.progress_name, 11);
        sViewsWithIds.put(R.id.group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: five tagged views plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order, for example badges is slot 2 and
        // badgesName slot 9; each index must match its cast type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding markers on the tagged views once they have been mapped.
        this.badges.setTag(null);
        this.guidelineMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because each mask in executeBindings (0x18, 0x12, 0x14, 0x11)
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (43 == variableId) {
            // The float cast unboxes a Float, so the value here must be a non-null Float.
            setPositionMarkAnimation((float) variable);
        }
        else if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintViewExtended) variable);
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
        // Bit 0x4 triggers guidePercent on guidelineMark.
        this.mPositionMark = PositionMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPositionMarkAnimation(float PositionMarkAnimation) {
        // Bit 0x1 triggers guidePercentAnimation on the same guideline.
        this.mPositionMarkAnimation = PositionMarkAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setScoreboard(@Nullable commons.mobile.selvalix.com.model.vo.ScoreBoardTotals Scoreboard) {
        // Bit 0x8 refreshes the badges text, the position text and the root's visibility.
        this.mScoreboard = Scoreboard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintViewExtended Sprint) {
        // Bit 0x2 refreshes only the progress text.
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock; a setter running meanwhile sets its bit
            // again and requests another rebind.
            mDirtyFlags = 0;
        }
        float positionMarkAnimation = mPositionMarkAnimation;
        java.lang.Object completionPercentage = null;
        commons.mobile.selvalix.com.model.vo.SprintViewExtended sprint = mSprint;
        float positionMark = mPositionMark;
        commons.mobile.selvalix.com.model.vo.ScoreBoardTotals scoreboard = mScoreboard;
        int scoreboardBadges = 0;
        java.lang.String scoreboardBadgesJavaLangString = null;
        java.lang.String scoreboardPositionJavaLangStringScoreboardPositionFormatted = null;
        boolean scoreboardShowScoreboard = false;
        java.lang.String sprintCompletionPercentageJavaLangObjectNull = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null scoreboard the defaults stand: position text null, showScoreboard
                // false and badges 0, which becomes the text "0".
                if (scoreboard != null) {
                    // read scoreboard.positionFormatted
                    scoreboardPositionJavaLangStringScoreboardPositionFormatted = scoreboard.getPositionFormatted();
                    // read scoreboard.showScoreboard
                    scoreboardShowScoreboard = scoreboard.getShowScoreboard();
                    // read scoreboard.badges
                    scoreboardBadges = scoreboard.getBadges();
                }


                // read String.valueOf(scoreboard.badges)
                scoreboardBadgesJavaLangString = java.lang.String.valueOf(scoreboardBadges);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (sprint != null) {
                    // read sprint.completionPercentage
                    completionPercentage = sprint.getCompletionPercentage();
                }


                // read String.valueOf(sprint.completionPercentage)
                sprintCompletionPercentageJavaLangObjectNull = java.lang.String.valueOf(completionPercentage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badges, scoreboardBadgesJavaLangString);
            // The root's visibility follows showScoreboard alone.
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, scoreboardShowScoreboard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, scoreboardPositionJavaLangStringScoreboardPositionFormatted);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // On invalidate-all both guideline calls run, guidePercent first and
            // guidePercentAnimation second, each with its current field; a single setter runs only
            // its own call.
            com.selvalix.play.binding.BindingAdapters.guidePercent(this.guidelineMark, positionMark);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.selvalix.play.binding.BindingAdapters.guidePercentAnimation(this.guidelineMark, positionMarkAnimation);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only for sprint changes or invalidate-all, mask 0x12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, sprintCompletionPercentageJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionMarkAnimation
        flag 1 (0x2L): sprint
        flag 2 (0x4L): positionMark
        flag 3 (0x8L): scoreboard
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
