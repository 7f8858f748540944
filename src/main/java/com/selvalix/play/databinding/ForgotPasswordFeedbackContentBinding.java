/*
 * Holds typed references to the forgot_password_feedback_content layout: a back button, two text
 * views, three guidelines, a logo and the root ConstraintLayout. It also carries one bindable
 * click listener, goBack. setGoBack is abstract so the concrete binding can record the change and
 * update the views, while getGoBack returns the stored listener. The inflate and bind overloads
 * resolve R.layout.forgot_password_feedback_content, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public abstract class ForgotPasswordFeedbackContentBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView feedbackText;

  /**
   * A Guideline is never drawn; it only gives constrained siblings a position to attach to, so
   * these three fields are useful for adjusting layout positions at runtime.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView logo;

  /**
   * Listener last given to setGoBack; null until a setter runs, as Java field defaults make it.
   */
  @Bindable
  protected View.OnClickListener mGoBack;

  /**
   * Parameters arrive in this fixed order from the concrete binding; each is stored in a final
   * field.
   */
  protected ForgotPasswordFeedbackContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ConstraintLayout constraint,
      TextView descriptionText, TextView feedbackText, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.constraint = constraint;
    this.descriptionText = descriptionText;
    this.feedbackText = feedbackText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.logo = logo;
  }

  /**
   * Accepts null, so a caller can clear the listener as well as set one.
   */
  public abstract void setGoBack(@Nullable View.OnClickListener goBack);

  @Nullable
  public View.OnClickListener getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ForgotPasswordFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFeedbackContentBinding>inflateInternal(inflater, R.layout.forgot_password_feedback_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy with no parent and unattached; the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ForgotPasswordFeedbackContentBinding>inflateInternal(inflater, R.layout.forgot_password_feedback_content, null, false, component);
  }

  public static ForgotPasswordFeedbackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFeedbackContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from forgot_password_feedback_content, the layout id
    // passed to bind.
    return (ForgotPasswordFeedbackContentBinding)bind(component, view, R.layout.forgot_password_feedback_content);
  }
}
