/*
 * Declares the view handles and the bindable BadgeStatus variable for the badge item layout, plus
 * static factories that either inflate that layout or attach to an existing view. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with the item_badge resource. A subclass supplies setBadgeStatus and
 * whatever the views then show.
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

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView thumbnailOverlay;

  @NonNull
  public final TextView title;

  /**
   * Returned unchanged by getBadgeStatus, and null until something assigns it.
   */
  @Bindable
  protected BadgeStatus mBadgeStatus;

  /**
   * Keeps views already located by a subclass in final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout badge, ImageView thumbnail, ImageView thumbnailOverlay, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.thumbnail = thumbnail;
    this.thumbnailOverlay = thumbnailOverlay;
    this.title = title;
  }

  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any
    // container.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for the item_badge layout, so the view must come from
    // that layout for the cast to hold.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
