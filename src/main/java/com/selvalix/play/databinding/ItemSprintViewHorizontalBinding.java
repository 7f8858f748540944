/*
 * Abstract holder for the item_sprint_view_horizontal layout that keeps final references to the
 * layout's views plus two bindable values, a background color and a sprint view, which subclasses
 * set. The static inflate and bind methods fall back to DataBindingUtil's default component when
 * none is passed. They hand the layout id to ViewDataBinding, which creates the concrete subclass,
 * and return it cast to this type.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintView;

public abstract class ItemSprintViewHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout itemChannelContainer;
    @NonNull
    public final ConstraintLayout itemSprintContainer;
    @NonNull
    public final ConstraintLayout lytStatus;
    @NonNull
    public final TextView mandatory;
    @NonNull
    public final MaterialCardView mandatoryView;
    @NonNull
    public final TextView name;
    @NonNull
    public final View status;
    @NonNull
    public final View statusBackground;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View viewOverlay;
  /**
   * Both values stay null until their setter runs, and the getters return whatever was last
   * stored.
   */
  @Bindable
  protected Integer mBackgroundColor;
  @Bindable
  protected SprintView mSprintView;

  /**
   * The local field count is passed on to ViewDataBinding, and the view arguments are stored as
   * given, in the order the subclass casts them from its bindings array.
   */
  protected ItemSprintViewHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, Guideline guideline,
      ConstraintLayout itemChannelContainer, ConstraintLayout itemSprintContainer,
      ConstraintLayout lytStatus, TextView mandatory, MaterialCardView mandatoryView,
      TextView name, View status, View statusBackground, ImageView thumbnail, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.guideline = guideline;
    this.itemChannelContainer = itemChannelContainer;
    this.itemSprintContainer = itemSprintContainer;
    this.lytStatus = lytStatus;
    this.mandatory = mandatory;
    this.mandatoryView = mandatoryView;
    this.name = name;
    this.status = status;
    this.statusBackground = statusBackground;
    this.thumbnail = thumbnail;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Each implementation decides whether a new value marks anything dirty and triggers a rebind.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setSprintView(@Nullable SprintView sprintView);

  @Nullable
  public SprintView getSprintView() {
    return mSprintView;
  }

  /**
   * With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
   * parameters. With true, the inflated layout is added to it.
   */
  @NonNull
  public static ItemSprintViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSprintViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id reaches inflateInternal here and in the next method, which the other inflate
   * overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static ItemSprintViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSprintViewHorizontalBinding>inflateInternal(inflater, R.layout.item_sprint_view_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSprintViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<ItemSprintViewHorizontalBinding>inflateInternal(inflater, R.layout.item_sprint_view_horizontal, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ItemSprintViewHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprintViewHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSprintViewHorizontalBinding)bind(component, view, R.layout.item_sprint_view_horizontal);
  }
}
