/*
 * Binds a sprint detail screen: it copies sprint, user, rating, evaluation, favorite and
 * validation values onto views and forwards them to six included sub-layout bindings. Each setter
 * stores its value and sets a bit in one shared `mDirtyFlags` word, and setters that take part in
 * binding also request a rebind. `executeBindings` then snapshots and clears that word and updates
 * only the view groups whose bits are set. Change events from the included bindings and from the
 * observed extended-fields `LiveData` arrive through `onFieldChange` and also set dirty bits. The
 * constructor ends with `invalidateAll`, so the first pass binds every view.
 */
package com.selvalix.play.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.helper.MainActionSprintController;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;
import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.model.vo.UserSprintRating;
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation;
import commons.mobile.selvalix.com.services.data.Resource;

import java.util.List;

public class ActivityDetailSprintBindingImpl extends ActivityDetailSprintBinding  {

    /**
     * Describes which slots of the 31-entry bindings array are filled by `<include>` layouts, and
     * under which parent slot each include sits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 22–30 for views that carry no binding expression but
     * still need a field reference.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 31 so that it matches the bindings array passed to `mapBindings` in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0 (the root coordinator) contains the transparent toolbar include, which is stored
        // at slot 16 and exposed as `includeHeader`.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_transparent"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar_transparent});
        // Slot 3 (the `parent` layout) holds the five sprint sub-layouts, stored in order at slots
        // 17–21.
        sIncludes.setIncludes(3, 
            new String[] {"layout_detail_sprint_evaluation", "layout_detail_sprint_rewards", "layout_detail_sprint_rating", "layout_detail_sprint_badges", "layout_detail_sprint_extended_fields"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.layout_detail_sprint_evaluation, R.layout.layout_detail_sprint_rewards, R.layout.layout_detail_sprint_rating, R.layout.layout_detail_sprint_badges, R.layout.layout_detail_sprint_extended_fields});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_overlay, 22);
        sViewsWithIds.put(R.id.nested_view, 23);
        sViewsWithIds.put(R.id.guideline_top, 24);
        sViewsWithIds.put(R.id.mandatory_validated_info, 25);
        sViewsWithIds.put(R.id.date_start_from, 26);
        sViewsWithIds.put(R.id.time_left_clock, 27);
        sViewsWithIds.put(R.id.actions, 28);
        sViewsWithIds.put(R.id.lyt_tags, 29);
        sViewsWithIds.put(R.id.space_footer, 30);
    }

    /**
     * Bit set of pending work: low bits come from setters and child changes, 0x800000000 means
     * "rebind everything", and higher bits are set during `executeBindings` to record null and
     * non-null branches. Starting at -1 makes `hasPendingBindings` true before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 31 views and includes from the inflated root and passes them to the private
     * constructor, which casts each slot to its typed field.
     */
    public ActivityDetailSprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityDetailSprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, 0–6, that `onFieldChange` dispatches
        // on.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (com.selvalix.play.databinding.LayoutDetailSprintBadgesBinding) bindings[20]
            , (com.selvalix.play.databinding.LayoutDetailSprintEvaluationBinding) bindings[17]
            , (com.selvalix.play.databinding.LayoutDetailSprintExtendedFieldsBinding) bindings[21]
            , (com.selvalix.play.databinding.LayoutToolbarTransparentBinding) bindings[16]
            , (com.selvalix.play.databinding.LayoutDetailSprintRatingBinding) bindings[19]
            , (com.selvalix.play.databinding.LayoutDetailSprintRewardsBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selvalix.play.view.SprintLaunchButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[22]
            );
        // A binding component is required because `executeBindings` calls
        // `getFragmentBindingAdapters()` on it for the background image, the time-left text and
        // the favorite icon.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the layout's binding tags on bound views so they are not mistaken for unprocessed
        // binding markers later.
        this.addRemoveFavorite.setTag(null);
        this.backgroundImage.setTag(null);
        this.coordinator.setTag(null);
        this.dateEnd.setTag(null);
        this.dateStart.setTag(null);
        this.imageArrow.setTag(null);
        // Registers each include as a child of this binding, so that its changes reach
        // `onFieldChange` and its pending state counts toward this binding.
        setContainedBinding(this.includeBadges);
        setContainedBinding(this.includeEvaluation);
        setContainedBinding(this.includeExtendedFields);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeRating);
        setContainedBinding(this.includeRewards);
        this.lytDate.setTag(null);
        this.lytTimeLeft.setTag(null);
        this.mainAction.setTag(null);
        this.mandatory.setTag(null);
        this.parent.setTag(null);
        this.sprintDescription.setTag(null);
        // android:onClick="@{() -> descriptionDialogInfoCallback.onOpenModal(sprint.name, sprint.description)}"
        this.sprintDescription.setOnClickListener(v -> {
            // The callback and the sprint are read when the click happens, not when the view is
            // bound, so setting the callback later needs no rebind. If either is null, the click
            // does nothing.
            if (mDescriptionDialogInfoCallback != null && mSprint != null) mDescriptionDialogInfoCallback.onOpenModal(mSprint.getName(), mSprint.getDescription());
        });
        this.sprintTitle.setTag(null);
        this.swipeContainer.setTag(null);
        this.timeLeft.setTag(null);
        this.validated.setTag(null);
        // Lets `DataBindingUtil` find this binding again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any partial flags, because the
                // "everything" bit is part of every setter-driven mask tested in
                // `executeBindings`.
                mDirtyFlags = 0x800000000L;
        }
        // Includes are invalidated separately, since their own dirty state is not reset by this
        // binding's flag.
        includeHeader.invalidateAll();
        includeEvaluation.invalidateAll();
        includeRewards.invalidateAll();
        includeRating.invalidateAll();
        includeBadges.invalidateAll();
        includeExtendedFields.invalidateAll();
        // Schedules `executeBindings` for the next frame instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including child-change bits such as 0x1 that
            // `executeBindings` does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work of its own also makes this binding report pending work.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeEvaluation.hasPendingBindings()) {
            return true;
        }
        if (includeRewards.hasPendingBindings()) {
            return true;
        }
        if (includeRating.hasPendingBindings()) {
            return true;
        }
        if (includeBadges.hasPendingBindings()) {
            return true;
        }
        if (includeExtendedFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCommentsEnabled((Boolean) variable);
        }
        else if (4 == variableId) {
            setBadgeStatus((BadgeStatus) variable);
        }
        else if (57 == variableId) {
            setScoreboard((ScoreBoardTotals) variable);
        }
        else if (21 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (43 == variableId) {
            setPositionMarkAnimation((Float) variable);
        }
        else if (39 == variableId) {
            setPodiumItem3((RankingUser) variable);
        }
        else if (38 == variableId) {
            setPodiumItem2((RankingUser) variable);
        }
        else if (26 == variableId) {
            setLoadingMore((Boolean) variable);
        }
        else if (60 == variableId) {
            setSprint((SprintViewExtended) variable);
        }
        else if (45 == variableId) {
            setRankingItem1((RankingUser) variable);
        }
        else if (37 == variableId) {
            setPodiumItem1((RankingUser) variable);
        }
        else if (40 == variableId) {
            setPodiumVisible((Boolean) variable);
        }
        else if (35 == variableId) {
            setOnUserRankingClick((IRankingUserClickCallback) variable);
        }
        else if (1 == variableId) {
            setActionButtonController((MainActionSprintController) variable);
        }
        else if (65 == variableId) {
            setTrainingFavorite((TrainingFavorite) variable);
        }
        else if (70 == variableId) {
            setUserRating((UserSprintRating) variable);
        }
        else if (17 == variableId) {
            setExtendedFields((LiveData<Resource<List<TrainingExtendedField>>>) variable);
        }
        else if (67 == variableId) {
            setTrainingValidation((TrainingValidation) variable);
        }
        else if (47 == variableId) {
            setRankingItem3((RankingUser) variable);
        }
        else if (15 == variableId) {
            setEvaluation((Resource<EvaluationView>) variable);
        }
        else if (48 == variableId) {
            setRankingShowAllVisible((Boolean) variable);
        }
        else if (68 == variableId) {
            setUser((UserCloud) variable);
        }
        else if (46 == variableId) {
            setRankingItem2((RankingUser) variable);
        }
        else if (12 == variableId) {
            setDescriptionDialogInfoCallback((com.selvalix.play.helper.IDialogInfoCallback) variable);
        }
        else if (87 == variableId) {
            setVisibilityResults((Boolean) variable);
        }
        else if (66 == variableId) {
            setTrainingRating((TrainingRating) variable);
        }
        else if (51 == variableId) {
            setRatingsEnabled((Boolean) variable);
        }
        else if (50 == variableId) {
            setRankingVisible((Boolean) variable);
        }
        else if (42 == variableId) {
            setPositionMark((Float) variable);
        }
        else {
            // An unknown id leaves all state unchanged and schedules no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
        this.includeEvaluation.setLifecycleOwner(lifecycleOwner);
        this.includeRewards.setLifecycleOwner(lifecycleOwner);
        this.includeRating.setLifecycleOwner(lifecycleOwner);
        this.includeBadges.setLifecycleOwner(lifecycleOwner);
        this.includeExtendedFields.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 signals a whole-object change. This sets bit 0x10, and any other field id returns
     * false, which marks the event as not handled.
     */
    private boolean onChangeIncludeHeader(LayoutToolbarTransparentBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the evaluation include, with bit 0x1.
     */
    private boolean onChangeIncludeEvaluation(LayoutDetailSprintEvaluationBinding IncludeEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRewards(LayoutDetailSprintRewardsBinding IncludeRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired when the observed `LiveData` emits a new value. Bit 0x8 is the bit that
     * `executeBindings` checks before handing the `LiveData` to the extended-fields include again.
     */
    private boolean onChangeExtendedFields(LiveData<Resource<List<TrainingExtendedField>>> ExtendedFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBadges(LayoutDetailSprintBadgesBinding IncludeBadges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRating(LayoutDetailSprintRatingBinding IncludeRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExtendedFields(LayoutDetailSprintExtendedFieldsBinding IncludeExtendedFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEvaluation((LayoutDetailSprintEvaluationBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRewards((LayoutDetailSprintRewardsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBadges((LayoutDetailSprintBadgesBinding) object, fieldId);
            case 3 :
                return onChangeExtendedFields((LiveData<Resource<List<TrainingExtendedField>>>) object, fieldId);
            case 4 :
                return onChangeIncludeHeader((LayoutToolbarTransparentBinding) object, fieldId);
            case 5 :
                return onChangeIncludeRating((LayoutDetailSprintRatingBinding) object, fieldId);
            case 6 :
                return onChangeIncludeExtendedFields((LayoutDetailSprintExtendedFieldsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBadgeStatus(@Nullable BadgeStatus BadgeStatus) {
        this.mBadgeStatus = BadgeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCommentsEnabled(@Nullable Boolean CommentsEnabled) {
        this.mCommentsEnabled = CommentsEnabled;
    }
    @Override
    public void setActionButtonController(@Nullable MainActionSprintController ActionButtonController) {
        this.mActionButtonController = ActionButtonController;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescriptionDialogInfoCallback(@Nullable com.selvalix.play.helper.IDialogInfoCallback DescriptionDialogInfoCallback) {
        // Needs no dirty bit because the description click listener reads this field at click
        // time.
        this.mDescriptionDialogInfoCallback = DescriptionDialogInfoCallback;
    }
    @Override
    public void setPodiumVisible(@Nullable Boolean PodiumVisible) {
        this.mPodiumVisible = PodiumVisible;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUserRating(@Nullable UserSprintRating UserRating) {
        this.mUserRating = UserRating;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setEvaluation(@Nullable Resource<EvaluationView> Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setScoreboard(@Nullable ScoreBoardTotals Scoreboard) {
        this.mScoreboard = Scoreboard;
    }
    @Override
    public void setPodiumItem2(@Nullable RankingUser PodiumItem2) {
        this.mPodiumItem2 = PodiumItem2;
    }
    @Override
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
    }
    @Override
    public void setRankingVisible(@Nullable Boolean RankingVisible) {
        this.mRankingVisible = RankingVisible;
    }
    @Override
    public void setRankingItem2(@Nullable RankingUser RankingItem2) {
        this.mRankingItem2 = RankingItem2;
    }
    @Override
    public void setTrainingFavorite(@Nullable TrainingFavorite TrainingFavorite) {
        this.mTrainingFavorite = TrainingFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnUserRankingClick(@Nullable IRankingUserClickCallback OnUserRankingClick) {
        this.mOnUserRankingClick = OnUserRankingClick;
    }
    @Override
    public void setPositionMark(float PositionMark) {
        this.mPositionMark = PositionMark;
    }
    @Override
    public void setPodiumItem3(@Nullable RankingUser PodiumItem3) {
        this.mPodiumItem3 = PodiumItem3;
    }
    @Override
    public void setExtendedFields(@Nullable LiveData<Resource<List<TrainingExtendedField>>> ExtendedFields) {
        updateLiveDataRegistration(3, ExtendedFields);
        this.mExtendedFields = ExtendedFields;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRankingShowAllVisible(@Nullable Boolean RankingShowAllVisible) {
        this.mRankingShowAllVisible = RankingShowAllVisible;
    }
    @Override
    public void setTrainingRating(@Nullable TrainingRating TrainingRating) {
        this.mTrainingRating = TrainingRating;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setRankingItem1(@Nullable RankingUser RankingItem1) {
        this.mRankingItem1 = RankingItem1;
    }
    @Override
    public void setRankingItem3(@Nullable RankingUser RankingItem3) {
        this.mRankingItem3 = RankingItem3;
    }
    @Override
    public void setTrainingValidation(@Nullable TrainingValidation TrainingValidation) {
        this.mTrainingValidation = TrainingValidation;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRatingsEnabled(@Nullable Boolean RatingsEnabled) {
        this.mRatingsEnabled = RatingsEnabled;
    }
    @Override
    public void setPodiumItem1(@Nullable RankingUser PodiumItem1) {
        this.mPodiumItem1 = PodiumItem1;
    }
    @Override
    public void setPositionMarkAnimation(float PositionMarkAnimation) {
        this.mPositionMarkAnimation = PositionMarkAnimation;
    }
    @Override
    public void setSprint(@Nullable SprintViewExtended Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserCloud User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass works on one consistent set of
        // values.
        BadgeStatus badgeStatus = mBadgeStatus;
        boolean isLoading = mIsLoading;
        SprintViewExtended sprint = mSprint;
        MainActionSprintController actionButtonController = mActionButtonController;
        TrainingFavorite trainingFavorite = mTrainingFavorite;
        UserSprintRating userRating = mUserRating;
        LiveData<Resource<List<TrainingExtendedField>>> extendedFields = mExtendedFields;
        TrainingValidation trainingValidation = mTrainingValidation;
        Resource<EvaluationView> evaluation = mEvaluation;
        UserCloud user = mUser;
        boolean visibilityResults = mVisibilityResults;
        TrainingRating trainingRating = mTrainingRating;
        Long sprintDaysLeftInt = null;
        // True when the sprint changed or a full rebind was requested.
        long sprintDirty = dirtyFlags & 0x800008000L;
        boolean sprintNonNull;
        boolean sprintMandatory;
        String sprintName;
        String sprintImage;
        String sprintEndDate;
        String sprintStartDate;
        String sprintDescriptionText;
        boolean endDateNotEmpty;
        boolean descriptionNotEmpty;
        boolean showDaysLeft;
        if (sprintDirty != 0) {
            // A null sprint falls back to null strings and false flags, which clears texts and
            // hides the dependent views.
            if (sprint != null) {
                sprintMandatory = sprint.getMandatory();
                sprintName = sprint.getName();
                sprintImage = sprint.getImage();
                showDaysLeft = sprint.getShowDaysLeft();
                sprintEndDate = sprint.getEndDate();
                sprintStartDate = sprint.getStartDate();
                sprintDescriptionText = sprint.getDescription();
            } else {
                sprintName = null;
                sprintImage = null;
                sprintEndDate = null;
                sprintStartDate = null;
                sprintDescriptionText = null;
                sprintMandatory = false;
                showDaysLeft = false;
            }
            if (sprintDirty != 0) {
                // Records the `showDaysLeft` branch as a high bit; bit 0x80000000000 later gates
                // the days-left lookup.
                if (showDaysLeft) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            sprintNonNull = sprint != null;
            // Records whether the sprint exists. Bit 0x20000000000 gates the favorite-visibility
            // check below.
            if ((dirtyFlags & 0x800008000L) != 0) {
                if (sprintNonNull) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // A null end date and a null description both count as empty, so the arrow and the
            // description are hidden when data is missing.
            boolean endDateEmpty = sprintEndDate != null ? sprintEndDate.isEmpty() : true;
            // Null and "" both count as empty here, matching the end-date check above.
            boolean descriptionEmpty = TextUtils.isEmpty(sprintDescriptionText);
            endDateNotEmpty = !endDateEmpty;
            descriptionNotEmpty = !descriptionEmpty;
        } else {
            sprintName = null;
            sprintImage = null;
            sprintEndDate = null;
            sprintStartDate = null;
            sprintDescriptionText = null;
            sprintNonNull = false;
            sprintMandatory = false;
            showDaysLeft = false;
            endDateNotEmpty = false;
            descriptionNotEmpty = false;
        }
        int sprintButtonTextId;
        // A null controller, or no relevant change, yields text id 0, which is still passed to
        // `setButtonText` when its block runs.
        if ((dirtyFlags & 0x800100000L) != 0 && actionButtonController != null) {
            sprintButtonTextId = actionButtonController.getSprintButtonTextId();
        } else {
            sprintButtonTextId = 0;
        }
        if ((dirtyFlags & 0x800000008L) != 0 && extendedFields != null) {
            Resource<List<TrainingExtendedField>> extendedFieldsValue = extendedFields.getValue();
        }
        // Validation block: records null versus non-null in bits 0x8000000000 and 0x4000000000 for
        // the check further down.
        long trainingValidationDirty = dirtyFlags & 0x800800000L;
        boolean trainingValidationNonNull;
        if (trainingValidationDirty != 0) {
            trainingValidationNonNull = trainingValidation != null;
            if (trainingValidationDirty != 0) {
                if (trainingValidationNonNull) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            trainingValidationNonNull = false;
        }
        // Unwraps the `Resource` payload only when the evaluation is dirty and present; otherwise
        // the rewards include receives null.
        EvaluationView evaluationData = (dirtyFlags & 0x802000000L) != 0 && evaluation != null ? evaluation.getData() : null;
        // The favorite button shows for an existing sprint that is not a multiple training.
        // Example: a sprint with `isMultipleTraining()` true gives false, so the button is hidden.
        boolean showFavorite = (dirtyFlags & 0x20000000000L) != 0
                ? !(sprint != null ? sprint.isMultipleTraining() : false)
                : false;
        boolean daysLeftNonNull;
        // Days left are looked up only when the sprint asks to show them; otherwise
        // `daysLeftNonNull` stays false.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (sprint != null) {
                sprintDaysLeftInt = sprint.getDaysLeftInt();
            }
            daysLeftNonNull = sprintDaysLeftInt != null;
        } else {
            daysLeftNonNull = false;
        }
        boolean trainingValidated;
        // Reads `getValidated()` only when the non-null branch bit was set above.
        if ((dirtyFlags & 0x8000000000L) != 0 && trainingValidation != null) {
            trainingValidated = trainingValidation.getValidated();
        } else {
            trainingValidated = false;
        }
        // Guards against stale values: with no validation change or a null validation, the badge
        // is forced hidden.
        if ((dirtyFlags & 0x800800000L) == 0 || !trainingValidationNonNull) {
            trainingValidated = false;
        }
        long sprintDirtyAfterFlags = dirtyFlags & 0x800008000L;
        // Re-applies the sprint preconditions: no sprint means no favorite button, and
        // `showDaysLeft` false overrides any day count. Bit 0x2000000000 then records that a day
        // count is available.
        if (sprintDirtyAfterFlags != 0) {
            if (!sprintNonNull) {
                showFavorite = false;
            }
            if (!showDaysLeft) {
                daysLeftNonNull = false;
            }
            if (sprintDirtyAfterFlags != 0) {
                if (daysLeftNonNull) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            showFavorite = false;
            daysLeftNonNull = false;
        }
        // the time-left box is only shown when fewer than 31 days remain
        boolean daysLeftUnderLimit = (dirtyFlags & 0x2000000000L) != 0
                && ViewDataBinding.safeUnbox(sprint != null ? sprint.getDaysLeftInt() : sprintDaysLeftInt) < 31L;
        long sprintBindDirty = dirtyFlags & 0x800008000L;
        boolean showTimeLeft;
        // Trace: `showDaysLeft` true and 12 days left give `daysLeftNonNull` true, then 12 < 31,
        // so the box shows. With 45 days, or with `showDaysLeft` false, it is hidden.
        if (sprintBindDirty != 0) {
            showTimeLeft = daysLeftNonNull ? daysLeftUnderLimit : false;
        } else {
            showTimeLeft = false;
        }
        // All sprint-derived views update together. Each include also gets the same sprint object
        // so their own bindings stay in step.
        if (sprintBindDirty != 0) {
            BindingAdapters.showHide(this.addRemoveFavorite, showFavorite);
            // Goes through the binding component's adapters, which is why the constructor insists
            // that a component exists.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageHuge(this.backgroundImage, sprintImage);
            BindingAdapters.setDateMonthDay(this.dateEnd, sprintEndDate);
            BindingAdapters.setDateMonthDay(this.dateStart, sprintStartDate);
            BindingAdapters.showHide(this.imageArrow, endDateNotEmpty);
            this.includeBadges.setSprint(sprint);
            this.includeEvaluation.setSprint(sprint);
            this.includeExtendedFields.setSprint(sprint);
            this.includeRating.setSprint(sprint);
            this.includeRewards.setSprint(sprint);
            BindingAdapters.showHide(this.lytDate, showDaysLeft);
            BindingAdapters.showHide(this.lytTimeLeft, showTimeLeft);
            BindingAdapters.showHide(this.mandatory, sprintMandatory);
            TextViewBindingAdapter.setText(this.sprintDescription, sprintDescriptionText);
            BindingAdapters.showHide(this.sprintDescription, descriptionNotEmpty);
            TextViewBindingAdapter.setText(this.sprintTitle, sprintName);
            // The time-left text is built from the whole sprint, not from the day count computed
            // above.
            this.mBindingComponent.getFragmentBindingAdapters().setTimelineText(this.timeLeft, sprint);
        }
        // The favorite icon depends only on the favorite object, so a sprint change alone does not
        // redraw it.
        if ((dirtyFlags & 0x800200000L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setFavoriteStateIcon(this.addRemoveFavorite, trainingFavorite);
        }
        // One user value feeds three includes, so they cannot disagree about the user.
        if ((dirtyFlags & 0x808000000L) != 0) {
            this.includeBadges.setUser(user);
            this.includeRating.setUser(user);
            this.includeRewards.setUser(user);
        }
        if ((dirtyFlags & 0x802000000L) != 0) {
            this.includeEvaluation.setEvaluation(evaluation);
            this.includeRewards.setEvaluation(evaluationData);
        }
        // Passes the `LiveData` itself, not its value, so the include can observe it with the
        // shared lifecycle owner.
        if ((dirtyFlags & 0x800000008L) != 0) {
            this.includeExtendedFields.setExtendedFields(extendedFields);
        }
        if ((dirtyFlags & 0x880000000L) != 0) {
            this.includeRating.setTrainingRating(trainingRating);
        }
        if ((dirtyFlags & 0x800400000L) != 0) {
            this.includeRating.setUserRating(userRating);
        }
        if ((dirtyFlags & 0x800000100L) != 0) {
            this.includeRewards.setBadgeStatus(badgeStatus);
        }
        // Bit 0x100000 (controller changed) or a full rebind updates the button text, even to id
        // 0.
        if ((dirtyFlags & 0x800100000L) != 0) {
            this.mainAction.setButtonText(sprintButtonTextId);
        }
        if ((dirtyFlags & 0x840000000L) != 0) {
            BindingAdapters.showHide(this.parent, visibilityResults);
        }
        // Bit 0x400 (loading changed) or a full rebind updates the swipe container's refresh
        // state.
        if ((dirtyFlags & 0x800000400L) != 0) {
            BindingAdapters.isLoadingSwipe(this.swipeContainer, isLoading);
        }
        if ((dirtyFlags & 0x800800000L) != 0) {
            BindingAdapters.showHide(this.validated, trainingValidated);
        }
        // Includes are executed last, after this pass has pushed new values into them, so their
        // views update in the same frame.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeEvaluation);
        executeBindingsOn(includeRewards);
        executeBindingsOn(includeRating);
        executeBindingsOn(includeBadges);
        executeBindingsOn(includeExtendedFields);
    }
}
