/*
 * Binds a LearningActionAwardView to the completed-action dialog. The setter or invalidateAll sets
 * bits in mDirtyFlags under this object's lock and requests a rebind, and executeBindings reads
 * the award's badge image and won points once per pass. The points text and its label appear only
 * when won points exceed zero, and the badge thumbnail only when its URL is non-null. The title
 * and description are located by id only and are never written here.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.LearningActionAwardView;

public class DialogLearningActionCompletedBindingImpl extends DialogLearningActionCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only take slots 4 to 7; the description has no bound text in this
     * layout, so it sits among them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layout_awards, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogLearningActionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLearningActionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings loads the badge through getFragmentBindingAdapters, so a null component
        // is rejected here rather than on the first pass.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.points.setTag(null);
        this.pointsName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; together with the setter's 0x1 it forms the 0x3
                // mask that executeBindings checks.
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
        // 25 is the award variable id; any other id reports false.
        if (25 == variableId) {
            setLearningActionAward((LearningActionAwardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearningActionAward(@Nullable LearningActionAwardView LearningActionAward) {
        this.mLearningActionAward = LearningActionAward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 25 are notified before the rebind is scheduled.
        notifyPropertyChanged(25);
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
            // Snapshot and clear under the lock so bits set during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearningActionAwardView learningActionAward = mLearningActionAward;
        java.lang.String stringGetBadgeImage = null;
        java.lang.String formattedWonPoints = null;
        java.lang.Float wonPoints = null;
        boolean doubleSafeUnboxLearningActionAwardWonPointsGreaterThan0Double = false;
        boolean booleanGetImageUrl = false;

        // Worked example: a wonPoints of 12.5 gives true and shows both points views, while 0 or a
        // negative value hides them; the formatted text is still written either way.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null award leaves wonPoints null, which safeUnbox turns into 0, so points and
                // pointsName are hidden, and the null badge hides the thumbnail.
                if (learningActionAward != null) {
                    // read learningActionAward.badgeImage
                    stringGetBadgeImage = learningActionAward.getBadgeImage();
                    // read learningActionAward.wonPoints
                    wonPoints = learningActionAward.getWonPoints();
                    // read learningActionAward.formattedWonPoints
                    formattedWonPoints = learningActionAward.getFormattedWonPoints();
                }


                // read ViewDataBinding.safeUnbox(learningActionAward.wonPoints) > 0.0f
                doubleSafeUnboxLearningActionAwardWonPointsGreaterThan0Double = (androidx.databinding.ViewDataBinding.safeUnbox(wonPoints)) > (0.0f);
                //read stringGetBadgeImage != null
                booleanGetImageUrl = stringGetBadgeImage != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.points, formattedWonPoints);
            com.selvalix.play.binding.BindingAdapters.showHide(this.points, doubleSafeUnboxLearningActionAwardWonPointsGreaterThan0Double);
            com.selvalix.play.binding.BindingAdapters.showHide(this.pointsName, doubleSafeUnboxLearningActionAwardWonPointsGreaterThan0Double);
            com.selvalix.play.binding.BindingAdapters.showHide(this.thumbnail, booleanGetImageUrl);
            // Called with the badge URL even when it is null and the thumbnail hidden; 8 is passed
            // as the corner radius.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, stringGetBadgeImage, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
