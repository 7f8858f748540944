/*
 * Gives typed access to the forgot_password_feedback layout: a background image, the root
 * ConstraintLayout, and two nested bindings for included layouts. One nested binding is for the
 * forgot-password content and one is for the feedback content. Callers reach the inner views
 * through those nested bindings rather than through fields of this class. Inflate and bind follow
 * the same pattern as the other bindings, using R.layout.forgot_password_feedback and
 * DataBindingUtil's default component when none is given.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public abstract class ForgotPasswordFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Binding of the included forgot_password_content layout; its views are reached through it, such
   * as forgotPasswordContent.logo.
   */
  @NonNull
  public final ForgotPasswordContentBinding forgotPasswordContent;

  /**
   * Binding of the included feedback content layout, which carries the goBack click listener
   * variable.
   */
  @NonNull
  public final ForgotPasswordFeedbackContentBinding forgotPasswordFeedbackContent;

  protected ForgotPasswordFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout constraint,
      ForgotPasswordContentBinding forgotPasswordContent,
      ForgotPasswordFeedbackContentBinding forgotPasswordFeedbackContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.constraint = constraint;
    this.forgotPasswordContent = forgotPasswordContent;
    this.forgotPasswordFeedbackContent = forgotPasswordFeedbackContent;
  }

  @NonNull
  public static ForgotPasswordFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFeedbackBinding>inflateInternal(inflater, R.layout.forgot_password_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFeedbackBinding>inflateInternal(inflater, R.layout.forgot_password_feedback, null, false, component);
  }

  public static ForgotPasswordFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is forgot_password_feedback, the layout id passed here.
    return (ForgotPasswordFeedbackBinding)bind(component, view, R.layout.forgot_password_feedback);
  }
}
