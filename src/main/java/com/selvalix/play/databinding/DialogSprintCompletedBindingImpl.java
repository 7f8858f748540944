/*
 * Fills the sprint completed dialog from two values. The sprint gives the points text and whether
 * the points and points label are visible, and the badge status gives the thumbnail image and its
 * visibility. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and refreshes only the views that depend on the values that changed. Because
 * the constructor calls invalidateAll, the first pass sets every bound view, even with both values
 * null.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class DialogSprintCompletedBindingImpl extends DialogSprintCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, rewards and description are found by id into slots 4 to 6; thumbnail, points name
        // and points in slots 1 to 3 are found by tag.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rewards, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSprintCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSprintCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Image loading goes through getFragmentBindingAdapters on the component, so construction
        // checks that the component provides one.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located the three bound views are cleared once the views are held.
        this.points.setTag(null);
        this.pointsName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; 0x1 is the sprint and 0x2 the badge status.
                mDirtyFlags = 0x4L;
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
        // 60 is the sprint id and 4 the badge status id; any other id returns false.
        if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintViewExtended) variable);
        }
        else if (4 == variableId) {
            setBadgeStatus((commons.mobile.selvalix.com.model.vo.BadgeStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintViewExtended Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // Bit 0x1 marks only the sprint views for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBadgeStatus(@Nullable commons.mobile.selvalix.com.model.vo.BadgeStatus BadgeStatus) {
        this.mBadgeStatus = BadgeStatus;
        synchronized(this) {
            // Bit 0x2 marks only the thumbnail for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and cleared under the lock so that a setter running during this
            // pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // sprint != null
        boolean sprintJavaLangObjectNull = false;
        // badgeStatus != null
        boolean badgeStatusJavaLangObjectNull = false;
        // sprint.points > 0
        boolean sprintPointsGt0 = false;
        // sprint.points
        int sprintPoints = 0;
        // sprint
        commons.mobile.selvalix.com.model.vo.SprintViewExtended sprint = mSprint;
        // badgeStatus
        commons.mobile.selvalix.com.model.vo.BadgeStatus badgeStatus = mBadgeStatus;
        // sprint.pointsPerSprintFormatted
        java.lang.String sprintPointsPerSprintFormatted = null;
        // badgeStatus.imageUrl
        java.lang.String badgeStatusImageUrl = null;
        // badgeStatus.imageUrl != null
        boolean badgeStatusImageUrlJavaLangObjectNull = false;

        // Mask 0x5 matches a sprint change or a full rebind; for example, after setBadgeStatus
        // alone flags are 0x2, and 0x2 & 0x5 = 0, so the sprint values are not read.
        if ((dirtyFlags & 0x5L) != 0) {
            sprintJavaLangObjectNull = (sprint) != (null);
            if (sprintJavaLangObjectNull) {


                // read sprint.points
                sprintPoints = sprint.getPoints();
                // read sprint.pointsPerSprintFormatted
                sprintPointsPerSprintFormatted = sprint.getPointsPerSprintFormatted();
            }
            // A null sprint leaves sprintPoints at 0, so sprintPointsGt0 stays false; points 5
            // gives true and points 0 gives false.
            if (sprintJavaLangObjectNull) {


                // read sprint.points > 0
                sprintPointsGt0 = (sprintPoints) > (0);
            }
        }
        // Mask 0x6 matches a badge change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            badgeStatusJavaLangObjectNull = (badgeStatus) != (null);
            if (badgeStatusJavaLangObjectNull) {


                // read badgeStatus.imageUrl
                badgeStatusImageUrl = badgeStatus.getImageUrl();
            }

            // The visibility flag is true only when the badge and its image URL are both non-null.
            if (badgeStatusJavaLangObjectNull) {
                // read badgeStatus.imageUrl != null
                badgeStatusImageUrlJavaLangObjectNull = (badgeStatusImageUrl) != (null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The points text is the formatted value, not the raw count; pointsName gets no text
            // here, only the same boolean passed to showHide.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, sprintPointsPerSprintFormatted);
            com.selvalix.play.binding.BindingAdapters.showHide(this.points, sprintPointsGt0);
            com.selvalix.play.binding.BindingAdapters.showHide(this.pointsName, sprintPointsGt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same test on the URL drives both the thumbnail's showHide and the null URL
            // passed to the image loader, so the two stay in step.
            com.selvalix.play.binding.BindingAdapters.showHide(this.thumbnail, badgeStatusImageUrlJavaLangObjectNull);
            // The image is loaded with a fixed 8 as its last argument; a null URL is passed
            // through unchanged.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, badgeStatusImageUrl, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprint
        flag 1 (0x2L): badgeStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
