/*
 * Declares the public view handles for the activity_weblogin layout and the static ways to get a
 * binding for it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking versions. Those versions inflate R.layout.activity_weblogin through
 * inflateInternal, or wrap an existing view through bind.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public abstract class ActivityWebloginBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutScreenLoadingBinding layoutScreenLoading;

  @NonNull
  public final LinearLayout loginFormLayout;

  @NonNull
  public final WebView webviewLogin;

  /**
   * Only stores the views a subclass resolved; _localFieldCount goes up as the number of observed
   * local fields.
   */
  protected ActivityWebloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LayoutEmptyBinding layoutEmpty,
      LayoutScreenLoadingBinding layoutScreenLoading, LinearLayout loginFormLayout,
      WebView webviewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.layoutEmpty = layoutEmpty;
    this.layoutScreenLoading = layoutScreenLoading;
    this.loginFormLayout = loginFormLayout;
    this.webviewLogin = webviewLogin;
  }

  @NonNull
  public static ActivityWebloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<ActivityWebloginBinding>inflateInternal(inflater, R.layout.activity_weblogin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityWebloginBinding>inflateInternal(inflater, R.layout.activity_weblogin, null, false, component);
  }

  public static ActivityWebloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from; the result is cast to this
    // type.
    return (ActivityWebloginBinding)bind(component, view, R.layout.activity_weblogin);
  }
}
