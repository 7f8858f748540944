/*
 * Declares the typed view references and the bindable SprintViewExtended for the
 * item_sprint_header_view layout, covering the floating action button, trophy and sprint images,
 * title, points, ranking texts and container views. setSprint is abstract, so a concrete subclass
 * decides how the sprint reaches those views. The static inflate and bind methods without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class ItemSprintHeaderViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButtonFab;
  @NonNull
  public final android.view.View bottomSpace;
  @NonNull
  public final android.widget.ImageView imgTrophy;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLearningActionContainer;
  @NonNull
  public final android.view.View lineSeparator;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rankingWrapper;
  @NonNull
  public final android.widget.ImageView sprintImage;
  @NonNull
  public final android.widget.TextView sprintPoints;
  @NonNull
  public final android.widget.TextView sprintRanking;
  @NonNull
  public final android.widget.TextView sprintTitle;
  /**
   * Holds the sprint that getSprint returns; it stays null until setSprint supplies one.
   */
  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * The subclass must pass the views in exactly this order. There are three TextViews, two
   * ConstraintLayouts, two plain Views and two ImageViews, so a swap would compile but bind the
   * wrong view to a field.
   */
  protected ItemSprintHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonFab, View bottomSpace,
      ImageView imgTrophy, ConstraintLayout itemLearningActionContainer, View lineSeparator,
      ConstraintLayout rankingWrapper, ImageView sprintImage, TextView sprintPoints,
      TextView sprintRanking, TextView sprintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonFab = actionButtonFab;
    this.bottomSpace = bottomSpace;
    this.imgTrophy = imgTrophy;
    this.itemLearningActionContainer = itemLearningActionContainer;
    this.lineSeparator = lineSeparator;
    this.rankingWrapper = rankingWrapper;
    this.sprintImage = sprintImage;
    this.sprintPoints = sprintPoints;
    this.sprintRanking = sprintRanking;
    this.sprintTitle = sprintTitle;
  }

  /**
   * The implementing subclass stores the sprint and schedules the rebind that refreshes the header
   * views.
   */
  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  @NonNull
  public static ItemSprintHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSprintHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSprintHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprintHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSprintHeaderViewBinding>inflateInternal(inflater, R.layout.item_sprint_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSprintHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSprintHeaderViewBinding>inflateInternal(inflater, R.layout.item_sprint_header_view, null, false, component);
  }

  @Deprecated
  public static ItemSprintHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated and narrows it to
    // this type.
    return (ItemSprintHeaderViewBinding)bind(component, view, R.layout.item_sprint_header_view);
  }
}
