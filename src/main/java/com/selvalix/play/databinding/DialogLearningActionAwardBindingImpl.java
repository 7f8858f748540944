/*
 * Binds one LearningActionAwardView to the award dialog. Setting the award or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later reads the
 * award once and writes the description text, the points text, which points labels are visible and
 * the badge thumbnail. mDirtyFlags is the only state the setter and the binding pass share, and
 * every access to it holds this object's lock. The thumbnail is loaded through the binding
 * component's FragmentBindingAdapters, so the instance needs a component that supplies them.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.LearningActionAwardView;

public class DialogLearningActionAwardBindingImpl extends DialogLearningActionAwardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression take slots 6 to 8 of the bindings array, after
     * the root at 0 and the bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.layout_awards, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogLearningActionAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLearningActionAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Fails at construction rather than during the first binding pass, because that pass calls
        // getFragmentBindingAdapters on the component.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.points.setTag(null);
        this.pointsAccordingToScore.setTag(null);
        this.pointsName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 is set by the award setter;
                // executeBindings reacts to either through the 0x3 mask.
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
        // 25 is the award's variable id; any other id returns false so the caller learns this
        // layout has no such variable, and a value of another type fails the cast.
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
        // Notifies property observers of id 25, then schedules the pass that reads the new award.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call during this pass sets new bits
        // and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearningActionAwardView learningActionAward = mLearningActionAward;
        java.lang.String descriptionAndroidStringDialogLearningActionAwardDescription = null;
        java.lang.Boolean showPointsOrScoreLabel = null;
        boolean booleanShowPointsTextAndAccordingToScore = false;
        java.lang.String formattedPointsOrScore = null;
        boolean booleanShowPointsTextExplicitly = false;
        boolean hasAwardScorePoints = false;
        boolean showPointsOrScore = false;
        boolean booleanGetImageUrl = false;
        java.lang.String stringGetBadgeImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null award every local keeps its default: the label flag unboxes to
                // false, the badge is null and hasAwardScorePoints stays false, so the plain
                // description shows and all points labels and the thumbnail are hidden.
                if (learningActionAward != null) {
                    // read learningActionAward.showPointsOrScoreLabel
                    showPointsOrScoreLabel = learningActionAward.getShowPointsOrScoreLabel();
                    stringGetBadgeImage = learningActionAward.getBadgeImage();
                    formattedPointsOrScore = learningActionAward.getFormattedPointsOrScore();
                    hasAwardScorePoints = learningActionAward.getHasAwardScorePoints();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(hasAwardScorePoints) {
                        // Bits 0x4 to 0x80 record which branch each condition took; of these only
                        // 0x20 is read again, below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(learningActionAward.showPointsOrScoreLabel)
                showPointsOrScore = androidx.databinding.ViewDataBinding.safeUnbox(showPointsOrScoreLabel);
                //read stringGetBadgeImage != null
                booleanGetImageUrl = stringGetBadgeImage != null;

            // The text comes from the description view's own resources, and a true
            // hasAwardScorePoints picks the according-to-score wording.
            if(hasAwardScorePoints) {
                    descriptionAndroidStringDialogLearningActionAwardDescription = description.getResources().getString(R.string.dialog_learning_action_award_description_according_to_score);
            }
            else {
                    descriptionAndroidStringDialogLearningActionAwardDescription = description.getResources().getString(R.string.dialog_learning_action_award_description);
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(showPointsOrScore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Worked cases: showing points with score points makes pointsAccordingToScore visible and
        // points hidden; showing points without score points does the reverse; not showing hides
        // both and pointsName too.
        if ((dirtyFlags & 0x3L) != 0) {
            // points label or score-based label, depending on hasAwardScorePoints
            booleanShowPointsTextAndAccordingToScore = showPointsOrScore ? hasAwardScorePoints : false;
            // 0x20 is set exactly when showPointsOrScore is true, so this equals showPointsOrScore
            // and not hasAwardScorePoints.
            booleanShowPointsTextExplicitly = showPointsOrScore ? ((dirtyFlags & 0x20L) != 0 ? !hasAwardScorePoints : false) : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionAndroidStringDialogLearningActionAwardDescription);
            TextViewBindingAdapter.setText(this.points, formattedPointsOrScore);
            com.selvalix.play.binding.BindingAdapters.showHide(this.points, booleanShowPointsTextExplicitly);
            com.selvalix.play.binding.BindingAdapters.showHide(this.pointsAccordingToScore, booleanShowPointsTextAndAccordingToScore);
            com.selvalix.play.binding.BindingAdapters.showHide(this.pointsName, showPointsOrScore);
            com.selvalix.play.binding.BindingAdapters.showHide(this.thumbnail, booleanGetImageUrl);
            // Runs even for a null badge URL while the thumbnail is hidden; 8 is passed as the
            // corner radius.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, stringGetBadgeImage, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
