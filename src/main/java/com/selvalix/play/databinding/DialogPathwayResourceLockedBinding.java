/*
 * Declares the view handles and the bindable resource for the locked pathway resource dialog,
 * along with static factories that inflate that layout or bind to a view that is already inflated.
 * Each factory uses R.layout.dialog_pathway_resource_locked. The overloads that take no component
 * pass DataBindingUtil's default component to the overloads that do. A concrete subclass
 * implements setResource and decides whether the resource reaches the views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView;

public abstract class DialogPathwayResourceLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setResource; getResource returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected TrainingPathwayResourceView mResource;

  /**
   * The subclass finds the views in the layout before calling this, so each final field refers to
   * its view from construction on.
   */
  protected DialogPathwayResourceLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.list = list;
    this.title = title;
  }

  public abstract void setResource(@Nullable TrainingPathwayResourceView resource);

  @Nullable
  public TrainingPathwayResourceView getResource() {
    return mResource;
  }

  @NonNull
  public static DialogPathwayResourceLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPathwayResourceLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPathwayResourceLockedBinding>inflateInternal(inflater, R.layout.dialog_pathway_resource_locked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPathwayResourceLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPathwayResourceLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached.
    return ViewDataBinding.<DialogPathwayResourceLockedBinding>inflateInternal(inflater, R.layout.dialog_pathway_resource_locked, null, false, component);
  }

  public static DialogPathwayResourceLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPathwayResourceLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this dialog's layout.
    return (DialogPathwayResourceLockedBinding)bind(component, view, R.layout.dialog_pathway_resource_locked);
  }
}
