/*
 * Gives typed access to the change-password dialog's three text fields and the layouts that wrap
 * them. With no variables, it only locates views and offers the inflate and bind entry points for
 * R.layout.dialog_change_password. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvalix.play.R;

/**
 * Binding for dialog_change_password: the current, new and repeated password fields, each inside
 * the TextInputLayout that shows its error. The layout declares no variables.
 */
public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  /**
   * No binding expression writes to these fields, so their text is whatever the user types or the
   * caller sets.
   */
  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText repeatPassword;

  /**
   * Wrappers of the three fields above, in the same order.
   */
  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilRepeatPassword;

  /**
   * Stores the views located by the concrete binding; no bindable fields exist to set.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText currentPassword, TextInputEditText newPassword,
      TextInputEditText repeatPassword, TextInputLayout tilCurrentPassword,
      TextInputLayout tilNewPassword, TextInputLayout tilRepeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.repeatPassword = repeatPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilRepeatPassword = tilRepeatPassword;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_change_password and returns its binding; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
