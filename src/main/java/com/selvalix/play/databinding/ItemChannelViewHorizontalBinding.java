/*
 * Declares the horizontal channel item binding: nine view handles from a card-based layout and a
 * bindable ChannelView. Callers either inflate item_channel_view_horizontal or bind a view already
 * inflated from it. Each short overload supplies DataBindingUtil's default component and delegates
 * to a deprecated overload that takes the component explicitly. setChannel is left abstract, so a
 * subclass decides how channel data reaches these views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ChannelView;

public abstract class ItemChannelViewHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemChannelContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView totalContents;

  @NonNull
  public final LinearLayout viewTotals;

  /**
   * Holds the channel being shown; getChannel returns it directly, so it is null before any
   * setChannel.
   */
  @Bindable
  protected ChannelView mChannel;

  /**
   * Argument order matches the field order; a subclass passes the views it cast out of its mapped
   * bindings array.
   */
  protected ItemChannelViewHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, TextView description, Guideline guideline,
      ConstraintLayout itemChannelContainer, TextView name, View overlay, ImageView thumbnail,
      TextView totalContents, LinearLayout viewTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.description = description;
    this.guideline = guideline;
    this.itemChannelContainer = itemChannelContainer;
    this.name = name;
    this.overlay = overlay;
    this.thumbnail = thumbnail;
    this.totalContents = totalContents;
    this.viewTotals = viewTotals;
  }

  public abstract void setChannel(@Nullable ChannelView channel);

  @Nullable
  public ChannelView getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemChannelViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with a non-null root and attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannelViewHorizontalBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from item_channel_view_horizontal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelViewHorizontalBinding>inflateInternal(inflater, R.layout.item_channel_view_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result stands alone until the caller
    // adds it.
    return ViewDataBinding.<ItemChannelViewHorizontalBinding>inflateInternal(inflater, R.layout.item_channel_view_horizontal, null, false, component);
  }

  @Deprecated
  public static ItemChannelViewHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_channel_view_horizontal.
    return (ItemChannelViewHorizontalBinding)bind(component, view, R.layout.item_channel_view_horizontal);
  }
}
