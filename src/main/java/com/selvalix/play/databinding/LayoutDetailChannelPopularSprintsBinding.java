/*
 * Exposes typed references to the views of layout_detail_channel_popular_sprints, two bindable
 * values (a visibility flag and a ChannelView), and static factories that inflate or bind the
 * layout. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the overloads without a component use DataBindingUtil's default one. Both
 * setters are abstract, and the getters only return the protected fields those setters store.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ChannelView;

public abstract class LayoutDetailChannelPopularSprintsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView sprintsList;

  @NonNull
  public final TextView title;

  /**
   * Starts false until a subclass's setVisibility stores a value.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * Nullable to match setChannel, and starts null.
   */
  @Bindable
  protected ChannelView mChannel;

  /**
   * Stores the views that the subclass located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LayoutDetailChannelPopularSprintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMore, ConstraintLayout constraint, View footer,
      ProgressBar progress, RecyclerView sprintsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.constraint = constraint;
    this.footer = footer;
    this.progress = progress;
    this.sprintsList = sprintsList;
    this.title = title;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Accepts null, so a binding without a channel is a valid state.
   */
  public abstract void setChannel(@Nullable ChannelView channel);

  @Nullable
  public ChannelView getChannel() {
    // Returns the stored reference, which is null until a channel is set.
    return mChannel;
  }

  @NonNull
  public static LayoutDetailChannelPopularSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params; with true the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailChannelPopularSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChannelPopularSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it.
    return ViewDataBinding.<LayoutDetailChannelPopularSprintsBinding>inflateInternal(inflater, R.layout.layout_detail_channel_popular_sprints, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailChannelPopularSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChannelPopularSprintsBinding>inflateInternal(inflater, R.layout.layout_detail_channel_popular_sprints, null, false, component);
  }

  public static LayoutDetailChannelPopularSprintsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_detail_channel_popular_sprints
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailChannelPopularSprintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (LayoutDetailChannelPopularSprintsBinding)bind(component, view, R.layout.layout_detail_channel_popular_sprints);
  }
}
