/*
 * Declares the eleven views of the item_mission_block layout, including separate title and
 * bottom-space views for the blocked state and a lock icon, together with the MissionBlockView
 * they show. setMissionBlock is abstract, so a concrete subclass must store the block and schedule
 * the view updates. The inflate overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.item_mission_block to ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.MissionBlockView;

public abstract class ItemMissionBlockBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View bottomSpaceBlocked;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ConstraintLayout status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBlocked;

  /**
   * The subclass writes this field in setMissionBlock; getMissionBlock returns it unchanged and it
   * is null until a block is set.
   */
  @Bindable
  protected MissionBlockView mMissionBlock;

  /**
   * Each view is stored once, in parameter order; a subclass must pass its mapped views in exactly
   * this order, or views of the same type, such as the three TextViews, end up in the wrong
   * fields.
   */
  protected ItemMissionBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, View bottomSpaceBlocked, ImageButton btnMore, MaterialCardView cardStatus,
      TextView description, View descriptionOverlay, ImageView image, ImageView lockIcon,
      ConstraintLayout status, TextView title, TextView titleBlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.bottomSpaceBlocked = bottomSpaceBlocked;
    this.btnMore = btnMore;
    this.cardStatus = cardStatus;
    this.description = description;
    this.descriptionOverlay = descriptionOverlay;
    this.image = image;
    this.lockIcon = lockIcon;
    this.status = status;
    this.title = title;
    this.titleBlocked = titleBlocked;
  }

  /**
   * The subclass is expected to store the value in mMissionBlock, which getMissionBlock reads
   * back.
   */
  public abstract void setMissionBlock(@Nullable MissionBlockView missionBlock);

  @Nullable
  public MissionBlockView getMissionBlock() {
    return mMissionBlock;
  }

  @NonNull
  public static ItemMissionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters the layout needs must be available from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionBlockBinding>inflateInternal(inflater, R.layout.item_mission_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMissionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root view itself.
    return ViewDataBinding.<ItemMissionBlockBinding>inflateInternal(inflater, R.layout.item_mission_block, null, false, component);
  }

  public static ItemMissionBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder create the right binding class for the view, which is then
    // cast to this type.
    return (ItemMissionBlockBinding)bind(component, view, R.layout.item_mission_block);
  }
}
