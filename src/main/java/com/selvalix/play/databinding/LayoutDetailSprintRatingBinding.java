/*
 * Declares the view fields and bindable variables of the sprint rating layout and leaves the
 * setters abstract, so a subclass decides how each value reaches the views. The static helpers
 * either inflate R.layout.layout_detail_sprint_rating or wrap an existing view. The short forms
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an
 * explicit component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.mobile.commons.view.RatingStarView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;
import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.model.vo.UserSprintRating;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating;

public abstract class LayoutDetailSprintRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView average;

  @NonNull
  public final TextView message;

  @NonNull
  public final RatingStarView ratingStar;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userRatingTitle;

  /**
   * These hold the last values handed to the setters; the getters return them as stored, and give
   * null until a setter has run.
   */
  @Bindable
  protected SprintViewExtended mSprint;

  @Bindable
  protected TrainingRating mTrainingRating;

  @Bindable
  protected UserSprintRating mUserRating;

  @Bindable
  protected UserCloud mUser;

  /**
   * The subclass passes the views it found by slot, and each view is assigned once to a final
   * field. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutDetailSprintRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView average, TextView message, RatingStarView ratingStar, TextView ratingTitle,
      View separator, TextView total, TextView userRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.average = average;
    this.message = message;
    this.ratingStar = ratingStar;
    this.ratingTitle = ratingTitle;
    this.separator = separator;
    this.total = total;
    this.userRatingTitle = userRatingTitle;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  public abstract void setTrainingRating(@Nullable TrainingRating trainingRating);

  @Nullable
  public TrainingRating getTrainingRating() {
    return mTrainingRating;
  }

  public abstract void setUserRating(@Nullable UserSprintRating userRating);

  @Nullable
  public UserSprintRating getUserRating() {
    return mUserRating;
  }

  public abstract void setUser(@Nullable UserCloud user);

  @Nullable
  public UserCloud getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutDetailSprintRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDetailSprintRatingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintRatingBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintRatingBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_rating, null, false, component);
  }

  @Deprecated
  public static LayoutDetailSprintRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (LayoutDetailSprintRatingBinding)bind(component, view, R.layout.layout_detail_sprint_rating);
  }
}
