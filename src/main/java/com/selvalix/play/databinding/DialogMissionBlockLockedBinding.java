/*
 * Declares the description, list and title views and the MissionBlockView variable for the locked
 * mission-block dialog, along with static factories that inflate that layout or bind a view
 * already inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts that take one. The mission block is stored through
 * the abstract setMissionBlock and returned by getMissionBlock.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.MissionBlockView;

public abstract class DialogMissionBlockLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @Bindable
  protected MissionBlockView mMissionBlock;

  /**
   * The views arrive already located, in this parameter order.
   */
  protected DialogMissionBlockLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.list = list;
    this.title = title;
  }

  public abstract void setMissionBlock(@Nullable MissionBlockView missionBlock);

  @Nullable
  public MissionBlockView getMissionBlock() {
    return mMissionBlock;
  }

  @NonNull
  public static DialogMissionBlockLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionBlockLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMissionBlockLockedBinding>inflateInternal(inflater, R.layout.dialog_mission_block_locked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMissionBlockLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionBlockLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<DialogMissionBlockLockedBinding>inflateInternal(inflater, R.layout.dialog_mission_block_locked, null, false, component);
  }

  public static DialogMissionBlockLockedBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the cast in the overload below assumes it came from
    // dialog_mission_block_locked.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionBlockLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMissionBlockLockedBinding)bind(component, view, R.layout.dialog_mission_block_locked);
  }
}
