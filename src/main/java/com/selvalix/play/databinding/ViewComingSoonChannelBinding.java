/*
 * Holds typed references to the three text views and the thumbnail of the view_coming_soon_channel
 * layout, and the SprintView shown in them. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an already inflated
 * view. Overloads that take no component use DataBindingUtil's default component. A concrete
 * subclass implements setSprint and writes the sprint into the views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintView;

public abstract class ViewComingSoonChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Changed only through setSprint in a subclass; null until a sprint is assigned, and getSprint
   * returns it as is.
   */
  @Bindable
  protected SprintView mSprint;

  protected ViewComingSoonChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView daysLeft, TextView mandatory, TextView name,
      ImageView thumbnail) {
    // The views are located before this call, so each public field is fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLeft = daysLeft;
    this.mandatory = mandatory;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  public abstract void setSprint(@Nullable SprintView sprint);

  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  @NonNull
  public static ViewComingSoonChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewComingSoonChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComingSoonChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<ViewComingSoonChannelBinding>inflateInternal(inflater, R.layout.view_coming_soon_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewComingSoonChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewComingSoonChannelBinding>inflateInternal(inflater, R.layout.view_coming_soon_channel, null, false, component);
  }

  public static ViewComingSoonChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComingSoonChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_coming_soon_channel, because
    // ViewDataBinding.bind chooses the binding class by layout id.
    return (ViewComingSoonChannelBinding)bind(component, view, R.layout.view_coming_soon_channel);
  }
}
