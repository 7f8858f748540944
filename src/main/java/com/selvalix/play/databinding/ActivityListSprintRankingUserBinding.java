/*
 * Declares the data-binding contract for the sprint ranking user layout. Public final fields
 * expose its coordinator, nested header binding, list and swipe container. Protected bindable
 * fields have plain getters, and abstract setters are left for a subclass such as
 * ActivityListSprintRankingUserBindingImpl to store values and schedule rebinds. Static inflate
 * and bind methods create an instance from activity_list_sprint_ranking_user, either by inflating
 * it or by attaching to an already inflated view.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class ActivityListSprintRankingUserBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding for the included header. ActivityListSprintRankingUserBindingImpl forwards the
   * sprint and podium values to it.
   */
  @NonNull
  public final LayoutListSprintRankingUserHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Bindable state read through the getters below. Each value is written only by the matching
   * abstract setter in a subclass.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mLoadingMore;

  @Bindable
  protected RankingUser mPodiumItem1;

  @Bindable
  protected RankingUser mPodiumItem2;

  @Bindable
  protected RankingUser mPodiumItem3;

  /**
   * Boxed, so unlike the boolean fields it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mPodiumVisible;

  @Bindable
  protected SprintViewExtended mSprint;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mVisibilityResults;

  /**
   * _localFieldCount is the number of observed fields the subclass reserves. The view arguments
   * come from the subclass's mapping of the layout and are each stored once.
   */
  protected ActivityListSprintRankingUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator,
      LayoutListSprintRankingUserHeaderBinding includeHeader, RecyclerView list,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeHeader = includeHeader;
    this.list = list;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Whether a setter triggers a rebind is up to the implementation.
   * ActivityListSprintRankingUserBindingImpl only stores loadingMore, podiumVisible and title,
   * without rebinding.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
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

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibilityResults(boolean visibilityResults);

  public boolean getVisibilityResults() {
    return mVisibilityResults;
  }

  /**
   * Delegates with the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityListSprintRankingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListSprintRankingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListSprintRankingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityListSprintRankingUserBinding>inflateInternal(inflater, R.layout.activity_list_sprint_ranking_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListSprintRankingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityListSprintRankingUserBinding>inflateInternal(inflater, R.layout.activity_list_sprint_ranking_user, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityListSprintRankingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListSprintRankingUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListSprintRankingUserBinding)bind(component, view, R.layout.activity_list_sprint_ranking_user);
  }
}
