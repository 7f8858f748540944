/*
 * Declares the typed holder for the item_podium_user layout. It exposes the badge, thumbnail card,
 * name, points, position, thumbnail and a plain view, along with five bindable values: an index,
 * name and points colors, a click callback and the RankingUser shown. The setters are left to a
 * concrete subclass, which decides how each value reaches the views, while the getters return the
 * stored fields. Static inflate and bind factories create or attach an instance for this layout.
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

public abstract class ItemPodiumUserBinding extends ViewDataBinding {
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

  @NonNull
  public final View view;

  /**
   * Index of the entry. The getter returns whatever setIndex last stored, or 0 by default.
   */
  @Bindable
  protected int mIndex;

  /**
   * Color values kept as ints for the subclass to apply to the name and points text.
   */
  @Bindable
  protected int mNameColor;

  /**
   * Callback that receives the clicked RankingUser. It may be null.
   */
  @Bindable
  protected IRankingUserClickCallback mOnUserRankingClick;

  /**
   * User displayed in this slot. Null is allowed.
   */
  @Bindable
  protected RankingUser mPodiumItem;

  @Bindable
  protected int mPointsColor;

  /**
   * All seven view references are final and set once here from the subclass's view lookup.
   */
  protected ItemPodiumUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView badge, MaterialCardView cardThumbnail, TextView name, TextView points,
      TextView position, ImageView thumbnail, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cardThumbnail = cardThumbnail;
    this.name = name;
    this.points = points;
    this.position = position;
    this.thumbnail = thumbnail;
    this.view = view;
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
  public static ItemPodiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates item_podium_user.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodiumUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPodiumUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodiumUserBinding>inflateInternal(inflater, R.layout.item_podium_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPodiumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the row detached, for callers that attach it themselves.
    return ViewDataBinding.<ItemPodiumUserBinding>inflateInternal(inflater, R.layout.item_podium_user, null, false, component);
  }

  @Deprecated
  public static ItemPodiumUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_podium_user instead of inflating a new one.
    return (ItemPodiumUserBinding)bind(component, view, R.layout.item_podium_user);
  }
}
