/*
 * Declares the sprint ranking section: three included ItemRankingUserBinding rows, a separator, a
 * show-all button, and seven bindable variables whose abstract setters the subclass implements to
 * set dirty bits and rebind. Getters return the stored field unchanged, so each one reads null
 * until its setter runs. The factories fix R.layout.layout_detail_sprint_users_ranking and default
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintView;

public abstract class LayoutDetailSprintUsersRankingBinding extends ViewDataBinding {
  /**
   * Child bindings for the included row layouts. The subclass forwards a ranking user and the
   * click callback to each, then binds them at the end of its own pass.
   */
  @NonNull
  public final ItemRankingUserBinding itemRanking1;

  @NonNull
  public final ItemRankingUserBinding itemRanking2;

  @NonNull
  public final ItemRankingUserBinding itemRanking3;

  @NonNull
  public final View separator;

  /**
   * Receives the same visibility value as an unnamed bound view, both taken from
   * mRankingShowAllVisible.
   */
  @NonNull
  public final Button showall;

  @Bindable
  protected RankingUser mRankingItem1;

  /**
   * Used only to check that it is non-null and to read isRankingVisible when deciding the whole
   * section's visibility.
   */
  @Bindable
  protected SprintView mSprint;

  /**
   * Passed unchanged to all three rows; nothing in this layout calls it directly.
   */
  @Bindable
  protected IRankingUserClickCallback mOnUserRankingClick;

  /**
   * A boxed, nullable value. The subclass unboxes it with safeUnbox, so null is passed on as
   * false.
   */
  @Bindable
  protected Boolean mRankingShowAllVisible;

  @Bindable
  protected RankingUser mRankingItem3;

  @Bindable
  protected RankingUser mRankingItem2;

  /**
   * Null likewise counts as false, which makes the root's visibility value false whatever the
   * sprint or items are.
   */
  @Bindable
  protected Boolean mRankingVisible;

  /**
   * The subclass passes 3 as _localFieldCount, one observed slot for each included row.
   */
  protected LayoutDetailSprintUsersRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRankingUserBinding itemRanking1, ItemRankingUserBinding itemRanking2,
      ItemRankingUserBinding itemRanking3, View separator, Button showall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRanking1 = itemRanking1;
    this.itemRanking2 = itemRanking2;
    this.itemRanking3 = itemRanking3;
    this.separator = separator;
    this.showall = showall;
  }

  /**
   * Each implementation stores its field, sets its own dirty bit, notifies observers under its
   * variable id and requests a rebind.
   */
  public abstract void setRankingItem1(@Nullable RankingUser rankingItem1);

  public abstract void setSprint(@Nullable SprintView sprint);

  public abstract void setOnUserRankingClick(@Nullable IRankingUserClickCallback onUserRankingClick);

  public abstract void setRankingShowAllVisible(@Nullable Boolean rankingShowAllVisible);

  public abstract void setRankingItem3(@Nullable RankingUser rankingItem3);

  public abstract void setRankingItem2(@Nullable RankingUser rankingItem2);

  public abstract void setRankingVisible(@Nullable Boolean rankingVisible);

  @Nullable
  public RankingUser getRankingItem1() {
    return mRankingItem1;
  }

  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  @Nullable
  public IRankingUserClickCallback getOnUserRankingClick() {
    return mOnUserRankingClick;
  }

  @Nullable
  public Boolean getRankingShowAllVisible() {
    return mRankingShowAllVisible;
  }

  @Nullable
  public RankingUser getRankingItem3() {
    return mRankingItem3;
  }

  @Nullable
  public RankingUser getRankingItem2() {
    return mRankingItem2;
  }

  @Nullable
  public Boolean getRankingVisible() {
    return mRankingVisible;
  }

  @NonNull
  public static LayoutDetailSprintUsersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintUsersRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintUsersRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintUsersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintUsersRankingBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_users_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintUsersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintUsersRankingBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_users_ranking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintUsersRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailSprintUsersRankingBinding)bind(component, view, R.layout.layout_detail_sprint_users_ranking);
  }
}
