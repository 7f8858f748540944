/*
 * Declares the typed view holder for the item_pathway_resource_view_locker layout. It keeps direct
 * references to the card, image and title views plus one bindable TrainingPathwayResourceView, and
 * offers static factories that inflate the layout or attach to an already inflated view. A
 * concrete subclass supplies setResource and writes the values into the views. Callers get an
 * instance through inflate or bind, then hand it a resource.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView;

public abstract class ItemPathwayResourceViewLockerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Last resource handed to setResource. It is null until one is set, and getResource simply
   * returns it.
   */
  @Bindable
  protected TrainingPathwayResourceView mResource;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding for the observable fields it tracks.
   */
  protected ItemPathwayResourceViewLockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the resource and schedule the views to be refreshed from it.
   */
  public abstract void setResource(@Nullable TrainingPathwayResourceView resource);

  @Nullable
  public TrainingPathwayResourceView getResource() {
    return mResource;
  }

  @NonNull
  public static ItemPathwayResourceViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPathwayResourceViewLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPathwayResourceViewLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPathwayResourceViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, inflating R.layout.item_pathway_resource_view_locker into root
    // and attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPathwayResourceViewLockerBinding>inflateInternal(inflater, R.layout.item_pathway_resource_view_locker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPathwayResourceViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent layout params
    // are applied.
    return ViewDataBinding.<ItemPathwayResourceViewLockerBinding>inflateInternal(inflater, R.layout.item_pathway_resource_view_locker, null, false, component);
  }

  @Deprecated
  public static ItemPathwayResourceViewLockerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view already inflated from this layout rather than creating a new one.
    return (ItemPathwayResourceViewLockerBinding)bind(component, view, R.layout.item_pathway_resource_view_locker);
  }
}
