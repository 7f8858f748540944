/*
 * Abstract binding for the pathway completion layout. It holds nine views, each passed to the
 * constructor and kept final. It also holds two bindable values, a BadgeStatus and a
 * UserTrainingCompletion. A subclass implements the two setters, and the getters return what those
 * setters stored. The static inflate and bind overloads either fill in
 * DataBindingUtil.getDefaultComponent() and call another overload, or end in inflateInternal or
 * bind with R.layout.layout_pathway_completion.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion;
import commons.mobile.selvalix.com.views.circularprogressbar.CircleProgressBar;

/**
 * Binding for layout_pathway_completion: the pathway's badge and the count of completed out of
 * total trainings with its progress circle.
 */
public abstract class LayoutPathwayCompletionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final TextView completed;

  /**
   * A CircleProgressBar from the shared commons views package, not a platform widget.
   */
  @NonNull
  public final CircleProgressBar imageProgress;

  @NonNull
  public final ConstraintLayout lytCompletion;

  @NonNull
  public final TextView slashSeparator;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView thumbnailOverlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Null until setBadgeStatus stores a value.
   */
  @Bindable
  protected BadgeStatus mBadgeStatus;

  /**
   * Null until setTrainingCompletion stores a value.
   */
  @Bindable
  protected UserTrainingCompletion mTrainingCompletion;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in this same
   * order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected LayoutPathwayCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout badge, TextView completed,
      CircleProgressBar imageProgress, ConstraintLayout lytCompletion, TextView slashSeparator,
      ImageView thumbnail, ImageView thumbnailOverlay, TextView title, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.completed = completed;
    this.imageProgress = imageProgress;
    this.lytCompletion = lytCompletion;
    this.slashSeparator = slashSeparator;
    this.thumbnail = thumbnail;
    this.thumbnailOverlay = thumbnailOverlay;
    this.title = title;
    this.total = total;
  }

  /**
   * Implemented by the subclass, which stores the value returned by getBadgeStatus.
   */
  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  /**
   * Implemented by the subclass, which stores the value returned by getTrainingCompletion.
   */
  public abstract void setTrainingCompletion(@Nullable UserTrainingCompletion trainingCompletion);

  @Nullable
  public UserTrainingCompletion getTrainingCompletion() {
    return mTrainingCompletion;
  }

  @NonNull
  public static LayoutPathwayCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPathwayCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPathwayCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<LayoutPathwayCompletionBinding>inflateInternal(inflater, R.layout.layout_pathway_completion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPathwayCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutPathwayCompletionBinding>inflateInternal(inflater, R.layout.layout_pathway_completion, null, false, component);
  }

  public static LayoutPathwayCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPathwayCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating, casting the result to this type.
    return (LayoutPathwayCompletionBinding)bind(component, view, R.layout.layout_pathway_completion);
  }
}
