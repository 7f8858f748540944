/*
 * Exposes typed references to the views of the forgot_password_content layout under its root
 * ConstraintLayout. Those views are a background image and overlay, a logo, two text labels, and a
 * text-input layout with its edit field. It declares no bindable variables, so callers use it only
 * to reach views. The inflate overloads pass R.layout.forgot_password_content to inflateInternal,
 * and the bind overloads attach to a view inflated elsewhere. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvalix.play.R;

public abstract class ForgotPasswordContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textForgot;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextInputLayout tilCompanyEdt;

  @NonNull
  public final TextInputEditText usernameEmail;

  @NonNull
  public final View viewOverlay;

  /**
   * The concrete binding passes each view in exactly this parameter order; the fields are final,
   * so these references stay fixed for the binding's lifetime.
   */
  protected ForgotPasswordContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout constraint, ImageView logo, TextView textForgot,
      TextView textForgotPassword, TextInputLayout tilCompanyEdt,
      TextInputEditText usernameEmail, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.constraint = constraint;
    this.logo = logo;
    this.textForgot = textForgot;
    this.textForgotPassword = textForgotPassword;
    this.tilCompanyEdt = tilCompanyEdt;
    this.usernameEmail = usernameEmail;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ForgotPasswordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the attach flag has no effect and no parent layout params are applied to
    // the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordContentBinding>inflateInternal(inflater, R.layout.forgot_password_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the hierarchy unattached; the caller must add the binding's
    // root view to a container itself.
    return ViewDataBinding.<ForgotPasswordContentBinding>inflateInternal(inflater, R.layout.forgot_password_content, null, false, component);
  }

  public static ForgotPasswordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is forgot_password_content, the layout id passed to bind.
    return (ForgotPasswordContentBinding)bind(component, view, R.layout.forgot_password_content);
  }
}
