/*
 * Gives typed access to the views of the channel-members screen and declares its bindable values.
 * An instance comes from inflate, which builds R.layout.activity_list_channel_members, or from
 * bind on a view that already holds that layout. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which do the work.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

/**
 * Holds the views of the channel-members layout and five bindable values; the subclass setters
 * apply the values to the views.
 */
public abstract class ActivityListChannelMembersBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's own views and values are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmptyLayout lytNoResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Backing fields that the getters read directly; until a setter runs they hold Java defaults,
   * false for the flags and null for mTitle.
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
   * Receives views already located by the concrete binding and keeps them in the public final
   * fields; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityListChannelMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, LayoutToolbarBinding include,
      RecyclerView list, EmptyLayout lytNoResults, ProgressBar progressBar,
      ProgressBar progressBar1, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.include = include;
    this.list = list;
    this.lytNoResults = lytNoResults;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Left abstract so the concrete binding decides how the value reaches the views; the matching
   * getter only returns the stored field.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibilityProgressBar(boolean visibilityProgressBar);

  public boolean getVisibilityProgressBar() {
    return mVisibilityProgressBar;
  }

  public abstract void setVisibilityResults(boolean visibilityResults);

  public boolean getVisibilityResults() {
    return mVisibilityResults;
  }

  @NonNull
  public static ActivityListChannelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListChannelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListChannelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot keeps its
    // LayoutInflater meaning, so with false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityListChannelMembersBinding>inflateInternal(inflater, R.layout.activity_list_channel_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListChannelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityListChannelMembersBinding>inflateInternal(inflater, R.layout.activity_list_channel_members, null, false, component);
  }

  public static ActivityListChannelMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListChannelMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ActivityListChannelMembersBinding)bind(component, view, R.layout.activity_list_channel_members);
  }
}
