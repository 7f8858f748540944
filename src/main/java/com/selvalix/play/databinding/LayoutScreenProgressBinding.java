/*
 * Abstract binding for the screen progress layout, exposing its four views as public final fields
 * for callers to drive directly. It has no bindable fields, so it has no setters or getters. Its
 * inflate and bind overloads either fill in DataBindingUtil.getDefaultComponent() and call another
 * overload, or end in inflateInternal or bind with R.layout.layout_screen_progress.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selvalix.play.R;

/**
 * Binding for layout_screen_progress: a loading animation, a progress bar and its percentage, all
 * driven from code. The layout declares no variables.
 */
public abstract class LayoutScreenProgressBinding extends ViewDataBinding {
  /**
   * A Lottie animation view; callers start, stop or change it through this field, since the
   * binding holds no value to drive it.
   */
  @NonNull
  public final LottieAnimationView animation;

  /**
   * The container of the other views.
   */
  @NonNull
  public final LinearLayout lytProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Callers write the percentage text here themselves.
   */
  @NonNull
  public final TextView progressPercent;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in this same
   * order.
   */
  protected LayoutScreenProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, LinearLayout lytProgress, ProgressBar progressBar,
      TextView progressPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.lytProgress = lytProgress;
    this.progressBar = progressBar;
    this.progressPercent = progressPercent;
  }

  @NonNull
  public static LayoutScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<LayoutScreenProgressBinding>inflateInternal(inflater, R.layout.layout_screen_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutScreenProgressBinding>inflateInternal(inflater, R.layout.layout_screen_progress, null, false, component);
  }

  public static LayoutScreenProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating, casting the result to this type.
    return (LayoutScreenProgressBinding)bind(component, view, R.layout.layout_screen_progress);
  }
}
