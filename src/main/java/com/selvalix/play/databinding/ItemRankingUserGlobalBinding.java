/*
 * Declares the view references and the bindable RankingUser for the item_ranking_user_global
 * layout, and leaves setRankingItem to a concrete subclass that performs the rebind. The inflate
 * and bind methods without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflate or bind routine and return a typed binding whose view fields are fixed in the
 * constructor.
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

import commons.mobile.selvalix.com.model.vo.RankingUser;

public abstract class ItemRankingUserGlobalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineNumber;
  @NonNull
  public final android.widget.ImageView icCrown;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView points;
  @NonNull
  public final android.widget.TextView pointsName;
  @NonNull
  public final android.widget.TextView position;
  @NonNull
  public final android.widget.ImageView thumbnail;
  /**
   * Holds the item that getRankingItem returns; it stays null until a RankingUser is set.
   */
  @Bindable
  protected RankingUser mRankingItem;

  /**
   * The subclass must pass the views in exactly this order: four arguments are TextViews and two
   * are ImageViews, so swapping them would still compile but would wire the wrong view to a field.
   */
  protected ItemRankingUserGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineNumber, ImageView icCrown, TextView name, TextView points,
      TextView pointsName, TextView position, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineNumber = guidelineNumber;
    this.icCrown = icCrown;
    this.name = name;
    this.points = points;
    this.pointsName = pointsName;
    this.position = position;
    this.thumbnail = thumbnail;
  }

  public abstract void setRankingItem(@Nullable RankingUser rankingItem);

  @Nullable
  public RankingUser getRankingItem() {
    return mRankingItem;
  }

  @NonNull
  public static ItemRankingUserGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingUserGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankingUserGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingUserGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingUserGlobalBinding>inflateInternal(inflater, R.layout.item_ranking_user_global, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankingUserGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemRankingUserGlobalBinding>inflateInternal(inflater, R.layout.item_ranking_user_global, null, false, component);
  }

  @Deprecated
  public static ItemRankingUserGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to this layout id on a view that is already inflated,
    // then narrows the result to this type.
    return (ItemRankingUserGlobalBinding)bind(component, view, R.layout.item_ranking_user_global);
  }
}
