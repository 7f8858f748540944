/*
 * Exposes the views of the activity_detail_sprint layout and the variables it binds, so an
 * activity can inflate or attach that layout once and then drive it by setting data. The static
 * inflate and bind methods pass the layout id and the default binding component to
 * ViewDataBinding. They return an instance whose final fields point at the layout's views and at
 * the bindings of its nested include layouts. Each bindable variable pairs an abstract setter with
 * a getter that only reads the protected field, so getters give null, false or 0 until a value is
 * assigned.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvalix.play.R;
import com.selvalix.play.helper.IDialogInfoCallback;
import com.selvalix.play.helper.MainActionSprintController;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;
import com.selvalix.play.view.SprintLaunchButton;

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

/**
 * Abstract, so it cannot be created with new; instances come only through the static inflate and
 * bind methods below, which let the data binding library build the concrete instance for this
 * layout id.
 */
public abstract class ActivityDetailSprintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final FloatingActionButton addRemoveFavorite;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final TextView dateStartFrom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Holds the binding of an included layout rather than a plain view; that layout's own views and
   * variables are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutDetailSprintBadgesBinding includeBadges;

  @NonNull
  public final LayoutDetailSprintEvaluationBinding includeEvaluation;

  @NonNull
  public final LayoutDetailSprintExtendedFieldsBinding includeExtendedFields;

  @NonNull
  public final LayoutToolbarTransparentBinding includeHeader;

  @NonNull
  public final LayoutDetailSprintRatingBinding includeRating;

  @NonNull
  public final LayoutDetailSprintRewardsBinding includeRewards;

  @NonNull
  public final ConstraintLayout lytDate;

  @NonNull
  public final FlexboxLayout lytTags;

  @NonNull
  public final ConstraintLayout lytTimeLeft;

  /**
   * A custom SprintLaunchButton rather than a framework widget, so its behavior depends on that
   * class and not on anything set here.
   */
  @NonNull
  public final SprintLaunchButton mainAction;

  @NonNull
  public final MaterialCardView mandatory;

  @NonNull
  public final ConstraintLayout mandatoryValidatedInfo;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View spaceFooter;

  @NonNull
  public final TextView sprintDescription;

  @NonNull
  public final TextView sprintTitle;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final ImageView timeLeftClock;

  @NonNull
  public final MaterialCardView validated;

  @NonNull
  public final View viewOverlay;

  @Bindable
  protected MainActionSprintController mActionButtonController;

  @Bindable
  protected BadgeStatus mBadgeStatus;

  /**
   * A boxed Boolean, unlike mIsLoading, so it can be null as well as true or false, and null is
   * its value until something assigns it; the same holds for the other Boolean fields.
   */
  @Bindable
  protected Boolean mCommentsEnabled;

  @Bindable
  protected IDialogInfoCallback mDescriptionDialogInfoCallback;

  @Bindable
  protected Resource<EvaluationView> mEvaluation;

  /**
   * Holds the LiveData itself rather than its current value; with data binding, changes in a
   * LiveData reach the views only while the binding has a lifecycle owner set.
   */
  @Bindable
  protected LiveData<Resource<List<TrainingExtendedField>>> mExtendedFields;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mLoadingMore;

  @Bindable
  protected IRankingUserClickCallback mOnUserRankingClick;

  /**
   * The podium and ranking entries are three separate variables each, not a list, so the layout
   * has fixed places for at most three users per group and any slot may be null.
   */
  @Bindable
  protected RankingUser mPodiumItem1;

  @Bindable
  protected RankingUser mPodiumItem2;

  @Bindable
  protected RankingUser mPodiumItem3;

  @Bindable
  protected Boolean mPodiumVisible;

  /**
   * A primitive float, so it reads 0f until a value is assigned, with no way to tell unset from an
   * actual zero.
   */
  @Bindable
  protected float mPositionMark;

  @Bindable
  protected float mPositionMarkAnimation;

  @Bindable
  protected RankingUser mRankingItem1;

  @Bindable
  protected RankingUser mRankingItem2;

  @Bindable
  protected RankingUser mRankingItem3;

  @Bindable
  protected Boolean mRankingShowAllVisible;

  @Bindable
  protected Boolean mRankingVisible;

  @Bindable
  protected Boolean mRatingsEnabled;

  @Bindable
  protected ScoreBoardTotals mScoreboard;

  @Bindable
  protected SprintViewExtended mSprint;

  @Bindable
  protected TrainingFavorite mTrainingFavorite;

  @Bindable
  protected TrainingRating mTrainingRating;

  @Bindable
  protected TrainingValidation mTrainingValidation;

  @Bindable
  protected UserCloud mUser;

  @Bindable
  protected UserSprintRating mUserRating;

  @Bindable
  protected boolean mVisibilityResults;

  /**
   * Receives every view already resolved from the layout and stores each in its final field;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable variables
   * with it.
   */
  protected ActivityDetailSprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actions, FloatingActionButton addRemoveFavorite, ImageView backgroundImage,
      CoordinatorLayout coordinator, TextView dateEnd, TextView dateStart, TextView dateStartFrom,
      Guideline guidelineTop, ImageView imageArrow, LayoutDetailSprintBadgesBinding includeBadges,
      LayoutDetailSprintEvaluationBinding includeEvaluation,
      LayoutDetailSprintExtendedFieldsBinding includeExtendedFields,
      LayoutToolbarTransparentBinding includeHeader, LayoutDetailSprintRatingBinding includeRating,
      LayoutDetailSprintRewardsBinding includeRewards, ConstraintLayout lytDate,
      FlexboxLayout lytTags, ConstraintLayout lytTimeLeft, SprintLaunchButton mainAction,
      MaterialCardView mandatory, ConstraintLayout mandatoryValidatedInfo,
      NestedScrollView nestedView, ConstraintLayout parent, View spaceFooter,
      TextView sprintDescription, TextView sprintTitle, SwipeRefreshLayout swipeContainer,
      TextView timeLeft, ImageView timeLeftClock, MaterialCardView validated, View viewOverlay) {
    // Java requires the superclass constructor to run first, before any field below can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.addRemoveFavorite = addRemoveFavorite;
    this.backgroundImage = backgroundImage;
    this.coordinator = coordinator;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.dateStartFrom = dateStartFrom;
    this.guidelineTop = guidelineTop;
    this.imageArrow = imageArrow;
    this.includeBadges = includeBadges;
    this.includeEvaluation = includeEvaluation;
    this.includeExtendedFields = includeExtendedFields;
    this.includeHeader = includeHeader;
    this.includeRating = includeRating;
    this.includeRewards = includeRewards;
    this.lytDate = lytDate;
    this.lytTags = lytTags;
    this.lytTimeLeft = lytTimeLeft;
    this.mainAction = mainAction;
    this.mandatory = mandatory;
    this.mandatoryValidatedInfo = mandatoryValidatedInfo;
    this.nestedView = nestedView;
    this.parent = parent;
    this.spaceFooter = spaceFooter;
    this.sprintDescription = sprintDescription;
    this.sprintTitle = sprintTitle;
    this.swipeContainer = swipeContainer;
    this.timeLeft = timeLeft;
    this.timeLeftClock = timeLeftClock;
    this.validated = validated;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setActionButtonController(
      @Nullable MainActionSprintController actionButtonController);

  /**
   * Returns the field as stored, with no fallback; null until a controller is assigned.
   */
  @Nullable
  public MainActionSprintController getActionButtonController() {
    return mActionButtonController;
  }

  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  public abstract void setCommentsEnabled(@Nullable Boolean commentsEnabled);

  /**
   * May return null when no value was assigned, so code that unboxes the result to a boolean
   * without a null check throws NullPointerException.
   */
  @Nullable
  public Boolean getCommentsEnabled() {
    return mCommentsEnabled;
  }

  public abstract void setDescriptionDialogInfoCallback(
      @Nullable IDialogInfoCallback descriptionDialogInfoCallback);

  @Nullable
  public IDialogInfoCallback getDescriptionDialogInfoCallback() {
    return mDescriptionDialogInfoCallback;
  }

  public abstract void setEvaluation(@Nullable Resource<EvaluationView> evaluation);

  @Nullable
  public Resource<EvaluationView> getEvaluation() {
    return mEvaluation;
  }

  public abstract void setExtendedFields(
      @Nullable LiveData<Resource<List<TrainingExtendedField>>> extendedFields);

  /**
   * Returns the LiveData holder, not the list; the current data is read with getValue on it, and
   * either one may be null.
   */
  @Nullable
  public LiveData<Resource<List<TrainingExtendedField>>> getExtendedFields() {
    return mExtendedFields;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * A primitive, so it returns false when no value was ever assigned.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  public abstract void setOnUserRankingClick(
      @Nullable IRankingUserClickCallback onUserRankingClick);

  @Nullable
  public IRankingUserClickCallback getOnUserRankingClick() {
    return mOnUserRankingClick;
  }

  public abstract void setPodiumItem1(@Nullable RankingUser podiumItem1);

  @Nullable
  public RankingUser getPodiumItem1() {
    return mPodiumItem1;
  }

  public abstract void setPodiumItem2(@Nullable RankingUser podiumItem2);

  @Nullable
  public RankingUser getPodiumItem2() {
    return mPodiumItem2;
  }

  public abstract void setPodiumItem3(@Nullable RankingUser podiumItem3);

  @Nullable
  public RankingUser getPodiumItem3() {
    return mPodiumItem3;
  }

  public abstract void setPodiumVisible(@Nullable Boolean podiumVisible);

  @Nullable
  public Boolean getPodiumVisible() {
    return mPodiumVisible;
  }

  public abstract void setPositionMark(float positionMark);

  /**
   * Returns 0f until a value is assigned; getPositionMarkAnimation behaves the same way.
   */
  public float getPositionMark() {
    return mPositionMark;
  }

  public abstract void setPositionMarkAnimation(float positionMarkAnimation);

  public float getPositionMarkAnimation() {
    return mPositionMarkAnimation;
  }

  public abstract void setRankingItem1(@Nullable RankingUser rankingItem1);

  @Nullable
  public RankingUser getRankingItem1() {
    return mRankingItem1;
  }

  public abstract void setRankingItem2(@Nullable RankingUser rankingItem2);

  @Nullable
  public RankingUser getRankingItem2() {
    return mRankingItem2;
  }

  public abstract void setRankingItem3(@Nullable RankingUser rankingItem3);

  @Nullable
  public RankingUser getRankingItem3() {
    return mRankingItem3;
  }

  public abstract void setRankingShowAllVisible(@Nullable Boolean rankingShowAllVisible);

  @Nullable
  public Boolean getRankingShowAllVisible() {
    return mRankingShowAllVisible;
  }

  public abstract void setRankingVisible(@Nullable Boolean rankingVisible);

  @Nullable
  public Boolean getRankingVisible() {
    return mRankingVisible;
  }

  public abstract void setRatingsEnabled(@Nullable Boolean ratingsEnabled);

  @Nullable
  public Boolean getRatingsEnabled() {
    return mRatingsEnabled;
  }

  public abstract void setScoreboard(@Nullable ScoreBoardTotals scoreboard);

  @Nullable
  public ScoreBoardTotals getScoreboard() {
    return mScoreboard;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  public abstract void setTrainingFavorite(@Nullable TrainingFavorite trainingFavorite);

  @Nullable
  public TrainingFavorite getTrainingFavorite() {
    return mTrainingFavorite;
  }

  public abstract void setTrainingRating(@Nullable TrainingRating trainingRating);

  @Nullable
  public TrainingRating getTrainingRating() {
    return mTrainingRating;
  }

  public abstract void setTrainingValidation(@Nullable TrainingValidation trainingValidation);

  @Nullable
  public TrainingValidation getTrainingValidation() {
    return mTrainingValidation;
  }

  public abstract void setUser(@Nullable UserCloud user);

  @Nullable
  public UserCloud getUser() {
    return mUser;
  }

  public abstract void setUserRating(@Nullable UserSprintRating userRating);

  @Nullable
  public UserSprintRating getUserRating() {
    return mUserRating;
  }

  public abstract void setVisibilityResults(boolean visibilityResults);

  public boolean getVisibilityResults() {
    return mVisibilityResults;
  }

  /**
   * Goes through the two-argument overload with the default component, which passes a null root
   * and attachToRoot false, so the result has no parent.
   */
  @NonNull
  public static ActivityDetailSprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when root is non-null and attachToRoot is true the inflated root
   * view is added to root, otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_sprint and returns its binding; the type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityDetailSprintBinding>inflateInternal(inflater, R.layout.activity_detail_sprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is passed.
    return ViewDataBinding.<ActivityDetailSprintBinding>inflateInternal(inflater, R.layout.activity_detail_sprint, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_detail_sprint instead of inflating a new one; the
   * view passed in should be that layout's root.
   */
  public static ActivityDetailSprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells the
    // library which binding to build for the view.
    return (ActivityDetailSprintBinding)bind(component, view, R.layout.activity_detail_sprint);
  }
}
