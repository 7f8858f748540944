/*
 * Declares the vertical channel item binding: five view handles and a bindable ChannelView for the
 * item_channel_view_vertical layout. The one- and three-argument inflate overloads and the
 * single-argument bind hand DataBindingUtil's default component to deprecated overloads. Those
 * overloads inflate or bind the layout through ViewDataBinding, and a subclass implements
 * setChannel and the view updates.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ChannelView;

public abstract class ItemChannelViewVerticalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView totalContents;

  @NonNull
  public final TextView totalTitle;

  /**
   * Null until assigned; getChannel returns it unchanged.
   */
  @Bindable
  protected ChannelView mChannel;

  /**
   * Argument order matches the field order; the subclass casts each view from its slot array
   * before passing it in.
   */
  protected ItemChannelViewVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView name, ImageView thumbnail,
      TextView totalContents, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.name = name;
    this.thumbnail = thumbnail;
    this.totalContents = totalContents;
    this.totalTitle = totalTitle;
  }

  public abstract void setChannel(@Nullable ChannelView channel);

  @Nullable
  public ChannelView getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemChannelViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true with a non-null root adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannelViewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelViewVerticalBinding>inflateInternal(inflater, R.layout.item_channel_view_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemChannelViewVerticalBinding>inflateInternal(inflater, R.layout.item_channel_view_vertical, null, false, component);
  }

  @Deprecated
  public static ItemChannelViewVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_channel_view_vertical for the cast to hold.
    return (ItemChannelViewVerticalBinding)bind(component, view, R.layout.item_channel_view_vertical);
  }
}
