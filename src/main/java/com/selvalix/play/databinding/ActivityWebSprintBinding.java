/*
 * Declares the web sprint screen binding. Public final fields expose the back button, guideline,
 * tip card, web view and three nested layout bindings, and two bindable fields hold the close-tip
 * flag and the title. Static inflate and bind methods supply the default component when none is
 * given and resolve the activity_web_sprint layout through the parent helpers. Setters for the two
 * variables are left abstract for a concrete subclass, while the getters read the protected fields
 * directly.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

public abstract class ActivityWebSprintBinding extends ViewDataBinding {
  @NonNull
  public final CardView backButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline horizontalGuidelineMiddle;

  @NonNull
  public final ImageView imgBackButton;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutErrorWebviewBinding layoutErrorWebview;

  @NonNull
  public final LayoutScreenProgressBinding layoutScreenProgress;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tipMessage;

  @NonNull
  public final MaterialCardView tips;

  @NonNull
  public final WebView webviewSprint;

  @NonNull
  public final LinearLayout webviewSprintLayout;

  /**
   * Protected so a subclass can store into it; it is false until something is stored.
   */
  @Bindable
  protected boolean mClosetip;

  /**
   * Null until a title is stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Parameters follow the alphabetical order of the field names rather than layout order, so a
   * subclass must cast its array slots in this order.
   */
  protected ActivityWebSprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backButton, CoordinatorLayout coordinator, Guideline horizontalGuidelineMiddle,
      ImageView imgBackButton, LayoutEmptyBinding layoutEmpty,
      LayoutErrorWebviewBinding layoutErrorWebview,
      LayoutScreenProgressBinding layoutScreenProgress, ImageView tipImage, TextView tipMessage,
      MaterialCardView tips, WebView webviewSprint, LinearLayout webviewSprintLayout) {
    // The parent reserves _localFieldCount observable slots before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.horizontalGuidelineMiddle = horizontalGuidelineMiddle;
    this.imgBackButton = imgBackButton;
    this.layoutEmpty = layoutEmpty;
    this.layoutErrorWebview = layoutErrorWebview;
    this.layoutScreenProgress = layoutScreenProgress;
    this.tipImage = tipImage;
    this.tipMessage = tipMessage;
    this.tips = tips;
    this.webviewSprint = webviewSprint;
    this.webviewSprintLayout = webviewSprintLayout;
  }

  @NonNull
  public static ActivityWebSprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSprintBinding>inflateInternal(inflater, R.layout.activity_web_sprint, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached; the caller attaches the root.
    return ViewDataBinding.<ActivityWebSprintBinding>inflateInternal(inflater, R.layout.activity_web_sprint, null, false, component);
  }

  public static ActivityWebSprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view from activity_web_sprint and casts it to
    // this type.
    return (ActivityWebSprintBinding)bind(component, view, R.layout.activity_web_sprint);
  }

  /**
   * The setter is left to a subclass; getClosetip below only reads mClosetip, so it returns the
   * last value a subclass stored there.
   */
  public abstract void setClosetip(boolean closetip);

  public boolean getClosetip() {
    return mClosetip;
  }

  /**
   * Abstract like setClosetip; getTitle returns mTitle as stored, null if nothing has been set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
