/*
 * Declares the typed view handles and the bindable missionBlock variable for the
 * item_mission_block_view_locker layout, plus factories that inflate or bind that layout. Each
 * inflate and bind overload that takes no component fetches DataBindingUtil's default component
 * and delegates to the deprecated overload, which passes the layout id to ViewDataBinding. The
 * concrete subclass implements setMissionBlock, which stores mMissionBlock and schedules a rebind.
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

import commons.mobile.selvalix.com.model.vo.MissionBlockView;

public abstract class ItemMissionBlockViewLockerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so the variable takes part in property change notification; getMissionBlock
   * reads it and the subclass setter writes it.
   */
  @Bindable
  protected MissionBlockView mMissionBlock;

  /**
   * The subclass calls this with views it has already found in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemMissionBlockViewLockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  public abstract void setMissionBlock(@Nullable MissionBlockView missionBlock);

  @Nullable
  public MissionBlockView getMissionBlock() {
    return mMissionBlock;
  }

  @NonNull
  public static ItemMissionBlockViewLockerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMissionBlockViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged; with true the inflated views are added to root.
    return ViewDataBinding.<ItemMissionBlockViewLockerBinding>inflateInternal(inflater, R.layout.item_mission_block_view_locker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionBlockViewLockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMissionBlockViewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMissionBlockViewLockerBinding>inflateInternal(inflater, R.layout.item_mission_block_view_locker, null, false, component);
  }

  public static ItemMissionBlockViewLockerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMissionBlockViewLockerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding choose the matching implementation for this view before the
    // cast.
    return (ItemMissionBlockViewLockerBinding)bind(component, view, R.layout.item_mission_block_view_locker);
  }
}
