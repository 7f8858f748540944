/*
 * Declares the abstract binding for the sprint ranking header. It holds final references to the
 * app bar, collapsing toolbar, guidelines, overlays, toolbar title and three included podium
 * bindings, plus four bindable values: three ranking users and a SprintViewExtended. The subclass
 * implements the setters for these values. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind, using the layout_list_sprint_ranking_user_header
 * resource, so callers get the concrete binding without naming it. The getters only return the
 * stored fields; storing a value and scheduling a rebind is left to the setters.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class LayoutListSprintRankingUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guidelineFirstPositionTop;

  @NonNull
  public final Guideline guidelineOverlayLayout;

  /**
   * The first podium slot uses ItemPodiumUserBinding, while the second and third slots both use
   * ItemPodiumUserSecondBinding.
   */
  @NonNull
  public final ItemPodiumUserBinding itemPodium1;

  @NonNull
  public final ItemPodiumUserSecondBinding itemPodium2;

  @NonNull
  public final ItemPodiumUserSecondBinding itemPodium3;

  @NonNull
  public final View separator;

  @NonNull
  public final View solidBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewOverlay;

  /**
   * The bindable values are written only through the subclass setters. The getters below return
   * them as stored, null until set.
   */
  @Bindable
  protected RankingUser mPodiumItem1;

  @Bindable
  protected RankingUser mPodiumItem2;

  @Bindable
  protected RankingUser mPodiumItem3;

  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * _localFieldCount is the number of child objects the subclass observes. It is passed straight
   * to ViewDataBinding together with the component and root.
   */
  protected LayoutListSprintRankingUserHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      Guideline guideline33, Guideline guideline66, Guideline guidelineFirstPositionTop,
      Guideline guidelineOverlayLayout, ItemPodiumUserBinding itemPodium1,
      ItemPodiumUserSecondBinding itemPodium2, ItemPodiumUserSecondBinding itemPodium3,
      View separator, View solidBackground, Toolbar toolbar, TextView toolbarTitle,
      View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.guidelineFirstPositionTop = guidelineFirstPositionTop;
    this.guidelineOverlayLayout = guidelineOverlayLayout;
    this.itemPodium1 = itemPodium1;
    this.itemPodium2 = itemPodium2;
    this.itemPodium3 = itemPodium3;
    this.separator = separator;
    this.solidBackground = solidBackground;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewOverlay = viewOverlay;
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

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  @NonNull
  public static LayoutListSprintRankingUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListSprintRankingUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListSprintRankingUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must provide FragmentBindingAdapters, because the concrete binding checks for
    // it when it is constructed.
    return ViewDataBinding.<LayoutListSprintRankingUserHeaderBinding>inflateInternal(inflater, R.layout.layout_list_sprint_ranking_user_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutListSprintRankingUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListSprintRankingUserHeaderBinding>inflateInternal(inflater, R.layout.layout_list_sprint_ranking_user_header, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutListSprintRankingUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListSprintRankingUserHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_list_sprint_ranking_user_header.
    return (LayoutListSprintRankingUserHeaderBinding)bind(component, view, R.layout.layout_list_sprint_ranking_user_header);
  }
}
