/*
 * Declares typed handles for the sprint detail header. These include an app bar with a collapsing
 * toolbar, the sprint name, description, thumbnail, date fields, a time-left text, a mandatory
 * label and a SprintLaunchButton main action, along with overlay views and a guideline. Two
 * bindable variables, a SprintViewExtended and a MainActionSprintController, feed the layout
 * through setters left to the concrete binding, and the getters return what those setters stored.
 * Instances come from inflate, which builds R.layout.layout_detail_sprint_header, or from bind on
 * an already inflated root of that layout.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvalix.play.R;
import com.selvalix.play.helper.MainActionSprintController;
import com.selvalix.play.view.SprintLaunchButton;

import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class LayoutDetailSprintHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final TextView dateStartFrom;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineOverlay;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ConstraintLayout lytDate;

  /**
   * Exposed with its concrete SprintLaunchButton type, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final SprintLaunchButton mainAction;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final TextView name;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarOverlay;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Controller variable for the main action; it is null until setActionButtonController is called.
   */
  @Bindable
  protected MainActionSprintController mActionButtonController;

  /**
   * Uses the extended sprint type, unlike the extended-fields and podium layouts, which take a
   * plain SprintView.
   */
  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * Receives every view already located in the inflated hierarchy, in the same order as the
   * fields; swapping two arguments of the same type, such as two TextViews, would still compile
   * but bind the wrong views.
   */
  protected LayoutDetailSprintHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      TextView dateEnd, TextView dateStart, TextView dateStartFrom, TextView description,
      Guideline guidelineOverlay, ImageView imageArrow, ConstraintLayout lytDate,
      SprintLaunchButton mainAction, TextView mandatory, TextView name, View overlay,
      ImageView thumbnail, TextView timeLeft, Toolbar toolbar, View toolbarOverlay,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.dateStartFrom = dateStartFrom;
    this.description = description;
    this.guidelineOverlay = guidelineOverlay;
    this.imageArrow = imageArrow;
    this.lytDate = lytDate;
    this.mainAction = mainAction;
    this.mandatory = mandatory;
    this.name = name;
    this.overlay = overlay;
    this.thumbnail = thumbnail;
    this.timeLeft = timeLeft;
    this.toolbar = toolbar;
    this.toolbarOverlay = toolbarOverlay;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must store the value in mActionButtonController for getActionButtonController
   * to return it.
   */
  public abstract void setActionButtonController(
      @Nullable MainActionSprintController actionButtonController);

  @Nullable
  public MainActionSprintController getActionButtonController() {
    return mActionButtonController;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the header is added to
   * root.
   */
  @NonNull
  public static LayoutDetailSprintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailSprintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintHeaderBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailSprintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintHeaderBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_detail_sprint_header; the cast assumes that
   * layout.
   */
  public static LayoutDetailSprintHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailSprintHeaderBinding)bind(component, view, R.layout.layout_detail_sprint_header);
  }
}
