/*
 * Binds a BadgeStatus and a UserTrainingCompletion onto a badge card: the badge root, a thumbnail
 * with an overlay, a title, and a progress block with completed and total counts. Each setter
 * stores its value, sets its own dirty bit (0x1 for the badge, 0x2 for the completion) and
 * requests a rebind, while invalidateAll sets 0x4, which every mask in executeBindings contains.
 * executeBindings takes and clears the bits under the lock and adds local branch bits for the null
 * checks it makes. It then updates only the views whose inputs changed. The thumbnail image is
 * loaded through the binding component's FragmentBindingAdapters, so a component must be supplied
 * at construction.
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
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion;

public class LayoutPathwayCompletionBindingImpl extends LayoutPathwayCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slash_separator is registered by id, at index 8; the other bound views are located
        // by their layout tags, which fills the 9-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slash_separator, 8);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutPathwayCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPathwayCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (commons.mobile.selvalix.com.views.circularprogressbar.CircleProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Throws at construction when no binding component was given, since executeBindings later
        // calls getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings read to locate these bound views.
        this.badge.setTag(null);
        this.completed.setTag(null);
        this.imageProgress.setTag(null);
        this.lytCompletion.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailOverlay.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views keep their layout values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches the 0x7, 0x6 and 0x5 masks,
                // so any pending bits would add nothing.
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
        // Ids 4 and 64 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setBadgeStatus((commons.mobile.selvalix.com.model.vo.BadgeStatus) variable);
        }
        else if (64 == variableId) {
            setTrainingCompletion((commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeStatus(@Nullable commons.mobile.selvalix.com.model.vo.BadgeStatus BadgeStatus) {
        // The field is written before its bit is set, so a pass that sees 0x1 reads the new value.
        this.mBadgeStatus = BadgeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTrainingCompletion(@Nullable commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion TrainingCompletion) {
        this.mTrainingCompletion = TrainingCompletion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Copies and clears the bits in one locked step, so a setter called during a pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits were taken, so a value written now is either seen
        // here or picked up by the next pass.
        BadgeStatus badgeStatus = mBadgeStatus;
        UserTrainingCompletion trainingCompletion = mTrainingCompletion;
        String badgeName = null;
        String badgeImageUrl = null;
        boolean badgeStatusNotNull = false;
        int trainingCompletionCompleted = 0;
        int trainingCompletionTotal = 0;
        boolean trainingCompletionNotNull = false;
        String stringValueOfTrainingCompletionCompleted = null;
        String stringValueOfTrainingCompletionTotal = null;
        boolean showBadge = false;
        boolean badgeAndTrainingCompletion = false;
        boolean trainingCompletionIsComplete = false;
        boolean trainingCompletionIsNotComplete = false;
        boolean showProgress = false;

        // Runs for any change, because badge nullness also feeds showBadge and the thumbnail flags
        // when only the completion changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read badgeStatus != null
            badgeStatusNotNull = (badgeStatus) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(badgeStatusNotNull) {
                    // 0x10 and 0x40 record the non-null branch and 0x8 and 0x20 the null branch;
                    // 0x48 is tested below, so whenever this block runs, one of them makes the
                    // next block recompute completion nullness.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(badgeStatus != null) {
                    // read badgeStatus.name
                    badgeName = badgeStatus.getName();
                    // read badgeStatus.imageUrl
                    badgeImageUrl = badgeStatus.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(trainingCompletion != null) {
                // read trainingCompletion.completed
                trainingCompletionCompleted = trainingCompletion.getCompleted();
                // read trainingCompletion.total
                trainingCompletionTotal = trainingCompletion.getTotal();
            }
            // read trainingCompletion != null
            trainingCompletionNotNull = (trainingCompletion) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(trainingCompletionNotNull) {
                    // 0x1000 marks a non-null completion whose total was read in this pass and
                    // gates trainingCompletionHasTotal below; 0x800 marks the null branch.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A null completion leaves both counts at 0, so the completed and total texts both
            // become "0".
            stringValueOfTrainingCompletionCompleted = String.valueOf(trainingCompletionCompleted);
            stringValueOfTrainingCompletionTotal = String.valueOf(trainingCompletionTotal);
        }
        // Recomputes completion nullness when only the badge changed, because showBadge and
        // badgeAndTrainingCompletion need it while the 0x6 block was skipped. The nested 0x6 test
        // keeps 0x1000 unset when the total was not read.
        if ((dirtyFlags & 0x48L) != 0) {
            // read trainingCompletion != null
            trainingCompletionNotNull = (trainingCompletion) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(trainingCompletionNotNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the badge is shown when either a badge status or a training completion is set
            showBadge = badgeStatusNotNull ? true : trainingCompletionNotNull;
            // Example: a badge with a null completion gives showBadge true and
            // badgeAndTrainingCompletion false, so both thumbnail flags end false; two nulls give
            // showBadge false.
            badgeAndTrainingCompletion = badgeStatusNotNull ? trainingCompletionNotNull : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(badgeAndTrainingCompletion) {
                    // 0x100 and 0x400 (both values present) let the 0x500 block read isComplete;
                    // 0x80 and 0x200 mark the other case.
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // read trainingCompletion.total > 0
        boolean trainingCompletionHasTotal = (dirtyFlags & 0x1000L) != 0 && trainingCompletionTotal > 0;
        // isComplete is read only when badge and completion are both set. Example: isComplete
        // false gives thumbnail false and overlay true, and isComplete true gives the reverse.
        if ((dirtyFlags & 0x500L) != 0) {
            if(trainingCompletion != null) {
                // read trainingCompletion.complete
                trainingCompletionIsComplete = trainingCompletion.isComplete();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                trainingCompletionIsNotComplete = !trainingCompletionIsComplete;
            }
        }
        // Forces both thumbnail flags false when the badge or the completion is missing, and also
        // when no 0x7 bit is set, in which case they are not applied anyway.
        if ((dirtyFlags & 0x7L) != 0) {
            if(!badgeAndTrainingCompletion) {
                trainingCompletionIsNotComplete = false;
                trainingCompletionIsComplete = false;
            }
        }
        else {
            trainingCompletionIsComplete = false;
            trainingCompletionIsNotComplete = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: 3 completed of a total of 5 passes true to the progress views; a total of 0
            // or a null completion passes false, while the texts still receive the counts.
            showProgress = trainingCompletionNotNull ? trainingCompletionHasTotal : false;
        }

        if ((0x7L & dirtyFlags) != 0) {
            // Visibility is applied for any change, since each of these flags mixes badge and
            // completion state.
            BindingAdapters.showHide(this.badge, showBadge);
            BindingAdapters.showHideInvisible(this.thumbnail, trainingCompletionIsComplete);
            BindingAdapters.showHideInvisible(this.thumbnailOverlay, trainingCompletionIsNotComplete);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.completed, stringValueOfTrainingCompletionCompleted);
            BindingAdapters.showHide(this.imageProgress, showProgress);
            BindingAdapters.showHide(this.lytCompletion, showProgress);
            TextViewBindingAdapter.setText(this.total, stringValueOfTrainingCompletionTotal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes badgeImageUrl and a radius argument of 8 to the component's adapter; a null
            // badge passes a null URL and name, and false for the title's showHide.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, badgeImageUrl, 8);
            TextViewBindingAdapter.setText(this.title, badgeName);
            BindingAdapters.showHide(this.title, badgeStatusNotNull);
        }
    }

}
