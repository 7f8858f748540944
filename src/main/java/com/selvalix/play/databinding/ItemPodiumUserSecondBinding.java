/*
 * Declares the typed holder for the item_podium_user_second layout. It carries the same five
 * bindable values as the first podium row (index, name and points colors, click callback and
 * RankingUser) and direct references to its badge, thumbnail card, name, points, position and
 * thumbnail views. Unlike that row it exposes no plain view field. A concrete subclass implements
 * the setters, the getters return the stored fields, and static inflate and bind factories produce
 * an instance for this layout.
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
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.RankingUser;

public abstract class ItemPodiumUserSecondBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView badge;

  @NonNull
  public final MaterialCardView cardThumbnail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Stored index, read back by getIndex. Whether it affects any view depends on the subclass.
   */
  @Bindable
  protected int mIndex;

  /**
   * Color ints held for the subclass to apply to the name and points text.
   */
  @Bindable
  protected int mNameColor;

  /**
   * Callback handed the displayed user on click. Null is accepted.
   */
  @Bindable
  protected IRankingUserClickCallback mOnUserRankingClick;

  /**
   * Ranked user shown in this slot, or null.
   */
  @Bindable
  protected RankingUser mPodiumItem;

  @Bindable
  protected int mPointsColor;

  /**
   * The six view references are captured once and stay final for the life of the binding.
   */
  protected ItemPodiumUserSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView badge, MaterialCardView cardThumbnail, TextView name,
      TextView points, TextView position, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cardThumbnail = cardThumbnail;
    this.name = name;
    this.points = points;
    this.position = position;
    this.thumbnail = thumbnail;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setNameColor(int nameColor);

  public int getNameColor() {
    return mNameColor;
  }

  public abstract void setOnUserRankingClick(@Nullable IRankingUserClickCallback onUserRankingClick);

  @Nullable
  public IRankingUserClickCallback getOnUserRankingClick() {
    return mOnUserRankingClick;
  }

  public abstract void setPodiumItem(@Nullable RankingUser podiumItem);

  @Nullable
  public RankingUser getPodiumItem() {
    return mPodiumItem;
  }

  public abstract void setPointsColor(int pointsColor);

  public int getPointsColor() {
    return mPointsColor;
  }

  @NonNull
  public static ItemPodiumUserSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodiumUserSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPodiumUserSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodiumUserSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_podium_user_second into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPodiumUserSecondBinding>inflateInternal(inflater, R.layout.item_podium_user_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPodiumUserSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row.
    return ViewDataBinding.<ItemPodiumUserSecondBinding>inflateInternal(inflater, R.layout.item_podium_user_second, null, false, component);
  }

  @Deprecated
  public static ItemPodiumUserSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_podium_user_second rather than creating one.
    return (ItemPodiumUserSecondBinding)bind(component, view, R.layout.item_podium_user_second);
  }
}
