/*
 * Exposes the binding of the included forgot_password_content layout as forgotPasswordContent,
 * which is how callers reach the form's views and variables. Instances come from the inflate
 * overloads, which build fragment_forgot, or from bind on an existing root view. Each path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_forgot.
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
 * Binding for fragment_forgot, which holds the forgot-password form as an included layout.
 */
public abstract class FragmentForgotBinding extends ViewDataBinding {
  /**
   * Set once by the concrete binding when the include is mapped; being final, it is never replaced
   * afterwards.
   */
  @NonNull
  public final ForgotPasswordContentBinding forgotPasswordContent;

  protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForgotPasswordContentBinding forgotPasswordContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordContent = forgotPasswordContent;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, component);
  }

  /**
   * The view must come from fragment_forgot for the cast in the two-argument bind to hold.
   */
  public static FragmentForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotBinding)bind(component, view, R.layout.fragment_forgot);
  }
}
