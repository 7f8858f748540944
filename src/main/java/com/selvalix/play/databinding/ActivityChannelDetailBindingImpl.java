/*
 * Binds the channel-detail screen's views and two nested layouts to channel data, enrollment
 * state, loading flags and an enroll click handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. Enrollment is held as LiveData and observed, so a
 * new emitted value marks the same bit its setter uses. Each pass ends by running pending bindings
 * on the pathway-completion and channel-content child bindings, which share this binding's
 * lifecycle owner.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ActivityChannelDetailBindingImpl extends ActivityChannelDetailBinding  {

    /**
     * Describes where the included layouts sit: the include slot, its tag name, its slot in the
     * bindings array and its layout resource, for a layout with 19 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 4 hosts the pathway-completion include, whose binding is stored in slot
        // 11.
        sIncludes.setIncludes(4, 
            new String[] {"layout_pathway_completion"},
            new int[] {11},
            new int[] {R.layout.layout_pathway_completion});
        // The view in slot 10, the nested scroll view, hosts the channel-content include, whose
        // binding lands in slot 12.
        sIncludes.setIncludes(10, 
            new String[] {"layout_detail_channel_content"},
            new int[] {12},
            new int[] {R.layout.layout_detail_channel_content});
        // Views that are reached only by their id, not by a binding expression, get slots 13 to
        // 18, so mapBindings can also fill those entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_outside, 13);
        sViewsWithIds.put(R.id.view_overlay, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.constraint, 16);
        sViewsWithIds.put(R.id.title_constraint, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    /**
     * Pathway container from slot 4; it is not a public field of the base class, so it is kept
     * here to toggle its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the inflated tree and returns a 19-entry array, indexed by the slot
     * numbers used in the static tables.
     */
    public ActivityChannelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the two child bindings and the enrollment
        // LiveData, numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.selvalix.play.databinding.LayoutDetailChannelContentBinding) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.selvalix.play.databinding.LayoutPathwayCompletionBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The binding component must exist, because executeBindings calls
        // getFragmentBindingAdapters on it for the image, background and tint adapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tag that mapBindings used to locate this view, so the tag no longer holds a
        // binding marker.
        this.backgroundImage.setTag(null);
        // Registers the child binding as contained, so its changes reach this binding and it takes
        // part in rebinds.
        setContainedBinding(this.channelContent);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.description.setTag(null);
        this.enrollButton.setTag(null);
        setContainedBinding(this.layoutPathwayCompletion);
        this.lytTitle.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nested.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so that colors and every other binding are applied before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every block in executeBindings tests a mask that
                // includes it, so all views are rebound.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, or their own views would keep stale values after a full
        // refresh.
        layoutPathwayCompletion.invalidateAll();
        channelContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding runs their bindings at the end
        // of its own pass.
        if (layoutPathwayCompletion.hasPendingBindings()) {
            return true;
        }
        if (channelContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the numeric variable id and casts the value to that variable's type; a value of
        // the wrong type throws ClassCastException, and an unknown id returns false.
        if (82 == variableId) {
            setVisibilityPopularSprints((boolean) variable);
        }
        else if (4 == variableId) {
            setBadgeStatus((commons.mobile.selvalix.com.model.vo.BadgeStatus) variable);
        }
        else if (32 == variableId) {
            setOnEnrollClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setVisibilityRecentResources((boolean) variable);
        }
        else if (79 == variableId) {
            setVisibilityLoading((boolean) variable);
        }
        else if (64 == variableId) {
            setTrainingCompletion((commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion) variable);
        }
        else if (14 == variableId) {
            setEnrollment((androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment>>) variable);
        }
        else if (6 == variableId) {
            setChannel((commons.mobile.selvalix.com.model.vo.ChannelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner down, so LiveData used inside the included layouts is observed with the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutPathwayCompletion.setLifecycleOwner(lifecycleOwner);
        this.channelContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to the base constructor
     * count; only fieldId 0, a whole-object change, marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPathwayCompletion((com.selvalix.play.databinding.LayoutPathwayCompletionBinding) object, fieldId);
            case 1 :
                return onChangeChannelContent((com.selvalix.play.databinding.LayoutDetailChannelContentBinding) object, fieldId);
            case 2 :
                return onChangeEnrollment((androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the pathway child reports a change to the whole object; other field ids
     * are ignored.
     */
    private boolean onChangeLayoutPathwayCompletion(com.selvalix.play.databinding.LayoutPathwayCompletionBinding LayoutPathwayCompletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the channel-content child reports a change to the whole object; other
     * field ids are ignored.
     */
    private boolean onChangeChannelContent(com.selvalix.play.databinding.LayoutDetailChannelContentBinding ChannelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the observed enrollment LiveData emits; it sets 0x4, the same bit that
     * setEnrollment sets, so the enrollment-dependent visibility is recomputed.
     */
    private boolean onChangeEnrollment(androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment>> Enrollment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setters share one pattern: store the value, set its dirty bit under the lock, notify
     * listeners with the matching variable id, and then request a rebind that runs later.
     */
    @Override
    public void setVisibilityPopularSprints(boolean VisibilityPopularSprints) {
        this.mVisibilityPopularSprints = VisibilityPopularSprints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The id passed here is the same one that setVariable matches, so anything watching this
        // property by id is notified.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setBadgeStatus(@Nullable commons.mobile.selvalix.com.model.vo.BadgeStatus BadgeStatus) {
        this.mBadgeStatus = BadgeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnEnrollClick(@Nullable android.view.View.OnClickListener OnEnrollClick) {
        this.mOnEnrollClick = OnEnrollClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVisibilityRecentResources(boolean VisibilityRecentResources) {
        this.mVisibilityRecentResources = VisibilityRecentResources;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setVisibilityLoading(boolean VisibilityLoading) {
        this.mVisibilityLoading = VisibilityLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTrainingCompletion(@Nullable commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion TrainingCompletion) {
        this.mTrainingCompletion = TrainingCompletion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setEnrollment(@Nullable androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment>> Enrollment) {
        // Moves the observer in local slot 2 to the new LiveData, so updates from the old instance
        // stop marking this binding dirty; a null value only removes the observer.
        updateLiveDataRegistration(2, Enrollment);
        this.mEnrollment = Enrollment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * A new channel sets 0x200; the 0x600 blocks then refresh the title, the toolbar title, the
     * description, the image and the channel in the child binding.
     */
    @Override
    public void setChannel(@Nullable commons.mobile.selvalix.com.model.vo.ChannelView Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        boolean visibilityPopularSprints = mVisibilityPopularSprints;
        commons.mobile.selvalix.com.model.vo.BadgeStatus badgeStatus = mBadgeStatus;
        android.view.View.OnClickListener onEnrollClick = mOnEnrollClick;
        boolean visibilityRecentResources = mVisibilityRecentResources;
        boolean visibilityLoading = mVisibilityLoading;
        commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion trainingCompletion = mTrainingCompletion;
        androidx.lifecycle.LiveData<commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment>> enrollment = mEnrollment;
        commons.mobile.selvalix.com.model.vo.ChannelView channel = mChannel;

        boolean visibilityLoadingGoneUnbox = false;
        java.lang.String channelName = null;
        java.lang.String channelDescription = null;
        commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment> enrollmentValue = null;
        java.lang.String channelImageUrl = null;
        commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment enrollmentData = null;
        boolean enrollmentDataNotNull = false;
        boolean enrollmentDataIsEnrolled = false;
        boolean enrollmentDataNotEnrolled = false;
        boolean visibilityEnroll = false;
        boolean visibilityPathway = false;

        // Mask 0x480 means loading changed (0x80) or a full refresh (0x400); the title area takes
        // the inverse of the progress bar's visibility.
        if ((dirtyFlags & 0x480L) != 0) {
            // read !visibilityLoading
            visibilityLoadingGoneUnbox = !visibilityLoading;
        }

        // Goes from the enrollment LiveData to its current value and then to its data, stopping at
        // the first null, so an empty or unset LiveData leaves enrollmentData null.
        if ((dirtyFlags & 0x404L) != 0) {

                if (enrollment != null) {
                    // read enrollment.getValue()
                    enrollmentValue = enrollment.getValue();
                }
                if (enrollmentValue != null) {
                    // read enrollment.getValue().getData()
                    enrollmentData = enrollmentValue.getData();
                }
                // read enrollment.getValue().getData() != null
                enrollmentDataNotNull = enrollmentData != null;
            // Local branch bits choose which later reads happen: 0x1000 and 0x4000 when the data
            // exists, otherwise 0x800 and 0x2000.
            if((dirtyFlags & 0x404L) != 0) {
                if(enrollmentDataNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // With a null channel, the name, description and image URL all stay null, and those null
        // values are passed on to the views and adapters below.
        if ((dirtyFlags & 0x600L) != 0) {
            if (channel != null) {
                // read channel.getName()
                channelName = channel.getName();
                // read channel.getDescription()
                channelDescription = channel.getDescription();
                // read channel.getImageUrl()
                channelImageUrl = channel.getImageUrl();
            }
        }
        // 0x5000 is only set when enrollment data is present, so isEnrolled is never called on
        // null data.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (enrollmentData != null) {
                    // read enrollment.getValue().getData().isEnrolled()
                    enrollmentDataIsEnrolled = enrollmentData.isEnrolled();
                }
                // Example: data with isEnrolled() true gives enrollmentDataNotEnrolled false, so
                // the enroll button will be hidden and the pathway block shown.
                if((dirtyFlags & 0x4000L) != 0) {
                        // read !enrollment.getValue().getData().isEnrolled()
                        enrollmentDataNotEnrolled = !enrollmentDataIsEnrolled;
                }
        }

        if ((dirtyFlags & 0x404L) != 0) {
            // the pathway block shows only for an enrolled user, the enroll button only for a user not yet enrolled
            visibilityPathway = enrollmentDataNotNull ? enrollmentDataIsEnrolled : false;
            // With no enrollment data, both flags stay false, so the enroll button and the pathway
            // block are both hidden until data arrives.
            visibilityEnroll = enrollmentDataNotNull ? enrollmentDataNotEnrolled : false;
        }
        // Example: setChannel sets 0x200, and 0x200 & 0x600 is nonzero, so this block runs even if
        // nothing else changed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImageHuge(this.backgroundImage, channelImageUrl);
            this.channelContent.setChannel(channel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, channelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, channelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, channelName);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Passes the popular-sprints flag into the channel-content child, which applies it in
            // its own pass.
            this.channelContent.setVisibilityPopularSprints(visibilityPopularSprints);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.channelContent.setVisibilityRecentResources(visibilityRecentResources);
        }
        // The toolbar background and progress tint depend on no variable, so they are applied only
        // on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomBackground(this.collapsingToolbar, androidx.databinding.ViewDataBinding.getColorFromResource(this.collapsingToolbar, R.color.colorNavBG));
            this.mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.progressBar, androidx.databinding.ViewDataBinding.getColorFromResource(this.progressBar, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // A null listener is passed straight to setOnClickListener and clears the button's
            // handler.
            this.enrollButton.setOnClickListener(onEnrollClick);
        }
        // Enrollment visibility is applied together, so the button and the pathway block always
        // show opposite states when data exists.
        if ((dirtyFlags & 0x404L) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.enrollButton, visibilityEnroll);
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView4, visibilityPathway);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The badge and completion values go to the pathway child; it renders them when
            // executeBindingsOn runs it below.
            this.layoutPathwayCompletion.setBadgeStatus(badgeStatus);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutPathwayCompletion.setTrainingCompletion(trainingCompletion);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.lytTitle, visibilityLoadingGoneUnbox);
            com.selvalix.play.binding.BindingAdapters.showHide(this.progressBar, visibilityLoading);
        }
        // The children run after this binding has pushed its values into them, so they render this
        // pass's values instead of the previous ones.
        executeBindingsOn(layoutPathwayCompletion);
        executeBindingsOn(channelContent);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
