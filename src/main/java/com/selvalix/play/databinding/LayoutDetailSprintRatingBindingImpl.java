/*
 * Drives the sprint rating layout. The setters for the sprint, the training rating and the user's
 * own rating store a value and mark a dirty bit. executeBindings turns those bits into text and
 * visibility for the average, total, review message and title views. Each variable updates only
 * its own group of views, and the sprint decides whether the whole layout is shown. No observable
 * fields are tracked, so changes made inside a held object are picked up when its setter runs
 * again or the binding is invalidated.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;
import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.model.vo.UserSprintRating;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating;

public class LayoutDetailSprintRatingBindingImpl extends LayoutDetailSprintRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the rating star is found by id, at slot 7. The other views sit in slots 0 to 6, are
    // found by their tags, and have those tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rating_star, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDetailSprintRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDetailSprintRatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.selvalix.mobile.commons.view.RatingStarView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.average.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.ratingTitle.setTag(null);
    this.separator.setTag(null);
    this.total.setTag(null);
    this.userRatingTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask tested in executeBindings (0x11, 0x12 and 0x14), so a
        // full invalidation rebuilds all views.
        mDirtyFlags = 0x10L;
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
    // Variable ids route to the setters. An unknown id returns false, and a wrong type fails at
    // the cast.
    if (60 == variableId) {
      setSprint((SprintViewExtended) variable);
    }
    else if (66 == variableId) {
      setTrainingRating((TrainingRating) variable);
    }
    else if (70 == variableId) {
      setUserRating((UserSprintRating) variable);
    }
    else if (68 == variableId) {
      setUser((UserCloud) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSprint(@Nullable SprintViewExtended Sprint) {
    this.mSprint = Sprint;
    synchronized(this) {
      // Dirty bits used here: 0x1 for the sprint, 0x2 for the training rating and 0x4 for the user
      // rating.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setTrainingRating(@Nullable TrainingRating TrainingRating) {
    this.mTrainingRating = TrainingRating;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setUserRating(@Nullable UserSprintRating UserRating) {
    this.mUserRating = UserRating;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable UserCloud User) {
    this.mUser = User;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SprintViewExtended sprint = mSprint;
    TrainingRating trainingRating = mTrainingRating;
    UserSprintRating userRating = mUserRating;
    boolean sprintNotNull = false;
    boolean trainingRatingNotNull = false;
    java.lang.String totalRatingsText = null;
    java.lang.String parseAverageText = null;
    boolean userRatingNotNull = false;
    java.lang.String userRatingTitleText = null;
    java.lang.String reviewText = null;
    boolean reviewNotNull = false;
    boolean averageVisible = false;

    // 0x4000 or 0x2000 records whether the sprint is non-null, so sprint.isUserRatingVisible() is
    // read only on the non-null side.
    if ((dirtyFlags & 0x11L) != 0) {
      // read sprint != null
      sprintNotNull = sprint != null;
      if (sprintNotNull) {
        dirtyFlags |= 0x4000L;
      }
      else {
        dirtyFlags |= 0x2000L;
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      java.lang.String trainingRatingTotal = null;
      java.lang.String trainingRatingParseAverage = null;
      if (trainingRating != null) {
        trainingRatingTotal = trainingRating.getTotal();
        trainingRatingParseAverage = trainingRating.getParseAverage();
      }
      // read trainingRating != null
      trainingRatingNotNull = trainingRating != null;
      if (trainingRatingNotNull) {
        // A non-null training rating sets 0x40, 0x400 and 0x1000, which later allow reading the
        // total count, the average and hasData. A null one sets the opposite bits, so none of
        // those getters is called.
        dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L;
      }
      else {
        dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L;
      }
      // String.valueOf turns a null total into the text "null", which still goes into the total
      // string. In that case the total view is hidden because totalVisible ends up false.
      java.lang.String totalValue = java.lang.String.valueOf(trainingRatingTotal);
      parseAverageText = java.lang.String.valueOf(trainingRatingParseAverage);
      totalRatingsText = this.total.getResources().getString(R.string.total_ratings, totalValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read userRating != null
      userRatingNotNull = userRating != null;
      if (userRatingNotNull) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
      java.lang.String review = null;
      if (userRating != null) {
        review = userRating.getReview();
      }
      // With a user rating the title reads your_rating; without one it reads
      // want_to_share_your_experience.
      userRatingTitleText = this.userRatingTitle.getResources()
          .getString(userRatingNotNull ? R.string.your_rating : R.string.want_to_share_your_experience);
      reviewText = java.lang.String.valueOf(review);
      // The message view is shown only for a non-null review, so the "null" text produced just
      // above never appears.
      reviewNotNull = review != null;
    }
    boolean sprintUserRatingVisible = ((dirtyFlags & 0x4000L) != 0 && sprint != null) ? sprint.isUserRatingVisible() : false;
    // Worked case: a training rating whose getNumberTotal() is 0 gives false, while 12 ratings
    // give true. The average works the same way with getNumberAverage() above 0f.
    boolean totalVisible = (dirtyFlags & 0x40L) != 0
        && (trainingRating != null ? trainingRating.getNumberTotal() : 0) > 0;
    boolean hasData = false;
    if ((dirtyFlags & 0x1000L) != 0 && trainingRating != null) {
      hasData = trainingRating.getHasData();
    }
    boolean numberAverageVisible = (dirtyFlags & 0x400L) != 0
        && (trainingRating != null ? trainingRating.getNumberAverage() : 0f) > 0f;
    // When the training rating changed, a null one forces all three flags off. When it did not
    // change, these values go unused, because their views are written only under the same 0x12
    // mask.
    if ((dirtyFlags & 0x12L) != 0) {
      // all rating views stay hidden without a training rating
      if (!trainingRatingNotNull) {
        totalVisible = false;
        numberAverageVisible = false;
        hasData = false;
      }
      averageVisible = numberAverageVisible;
    }
    else {
      totalVisible = false;
      hasData = false;
    }
    // read sprint != null ? sprint.userRatingVisible : false
    boolean rootVisible = (dirtyFlags & 0x11L) != 0 ? (sprintNotNull ? sprintUserRatingVisible : false) : false;

    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.average, parseAverageText);
      com.selvalix.play.binding.BindingAdapters.showHide(this.average, averageVisible);
      // The rating title and the separator share hasData, so they appear and disappear together.
      com.selvalix.play.binding.BindingAdapters.showHide(this.ratingTitle, hasData);
      com.selvalix.play.binding.BindingAdapters.showHide(this.separator, hasData);
      com.selvalix.play.binding.BindingAdapters.showHide(this.total, totalVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalRatingsText);
    }
    // Each group of views is written only when its own variable or a full invalidation is pending;
    // for example, setting just the user rating leaves the average and total untouched. Here a
    // null sprint hides the whole layout whatever the ratings hold.
    if ((dirtyFlags & 0x11L) != 0) {
      com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, rootVisible);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, reviewText);
      com.selvalix.play.binding.BindingAdapters.showHide(this.message, reviewNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRatingTitle, userRatingTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
