/*
 * Declares typed handles for the sprint podium layout: three guidelines, a separator, an overlay
 * view and three nested bindings. The first nested binding is an ItemPodiumUserBinding, and the
 * other two share ItemPodiumUserSecondBinding. Six bindable variables (three RankingUser entries,
 * a visibility flag, the SprintView and an IRankingUserClickCallback) are set through abstract
 * setters implemented by the concrete binding and read back through getters. Instances come from
 * inflate or bind for R.layout.layout_detail_sprint_podium.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintView;

public abstract class LayoutDetailSprintPodiumBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guidelineOverlayLayout;

  /**
   * Nested binding for an included layout, so its own views and variables are reached through this
   * object rather than as direct views.
   */
  @NonNull
  public final ItemPodiumUserBinding itemPodium1;

  /**
   * Items 2 and 3 share one binding type, so the same layout and variables apply to both.
   */
  @NonNull
  public final ItemPodiumUserSecondBinding itemPodium2;

  @NonNull
  public final ItemPodiumUserSecondBinding itemPodium3;

  @NonNull
  public final View separator;

  @NonNull
  public final View viewOverlay;

  @Bindable
  protected IRankingUserClickCallback mOnUserRankingClick;

  /**
   * Each podium item can be null on its own; nothing here requires all three to be set.
   */
  @Bindable
  protected RankingUser mPodiumItem1;

  @Bindable
  protected RankingUser mPodiumItem2;

  @Bindable
  protected RankingUser mPodiumItem3;

  /**
   * A boxed Boolean, so besides true and false it is null when never set.
   */
  @Bindable
  protected Boolean mPodiumVisible;

  @Bindable
  protected SprintView mSprint;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the nested item
   * bindings are passed in already created.
   */
  protected LayoutDetailSprintPodiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline33, Guideline guideline66,
      Guideline guidelineOverlayLayout, ItemPodiumUserBinding itemPodium1,
      ItemPodiumUserSecondBinding itemPodium2, ItemPodiumUserSecondBinding itemPodium3,
      View separator, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.guidelineOverlayLayout = guidelineOverlayLayout;
    this.itemPodium1 = itemPodium1;
    this.itemPodium2 = itemPodium2;
    this.itemPodium3 = itemPodium3;
    this.separator = separator;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Implementations must keep the value in mOnUserRankingClick so that getOnUserRankingClick
   * returns it.
   */
  public abstract void setOnUserRankingClick(
      @Nullable IRankingUserClickCallback onUserRankingClick);

  @Nullable
  public IRankingUserClickCallback getOnUserRankingClick() {
    return mOnUserRankingClick;
  }

  public abstract void setPodiumItem1(@Nullable RankingUser podiumItem1);

  @Nullable
  public RankingUser getPodiumItem1() {
    return mPodiumItem1;
  }

  public abstract void setPodiumItem2(@Nullable RankingUser podiumItem2);

  @Nullable
  public RankingUser getPodiumItem2() {
    return mPodiumItem2;
  }

  public abstract void setPodiumItem3(@Nullable RankingUser podiumItem3);

  @Nullable
  public RankingUser getPodiumItem3() {
    return mPodiumItem3;
  }

  public abstract void setPodiumVisible(@Nullable Boolean podiumVisible);

  @Nullable
  public Boolean getPodiumVisible() {
    return mPodiumVisible;
  }

  public abstract void setSprint(@Nullable SprintView sprint);

  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the result is not added
   * to root.
   */
  @NonNull
  public static LayoutDetailSprintPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailSprintPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintPodiumBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_podium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailSprintPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintPodiumBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_podium, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_detail_sprint_podium; the cast assumes that
   * layout.
   */
  public static LayoutDetailSprintPodiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintPodiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailSprintPodiumBinding)bind(component, view, R.layout.layout_detail_sprint_podium);
  }
}
