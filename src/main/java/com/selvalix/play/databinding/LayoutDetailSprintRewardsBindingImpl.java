/*
 * Connects the rewards layout's views to the sprint, badge status and evaluation values,
 * recomputing only the view properties whose inputs changed. Each setter except setUser stores its
 * value, sets one bit in mDirtyFlags, notifies listeners with the same id that setVariable
 * accepts, and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes values into the views through BindingAdapters and the component's
 * FragmentBindingAdapters. The mask tests follow the flag mapping written at the end of the class.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public class LayoutDetailSprintRewardsBindingImpl extends LayoutDetailSprintRewardsBinding {

    /**
     * No included layouts are bound; sViewsWithIds gives slots 6 to 9 to views found only by id,
     * while slots 0 to 5 hold the tagged views cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_overlay, 6);
        sViewsWithIds.put(R.id.guideline_overlay_layout, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_center_vertical, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 10 slots, one per tagged
        // view or mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: badge is
        // slot 2 and encouragementMessage slot 1, so each index must match the cast type or
        // construction fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Stops early when no binding component is supplied, since executeBindings calls
        // getFragmentBindingAdapters on it to load the badge image.
        ensureBindingComponentIsNotNull(com.selvalix.play.binding.FragmentBindingAdapters.class);
        // Clears the binding markers on the tagged views once they have been mapped.
        this.badge.setTag(null);
        this.encouragementMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.pointsName.setTag(null);
        this.thumbnailOverlay.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because each mask tested in executeBindings includes 0x10,
                // apart from 0x140, whose bits executeBindings derives itself.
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
        // and changes nothing, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintViewExtended) variable);
        }
        else if (4 == variableId) {
            setBadgeStatus((commons.mobile.selvalix.com.model.vo.BadgeStatus) variable);
        }
        else if (15 == variableId) {
            setEvaluation((commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView) variable);
        }
        else if (68 == variableId) {
            setUser((commons.mobile.selvalix.com.model.vo.UserCloud) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintViewExtended Sprint) {
        // Sprint feeds the points text and visibility, the encouragement message and the root's
        // visibility, which is why bit 0x1 appears in masks 0x17, 0x13, 0x11 and 0x15.
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBadgeStatus(@Nullable commons.mobile.selvalix.com.model.vo.BadgeStatus BadgeStatus) {
        // Bit 0x2 drives the badge image, the badge and overlay visibility and, together with
        // sprint, the root's visibility.
        this.mBadgeStatus = BadgeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEvaluation(@Nullable commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView Evaluation) {
        // Bit 0x4 affects only the encouragement message, which also reads the sprint.
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable commons.mobile.selvalix.com.model.vo.UserCloud User) {
        // Stores the user without setting a dirty bit or requesting a rebind, so calling it alone
        // refreshes no view.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock; a setter that runs during this pass sets
            // its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.SprintViewExtended sprint = mSprint;
        commons.mobile.selvalix.com.model.vo.BadgeStatus badgeStatus = mBadgeStatus;
        commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView evaluation = mEvaluation;
        java.lang.Integer sprintMaxPoints = null;
        boolean sprintMaxPointsGreaterThan0 = false;
        boolean sprintMaxPointsNotNull = false;
        java.lang.String sprintMaxPointsFormatted = null;
        boolean badgeStatusNotNull = false;
        boolean badgeStatusNotNullOrSprintMaxPointsGreaterThan0 = false;
        java.lang.String badgeStatusGetImageUrl = null;
        boolean badgeStatusObtained = false;
        boolean badgeStatusNotObtained = false;
        boolean badgeVisible = false;
        boolean thumbnailOverlayVisible = false;

        // 0x17 gathers every input that needs a sprint-derived value; the inner tests narrow it to
        // the values each change feeds.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (sprint != null) {
                    // read sprint.maxPoints
                    sprintMaxPoints = sprint.getMaxPoints();
                }
                // safeUnbox turns a null maxPoints into 0, so a null sprint or null maxPoints
                // counts as not greater than 0: maxPoints 5 gives true, null gives false.
                sprintMaxPointsGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(sprintMaxPoints) > 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    // points and pointsName receive this flag, so maxPoints 0 passes true while
                    // null passes false.
                    sprintMaxPointsNotNull = sprintMaxPoints != null;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (sprint != null) {
                    // read sprint.maxPointsFormatted
                    sprintMaxPointsFormatted = sprint.getMaxPointsFormatted();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            badgeStatusNotNull = badgeStatus != null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (badgeStatusNotNull) {
                        // Records which side of the badgeStatus null test is taken: with a status,
                        // obtained and not-obtained must be computed (0x40, 0x100); without one,
                        // both results stay false (0x20, 0x80).
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // Goes to showHide on the root: a badge status alone or maxPoints of 1 or more gives
            // true, and a null status with maxPoints 0 or null gives false.
            badgeStatusNotNullOrSprintMaxPointsGreaterThan0 = badgeStatusNotNull | sprintMaxPointsGreaterThan0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (badgeStatus != null) {
                    // read badgeStatus.imageUrl
                    badgeStatusGetImageUrl = badgeStatus.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (badgeStatus != null) {
                // read badgeStatus.obtained
                badgeStatusObtained = androidx.databinding.ViewDataBinding.safeUnbox(badgeStatus.getObtained());
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Computed only when a status exists (bit 0x40); otherwise the overlay flag stays
                // false below.
                badgeStatusNotObtained = !badgeStatusObtained;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a status the two flags are opposite: obtained true gives badge true and overlay
            // false, obtained false the reverse; with no status both are false.
            badgeVisible = badgeStatusNotNull ? badgeStatusObtained : false;
            thumbnailOverlayVisible = badgeStatusNotNull ? badgeStatusNotObtained : false;
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // The image URL is null when there is no badge status, and bindImage still
                // receives it.
                this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.badge, badgeStatusGetImageUrl);
                com.selvalix.play.binding.BindingAdapters.showHideInvisible(this.badge, badgeVisible);
                com.selvalix.play.binding.BindingAdapters.showHideInvisible(this.thumbnailOverlay, thumbnailOverlayVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Runs when sprint or evaluation changes (mask 0x15), since the message reads
                // both.
                com.selvalix.play.binding.BindingAdapters.setEncouragmentText(this.encouragementMessage, sprint, evaluation);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // These four updates read only the sprint, hence mask 0x11.
                com.selvalix.play.binding.BindingAdapters.showUserImageRewards(this.mboundView0, sprint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, sprintMaxPointsFormatted);
                com.selvalix.play.binding.BindingAdapters.showHideInvisible(this.points, sprintMaxPointsNotNull);
                com.selvalix.play.binding.BindingAdapters.showHideInvisible(this.pointsName, sprintMaxPointsNotNull);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Mask 0x13 because the flag combines badge status with sprint maxPoints.
                com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, badgeStatusNotNullOrSprintMaxPointsGreaterThan0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprint
        flag 1 (0x2L): badgeStatus
        flag 2 (0x4L): evaluation
        flag 3 (0x8L): user
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): badgeStatus == null, thumbnail overlay
        flag 6 (0x40L): badgeStatus != null, thumbnail overlay
        flag 7 (0x80L): badgeStatus == null, badge
        flag 8 (0x100L): badgeStatus != null, badge
    flag mapping end*/
}
