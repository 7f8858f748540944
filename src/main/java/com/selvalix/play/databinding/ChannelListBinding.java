/*
 * Declares the views, the nested toolbar binding and the bindable state of the channel_list
 * layout, and the static ways to get a binding for it. Five protected fields hold that state: a
 * channel, a title and three booleans. The public getters return these fields. The matching
 * setters are abstract, so a concrete subclass decides how storing a value updates the views. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * inflate and bind methods, which use R.layout.channel_list.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import commons.mobile.selvalix.com.model.vo.ChannelView;

public abstract class ChannelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View clearTopView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A project view type, held like the other views.
   */
  @NonNull
  public final EmptyLayout lytNoResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMore;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewOverlay;

  /**
   * These fields are protected so a subclass can assign them in its setter implementations. Before
   * any setter runs, the references are null and the booleans are false.
   */
  @Bindable
  protected ChannelView mChannel;

  @Bindable
  protected boolean mLoadingMore;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mVisibilityProgressBar;

  @Bindable
  protected boolean mVisibilityResults;

  /**
   * Only stores the views and the nested binding, in parameter order; a subclass must pass them to
   * match.
   */
  protected ChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, View bottomView, View clearTopView, CoordinatorLayout coordinator,
      LayoutToolbarBinding include, RecyclerView list, LinearLayout listContainer,
      LinearLayout llTitle, EmptyLayout lytNoResults, ProgressBar progressBar,
      ProgressBar progressBarMore, SwipeRefreshLayout swipeContainer, TextView title,
      View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomView = bottomView;
    this.clearTopView = clearTopView;
    this.coordinator = coordinator;
    this.include = include;
    this.list = list;
    this.listContainer = listContainer;
    this.llTitle = llTitle;
    this.lytNoResults = lytNoResults;
    this.progressBar = progressBar;
    this.progressBarMore = progressBarMore;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root also receives the inflated tree.
    return ViewDataBinding.<ChannelListBinding>inflateInternal(inflater, R.layout.channel_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelListBinding>inflateInternal(inflater, R.layout.channel_list, null, false, component);
  }

  public static ChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from; the result is cast to this
    // type.
    return (ChannelListBinding)bind(component, view, R.layout.channel_list);
  }

  @Nullable
  public ChannelView getChannel() {
    // Returns the last value a subclass stored, or null if none has been set.
    return mChannel;
  }

  /**
   * Abstract, so storing a channel and refreshing views is left to the concrete binding.
   */
  public abstract void setChannel(@Nullable ChannelView channel);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public boolean getVisibilityProgressBar() {
    return mVisibilityProgressBar;
  }

  public abstract void setVisibilityProgressBar(boolean visibilityProgressBar);

  public boolean getVisibilityResults() {
    // Returns whatever a subclass last assigned; this is false until then.
    return mVisibilityResults;
  }

  public abstract void setVisibilityResults(boolean visibilityResults);
}
