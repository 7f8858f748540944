/*
 * Declares the rating dialog's star view, review text field and user image, together with two
 * bindable values (the sprint rating and the user) and static factories for
 * R.layout.dialog_rating. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Subclasses implement both
 * setters and decide which values reach the views; the getters here only return the stored fields.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.mobile.commons.view.RatingStarView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.model.vo.UserSprintRating;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingStarView ratingStar;

  @NonNull
  public final AppCompatEditText review;

  @NonNull
  public final ImageView user;

  /**
   * Set only through setSprintRating in a subclass; null until then.
   */
  @Bindable
  protected UserSprintRating mSprintRating;

  /**
   * The user whose data a subclass may show in the image view; null until set.
   */
  @Bindable
  protected UserCloud mUser;

  /**
   * The three views are found in the layout before this runs and are kept as final, non-null
   * fields.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingStarView ratingStar, AppCompatEditText review, ImageView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingStar = ratingStar;
    this.review = review;
    this.user = user;
  }

  public abstract void setSprintRating(@Nullable UserSprintRating sprintRating);

  @Nullable
  public UserSprintRating getSprintRating() {
    return mSprintRating;
  }

  public abstract void setUser(@Nullable UserCloud user);

  @Nullable
  public UserCloud getUser() {
    return mUser;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_rating under root and returns it as this type.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the rating dialog layout.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
