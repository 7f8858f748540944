/*
 * Gives typed access to the views of the layout_error_webview layout. These are a
 * LottieAnimationView, a MaterialButton, an ImageView, a title TextView, a message TextView and
 * the RelativeLayout container. Callers either inflate the layout through an inflate overload or
 * attach to a view that is already inflated through bind. Every path reaches a ViewDataBinding
 * helper with R.layout.layout_error_webview. A concrete subclass provides the view references, and
 * the fields expose them directly.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.selvalix.play.R;

/**
 * Binding class to access the layout_error_webview layout.
 */
public abstract class LayoutErrorWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView errorAnimation;

  @NonNull
  public final MaterialButton errorBtnAction;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView errorTxtTitle;

  @NonNull
  public final RelativeLayout lytError;

  /**
   * Only subclasses call this. The six views are taken in a fixed order and stored in final
   * fields. Note that the container, lytError, comes last, not first.
   */
  protected LayoutErrorWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView errorAnimation, MaterialButton errorBtnAction, ImageView errorImage,
      TextView errorTxt, TextView errorTxtTitle, RelativeLayout lytError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorAnimation = errorAnimation;
    this.errorBtnAction = errorBtnAction;
    this.errorImage = errorImage;
    this.errorTxt = errorTxt;
    this.errorTxtTitle = errorTxtTitle;
    this.lytError = lytError;
  }

  /**
   * Delegates with DataBindingUtil's default component. If attachToRoot is true, the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static LayoutErrorWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no layout parameters from a container
   * are applied to the root.
   */
  @NonNull
  public static LayoutErrorWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form, deprecated. It passes the layout id with the caller's parent and
    // attach choice to the shared inflation helper.
    return ViewDataBinding.<LayoutErrorWebviewBinding>inflateInternal(inflater, R.layout.layout_error_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<LayoutErrorWebviewBinding>inflateInternal(inflater, R.layout.layout_error_webview, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout's hierarchy, using the default component.
   */
  public static LayoutErrorWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind helper is cast to this binding type.
    return (LayoutErrorWebviewBinding)bind(component, view, R.layout.layout_error_webview);
  }
}
