/*
 * Gives typed access to the layout_highlighted_sprint layout. Its views include a ConstraintLayout
 * container, two Guidelines, a SprintLaunchButton, name and mandatory TextViews, an overlay,
 * status views and a thumbnail. It also has two bindable values: a SprintView and a
 * MainActionSprintController. Callers either inflate the layout or bind to an existing hierarchy.
 * Both paths reach ViewDataBinding helpers with R.layout.layout_highlighted_sprint, and afterwards
 * data arrives through setSprint and setActionButtonController. A concrete subclass implements
 * those setters and passes the values on to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.helper.MainActionSprintController;
import com.selvalix.play.view.SprintLaunchButton;

import commons.mobile.selvalix.com.model.vo.SprintView;

/**
 * Binding class to access the layout_highlighted_sprint layout.
 */
public abstract class LayoutHighlightedSprintBinding extends ViewDataBinding {
  /**
   * Holds the controller last given to setActionButtonController. It is written only by the
   * subclass and may be null.
   */
  @Bindable
  protected MainActionSprintController mActionButtonController;

  /**
   * The sprint whose data the layout shows. It stays null until setSprint is called.
   */
  @Bindable
  protected SprintView mSprint;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOverlay;

  @NonNull
  public final ConstraintLayout itemSprintContainer;

  @NonNull
  public final SprintLaunchButton mainAction;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final TextView name;

  /**
   * overlay, status and statusBackground are typed only as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final View status;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Only subclasses call this. The ten views arrive in a fixed order and are kept in final fields,
   * so the references never change after construction.
   */
  protected LayoutHighlightedSprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guidelineOverlay,
      ConstraintLayout itemSprintContainer, SprintLaunchButton mainAction, TextView mandatory,
      TextView name, View overlay, View status, View statusBackground, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineOverlay = guidelineOverlay;
    this.itemSprintContainer = itemSprintContainer;
    this.mainAction = mainAction;
    this.mandatory = mandatory;
    this.name = name;
    this.overlay = overlay;
    this.status = status;
    this.statusBackground = statusBackground;
    this.thumbnail = thumbnail;
  }

  /**
   * Abstract, so each implementation decides how a new controller reaches the views and when a
   * rebind is requested.
   */
  public abstract void setActionButtonController(@Nullable MainActionSprintController actionButtonController);

  public abstract void setSprint(@Nullable SprintView sprint);

  /**
   * Returns the stored controller exactly as it was last set, with null meaning none has been set.
   */
  @Nullable
  public MainActionSprintController getActionButtonController() {
    return mActionButtonController;
  }

  /**
   * Returns the last SprintView passed to setSprint, or null.
   */
  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  /**
   * Uses DataBindingUtil's default binding component. root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutHighlightedSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static LayoutHighlightedSprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHighlightedSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component, which is handed directly to the shared inflation
    // helper together with this layout's id.
    return ViewDataBinding.<LayoutHighlightedSprintBinding>inflateInternal(inflater, R.layout.layout_highlighted_sprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHighlightedSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<LayoutHighlightedSprintBinding>inflateInternal(inflater, R.layout.layout_highlighted_sprint, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout's hierarchy, using the default component.
   */
  public static LayoutHighlightedSprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighlightedSprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind helper's result is cast to this type.
    return (LayoutHighlightedSprintBinding)bind(component, view, R.layout.layout_highlighted_sprint);
  }
}
