/*
 * Gives typed access to the badge dialog's description, thumbnail and title views and declares its
 * single BadgeStatus variable. Instances come from inflate, which builds
 * R.layout.dialog_badge_info, or from bind on an existing view of that layout. The overloads
 * without a component pass DataBindingUtil's default one.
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

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.BadgeStatus;

/**
 * Binding for dialog_badge_info: the image, name and description of one badge.
 */
public abstract class DialogBadgeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Last badge handed to the setter; null until one is set, and the getter returns it unchanged.
   */
  @Bindable
  protected BadgeStatus mBadgeStatus;

  protected DialogBadgeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, where the call only records the badge and schedules a
   * rebind; the views change later.
   */
  public abstract void setBadgeStatus(@Nullable BadgeStatus badgeStatus);

  @Nullable
  public BadgeStatus getBadgeStatus() {
    return mBadgeStatus;
  }

  @NonNull
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_badge_info through the base class and returns its binding; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<DialogBadgeInfoBinding>inflateInternal(inflater, R.layout.dialog_badge_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeInfoBinding>inflateInternal(inflater, R.layout.dialog_badge_info, null, false, component);
  }

  public static DialogBadgeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (DialogBadgeInfoBinding)bind(component, view, R.layout.dialog_badge_info);
  }
}
