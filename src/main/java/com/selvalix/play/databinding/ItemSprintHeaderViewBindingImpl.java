/*
 * Binds one sprint object to a header layout. The constructor finds the views once through
 * mapBindings. setSprint stores the sprint, marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock and reads the
 * sprint's YouTube URL, image, name, points and ranking. It pushes those values into the button,
 * image and text views through static adapters and the component's FragmentBindingAdapters. The
 * constructor calls invalidateAll to force the first full pass, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemSprintHeaderViewBindingImpl extends ItemSprintHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranking_wrapper, 6);
        sViewsWithIds.put(R.id.img_trophy, 7);
        sViewsWithIds.put(R.id.line_separator, 8);
        sViewsWithIds.put(R.id.bottom_space, 9);
    }

    public ItemSprintHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover every slot index the private constructor casts from, 0
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSprintHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction, not at the first bind, when no binding component was given,
        // because executeBindings calls getFragmentBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.actionButtonFab.setTag(null);
        this.itemLearningActionContainer.setTag(null);
        this.sprintImage.setTag(null);
        this.sprintPoints.setTag(null);
        this.sprintRanking.setTag(null);
        this.sprintTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rebound.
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
            // Only the id that setSprint also notifies with is accepted, and any other id returns
            // false. A value of the wrong type fails the cast with ClassCastException.
            if (60 == variableId) {
                setSprint((commons.mobile.selvalix.com.model.vo.SprintViewExtended) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Reading and zeroing the bits in one locked step means a setSprint arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sprintYouTubeUrl = null;
        java.lang.String sprintName = null;
        boolean sprintRankingVisible = false;
        java.lang.String sprintImageUrl = null;
        int sprintPointsValue = 0;
        int sprintRankingValue = 0;
        commons.mobile.selvalix.com.model.vo.SprintViewExtended sprint = mSprint;

        // Mask 0x3 covers both the sprint bit and the invalidateAll bit. For example, setSprint
        // alone leaves 0x1, and 0x1 & 0x3 is non-zero, so all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sprint the defaults above stay: null URL, name and image, and zero
                // points and ranking, so the ranking text is hidden.
                if (sprint != null) {
                    // read sprint.youTubeUrl
                    sprintYouTubeUrl = sprint.getYouTubeUrl();
                    // read sprint.points
                    sprintPointsValue = sprint.getPoints();
                    // read sprint.name
                    sprintName = sprint.getName();
                    // read sprint.ranking
                    sprintRankingValue = sprint.getRanking();
                    // read sprint.image
                    sprintImageUrl = sprint.getImage();
                }

            // the ranking is only shown when the sprint has one
            sprintRankingVisible = sprintRankingValue != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views share one dirty test and are rebound together. The same ranking value
            // feeds both the text and its visibility, so ranking 5 shows it and ranking 0 hides
            // it.
            com.selvalix.play.binding.BindingAdapters.showHide(this.actionButtonFab, sprintYouTubeUrl);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageHuge(this.sprintImage, sprintImageUrl);
            this.mBindingComponent.getFragmentBindingAdapters().setPointsFormattedText(this.sprintPoints, sprintPointsValue);
            this.mBindingComponent.getFragmentBindingAdapters().setRankingFormattedText(this.sprintRanking, sprintRankingValue);
            com.selvalix.play.binding.BindingAdapters.showHide(this.sprintRanking, sprintRankingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sprintTitle, sprintName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sprint
        flag 1 (0x2L): null
    flag mapping end*/
}
