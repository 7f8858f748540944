/*
 * Declares the view references and bindable state of the activity_list_channel_sprints layout. Its
 * static inflate and bind helpers build an instance through ViewDataBinding for that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The five
 * @Bindable fields have plain getters, but outside code writes them through abstract setters.
 * ActivityListChannelSprintsBindingImpl implements those setters by storing the value, setting a
 * dirty bit and requesting a rebind.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvalix.play.R;
import com.selvalix.play.view.EmptyLayout;

public abstract class ActivityListChannelSprintsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This holds the binding of the included toolbar layout, not a View; the implementation forwards
   * mTitle into it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EmptyLayout lytNoResults;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Second progress bar, which the implementation fades with mLoadingMore, separate from
   * progressBar and mVisibilityProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView sprintsList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * This TextView is distinct from the mTitle string. The implementation shows it together with
   * the list when results are visible, while mTitle goes to the toolbar.
   */
  @NonNull
  public final TextView title;

  /**
   * Until a setter runs, the booleans stay false and mTitle stays null.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mLoadingMore;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mVisibilityProgressBar;

  @Bindable
  protected boolean mVisibilityResults;

  /**
   * _localFieldCount is the number of observed child objects; the implementation passes 1, for
   * include.
   */
  protected ActivityListChannelSprintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, LayoutToolbarBinding include,
      EmptyLayout lytNoResults, ProgressBar progressBar, ProgressBar progressBar1,
      RecyclerView sprintsList, SwipeRefreshLayout swipeContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.include = include;
    this.lytNoResults = lytNoResults;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.sprintsList = sprintsList;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public boolean getVisibilityProgressBar() {
    return mVisibilityProgressBar;
  }

  public boolean getVisibilityResults() {
    return mVisibilityResults;
  }

  /**
   * Abstract so that each write also marks the matching dirty bit and schedules a rebind rather
   * than only storing the value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public abstract void setLoadingMore(boolean loadingMore);

  public abstract void setTitle(@Nullable String title);

  public abstract void setVisibilityProgressBar(boolean visibilityProgressBar);

  public abstract void setVisibilityResults(boolean visibilityResults);

  @NonNull
  public static ActivityListChannelSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListChannelSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached and gets no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityListChannelSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityListChannelSprintsBinding>inflateInternal(inflater, R.layout.activity_list_channel_sprints, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityListChannelSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityListChannelSprintsBinding>inflateInternal(inflater, R.layout.activity_list_channel_sprints, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityListChannelSprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListChannelSprintsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityListChannelSprintsBinding)bind(_bindingComponent, view, R.layout.activity_list_channel_sprints);
  }
}
