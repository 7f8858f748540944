/*
 * Holds typed references to the views of the activity_channel_detail layout together with the
 * variables that layout binds to. The public final fields point at views in the layout, and two of
 * them are bindings of included layouts. The protected m-prefixed fields hold the layout
 * variables. Their setters are abstract, so a concrete subclass decides how each value is stored
 * and applied, and the getters here only read the stored field. The static inflate and bind
 * methods are how callers get an instance: they inflate the layout or wrap an existing view and
 * return the binding typed as this class.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.ChannelView;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment;
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion;
import commons.mobile.selvalix.com.services.data.Resource;

public abstract class ActivityChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Reference-typed variables such as this one stay null until their setter runs, and the getters
   * return the stored value with no default.
   */
  @Bindable
  protected BadgeStatus mBadgeStatus;

  @Bindable
  protected ChannelView mChannel;

  /**
   * This is a binding of an included layout, not a plain view, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutDetailChannelContentBinding channelContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintOutside;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton enrollButton;

  /**
   * Also an included-layout binding; its variables belong to its own class and are not set through
   * the setters declared here.
   */
  @NonNull
  public final LayoutPathwayCompletionBinding layoutPathwayCompletion;

  /**
   * Stored as the LiveData holder itself, and getEnrollment returns that same holder, so callers
   * read the current Resource through it rather than a copied value.
   */
  @Bindable
  protected LiveData<Resource<TrainingEnrollment>> mEnrollment;

  /**
   * Click handler the layout can attach to the enroll button; the setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mOnEnrollClick;

  @Bindable
  protected UserTrainingCompletion mTrainingCompletion;

  /**
   * The three visibility flags are primitives, so unlike the other variables they cannot be null
   * and read false before their setters run.
   */
  @Bindable
  protected boolean mVisibilityLoading;

  @Bindable
  protected boolean mVisibilityPopularSprints;

  @Bindable
  protected boolean mVisibilityRecentResources;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleConstraint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewOverlay;

  /**
   * Receives every view already found by the subclass. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backgroundImage,
      LayoutDetailChannelContentBinding channelContent,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraint,
      ConstraintLayout constraintOutside, CoordinatorLayout coordinator, TextView description,
      MaterialButton enrollButton, LayoutPathwayCompletionBinding layoutPathwayCompletion,
      LinearLayout lytTitle, NestedScrollView nested, ProgressBar progressBar, TextView title,
      ConstraintLayout titleConstraint, Toolbar toolbar, TextView toolbarTitle, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.channelContent = channelContent;
    this.collapsingToolbar = collapsingToolbar;
    this.constraint = constraint;
    this.constraintOutside = constraintOutside;
    this.coordinator = coordinator;
    this.description = description;
    this.enrollButton = enrollButton;
    this.layoutPathwayCompletion = layoutPathwayCompletion;
    this.lytTitle = lytTitle;
    this.nested = nested;
    this.progressBar = progressBar;
    this.title = title;
    this.titleConstraint = titleConstraint;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Abstract: storing the value in mBadgeStatus and any refresh of the views are left to the
   * concrete subclass; the other abstract setters work the same way.
   */
  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  public abstract void setChannel(@Nullable ChannelView channel);

  @Nullable
  public ChannelView getChannel() {
    return mChannel;
  }

  public abstract void setEnrollment(
      @Nullable LiveData<Resource<TrainingEnrollment>> enrollment);

  @Nullable
  public LiveData<Resource<TrainingEnrollment>> getEnrollment() {
    return mEnrollment;
  }

  public abstract void setOnEnrollClick(@Nullable View.OnClickListener onEnrollClick);

  @Nullable
  public View.OnClickListener getOnEnrollClick() {
    return mOnEnrollClick;
  }

  public abstract void setTrainingCompletion(
      @Nullable UserTrainingCompletion trainingCompletion);

  @Nullable
  public UserTrainingCompletion getTrainingCompletion() {
    return mTrainingCompletion;
  }

  /**
   * Takes a primitive, so there is no null case; the same holds for the two visibility setters
   * after it.
   */
  public abstract void setVisibilityLoading(boolean visibilityLoading);

  public boolean getVisibilityLoading() {
    return mVisibilityLoading;
  }

  public abstract void setVisibilityPopularSprints(boolean visibilityPopularSprints);

  public boolean getVisibilityPopularSprints() {
    return mVisibilityPopularSprints;
  }

  public abstract void setVisibilityRecentResources(boolean visibilityRecentResources);

  public boolean getVisibilityRecentResources() {
    return mVisibilityRecentResources;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; the overloads marked
   * deprecated take an explicit component instead.
   */
  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to activity_channel_detail. When
    // attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<ActivityChannelDetailBinding>inflateInternal(inflater, R.layout.activity_channel_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelDetailBinding>inflateInternal(inflater, R.layout.activity_channel_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, passing
   * activity_channel_detail as its layout id.
   */
  public static ActivityChannelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class
    // here.
    return (ActivityChannelDetailBinding)bind(component, view, R.layout.activity_channel_detail);
  }
}
