/*
 * Declares the views and bindable state of the activity_list_channels layout: a channel list, a
 * coordinator, an included toolbar binding, an empty-results layout and a swipe container. Four
 * @Bindable values have getters, while their setters are abstract. Static inflate and bind helpers
 * create an instance for that layout through ViewDataBinding. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Unlike the sprints layout, it has no progress bar fields
 * and no visibilityProgressBar value.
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
import com.selvalix.play.view.EmptyLayout;

public abstract class ActivityListChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This holds the binding object of the included toolbar layout rather than a View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EmptyLayout lytNoResults;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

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
  protected boolean mVisibilityResults;

  /**
   * _localFieldCount tells the base class how many child objects this binding observes.
   */
  protected ActivityListChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView channelList, CoordinatorLayout coordinator,
      LayoutToolbarBinding include, EmptyLayout lytNoResults,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.coordinator = coordinator;
    this.include = include;
    this.lytNoResults = lytNoResults;
    this.swipeContainer = swipeContainer;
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

  public boolean getVisibilityResults() {
    return mVisibilityResults;
  }

  /**
   * Each setter is abstract, so a concrete binding decides how the new value marks state for
   * rebinding.
   */
  public abstract void setIsLoading(boolean isLoading);

  public abstract void setLoadingMore(boolean loadingMore);

  public abstract void setTitle(@Nullable String title);

  public abstract void setVisibilityResults(boolean visibilityResults);

  @NonNull
  public static ActivityListChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent view, so the layout's root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityListChannelsBinding>inflateInternal(inflater, R.layout.activity_list_channels, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityListChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityListChannelsBinding>inflateInternal(inflater, R.layout.activity_list_channels, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_list_channels, using the default component.
   */
  public static ActivityListChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListChannelsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityListChannelsBinding)bind(_bindingComponent, view, R.layout.activity_list_channels);
  }
}
