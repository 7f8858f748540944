/*
 * Abstract binding for layout_screen_loading with no bindable variables; it only keeps references
 * to the loading container, its ProgressView and its text view. The static inflate and bind
 * methods create an instance from that layout, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.mobile.commons.view.ProgressView;
import com.selvalix.play.R;

public abstract class LayoutScreenLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytLoading;

  @NonNull
  public final ProgressView ntxLoadingProgress;

  @NonNull
  public final TextView ntxLoadingText;

  /**
   * Receives the views in container, progress, text order from the implementation's bindings
   * array.
   */
  protected LayoutScreenLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytLoading, ProgressView ntxLoadingProgress, TextView ntxLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
    this.ntxLoadingProgress = ntxLoadingProgress;
    this.ntxLoadingText = ntxLoadingText;
  }

  @NonNull
  public static LayoutScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static LayoutScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScreenLoadingBinding>inflateInternal(inflater, R.layout.layout_screen_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScreenLoadingBinding>inflateInternal(inflater, R.layout.layout_screen_loading, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated layout_screen_loading root using the default component.
   */
  public static LayoutScreenLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreenLoadingBinding)bind(component, view, R.layout.layout_screen_loading);
  }
}
