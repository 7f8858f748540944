/*
 * Provides the inflate and bind entry points for loading_feedback. The layout has no ids and no
 * variables, so there are no view fields or properties, and the binding serves only as a handle on
 * the inflated root. Each inflate overload ends in inflateInternal with this layout's id. Each
 * bind overload ends in ViewDataBinding.bind, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

/**
 * Binding for loading_feedback, a spinner with a waiting message. The layout has no views with ids
 * and no variables.
 */
public abstract class LoadingFeedbackBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 as the field count because nothing is
   * observed.
   */
  protected LoadingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; in either case the binding is returned.
    return ViewDataBinding.<LoadingFeedbackBinding>inflateInternal(inflater, R.layout.loading_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<LoadingFeedbackBinding>inflateInternal(inflater, R.layout.loading_feedback, null, false, component);
  }

  public static LoadingFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingFeedbackBinding)bind(component, view, R.layout.loading_feedback);
  }
}
