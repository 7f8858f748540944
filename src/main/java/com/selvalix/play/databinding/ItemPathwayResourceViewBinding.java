/*
 * Holds typed handles for the fifteen views of the item_pathway_resource_view layout and the
 * bindable TrainingPathwayResourceView they show, with factories that inflate or bind that layout.
 * The inflate and bind methods that take no component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * concrete subclass implements setResource and fills the views from the resource in its binding
 * pass.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView;

public abstract class ItemPathwayResourceViewBinding extends ViewDataBinding {
  /**
   * Each public view is final and non-null, assigned once in the constructor from views the
   * subclass has already found.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOverlay;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ConstraintLayout itemSprintContainer;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final ConstraintLayout lytLocked;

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
   * Bindable field holding the shown resource; getResource returns it and the subclass setter
   * writes it and schedules a rebind.
   */
  @Bindable
  protected TrainingPathwayResourceView mResource;

  /**
   * The parameter order must match the casts in the subclass constructor; swapping two views of
   * the same type, such as the two Guidelines or the three plain Views, would still compile but
   * bind the wrong view.
   */
  protected ItemPathwayResourceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, Guideline guideline, Guideline guidelineOverlay,
      ConstraintLayout itemContainer, ConstraintLayout itemSprintContainer, AppCompatImageView lock,
      ConstraintLayout lytLocked, ConstraintLayout lytStatus, TextView mandatory,
      MaterialCardView mandatoryView, TextView name, View status, View statusBackground,
      ImageView thumbnail, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.guideline = guideline;
    this.guidelineOverlay = guidelineOverlay;
    this.itemContainer = itemContainer;
    this.itemSprintContainer = itemSprintContainer;
    this.lock = lock;
    this.lytLocked = lytLocked;
    this.lytStatus = lytStatus;
    this.mandatory = mandatory;
    this.mandatoryView = mandatoryView;
    this.name = name;
    this.status = status;
    this.statusBackground = statusBackground;
    this.thumbnail = thumbnail;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setResource(@Nullable TrainingPathwayResourceView resource);

  @Nullable
  public TrainingPathwayResourceView getResource() {
    return mResource;
  }

  @NonNull
  public static ItemPathwayResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the subclass constructor throws in that case because
    // it needs FragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPathwayResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with true the inflated views are added to root.
    return ViewDataBinding.<ItemPathwayResourceViewBinding>inflateInternal(inflater, R.layout.item_pathway_resource_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathwayResourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPathwayResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPathwayResourceViewBinding>inflateInternal(inflater, R.layout.item_pathway_resource_view, null, false, component);
  }

  public static ItemPathwayResourceViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPathwayResourceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding pick the matching implementation for the view before the
    // cast.
    return (ItemPathwayResourceViewBinding)bind(component, view, R.layout.item_pathway_resource_view);
  }
}
