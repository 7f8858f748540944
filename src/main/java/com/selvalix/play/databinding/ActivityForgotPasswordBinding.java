/*
 * Declares the view fields and the one bindable variable of the forgot-password screen's binding,
 * plus the static factories that create it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_forgot_password. Each bind overload casts the result of bind on that layout.
 * The forms without a component use DataBindingUtil's default component.
 * ActivityForgotPasswordBindingImpl supplies the setter and decides when the listener reaches the
 * button.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvalix.play.R;

/**
 * Binding for activity_forgot_password: the username form and the sent-feedback panel, both
 * included layouts inside one ConstraintLayout, with the send button and its loading background.
 * sendUsernameOrEmailClick is the send button's click listener.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped views.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ForgotPasswordContentBinding forgotPasswordContent;

  @NonNull
  public final ForgotPasswordFeedbackContentBinding forgotPasswordFeedbackContent;

  @NonNull
  public final CardView loadingBackground;

  /**
   * Written only by the subclass setter; getSendUsernameOrEmailClick reads it, and it is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mSendUsernameOrEmailClick;

  /**
   * _localFieldCount is the number of observed child bindings the subclass tracks; the Impl passes
   * 2.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, CoordinatorLayout coordinator,
      FloatingActionButton fabButton, ForgotPasswordContentBinding forgotPasswordContent,
      ForgotPasswordFeedbackContentBinding forgotPasswordFeedbackContent,
      CardView loadingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.fabButton = fabButton;
    this.forgotPasswordContent = forgotPasswordContent;
    this.forgotPasswordFeedbackContent = forgotPasswordFeedbackContent;
    this.loadingBackground = loadingBackground;
  }

  public abstract void setSendUsernameOrEmailClick(@Nullable View.OnClickListener sendUsernameOrEmailClick);

  @Nullable
  public View.OnClickListener getSendUsernameOrEmailClick() {
    return mSendUsernameOrEmailClick;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short forms pass DataBindingUtil's default component to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgot_password and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_forgot_password instead of inflating a new one.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
