/*
 * Abstract binding for the password step: it exposes the password edit text and holds two bindable
 * values, the forgot-password listener and the username. A subclass implements both setters; the
 * getters return what those setters stored. The static inflate and bind overloads either fill in
 * DataBindingUtil.getDefaultComponent() and call another overload, or end in inflateInternal or
 * bind with R.layout.layout_login_credentials.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

/**
 * Binding for layout_login_credentials, the password step: it shows the username entered before,
 * the password field and a forgot-password link whose click listener is onForgotClick.
 */
public abstract class LayoutLoginCredentialsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the others stay private to the subclass.
   */
  @NonNull
  public final EditText credentialsPasswordEdt;

  /**
   * Null until setOnForgotClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnForgotClick;

  /**
   * Null until setUsername stores a value.
   */
  @Bindable
  protected String mUsername;

  /**
   * The password field is taken as found in the inflated view tree.
   */
  protected LayoutLoginCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText credentialsPasswordEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credentialsPasswordEdt = credentialsPasswordEdt;
  }

  public abstract void setOnForgotClick(@Nullable View.OnClickListener onForgotClick);

  @Nullable
  public View.OnClickListener getOnForgotClick() {
    return mOnForgotClick;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static LayoutLoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<LayoutLoginCredentialsBinding>inflateInternal(inflater, R.layout.layout_login_credentials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutLoginCredentialsBinding>inflateInternal(inflater, R.layout.layout_login_credentials, null, false, component);
  }

  public static LayoutLoginCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating, casting the result to this type.
    return (LayoutLoginCredentialsBinding)bind(component, view, R.layout.layout_login_credentials);
  }
}
