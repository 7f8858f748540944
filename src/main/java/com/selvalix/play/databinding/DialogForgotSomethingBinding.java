/*
 * Provides inflate and bind entry points for R.layout.dialog_forgot_something. With no ids or
 * variables, the binding offers only what ViewDataBinding itself provides, such as the root view.
 * The overloads without a component pass DataBindingUtil's default one.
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
 * Binding for dialog_forgot_something, the login help text. The layout has no views with ids and
 * no variables.
 */
public abstract class DialogForgotSomethingBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count; there are no view fields to store.
   */
  protected DialogForgotSomethingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogForgotSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForgotSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_forgot_something and returns its binding; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogForgotSomethingBinding>inflateInternal(inflater, R.layout.dialog_forgot_something, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogForgotSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgotSomethingBinding>inflateInternal(inflater, R.layout.dialog_forgot_something, null, false, component);
  }

  public static DialogForgotSomethingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotSomethingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (DialogForgotSomethingBinding)bind(component, view, R.layout.dialog_forgot_something);
  }
}
