/*
 * Gives typed access to the toolbar and title text view of layout_toolbar_webview_sprint, plus a
 * bindable title string. setTitle is left to the concrete subclass, which stores the value and
 * schedules a rebind that writes it to toolbarTitle. getTitle returns whatever was last stored,
 * and that is null before the first call. Inflating and binding go through inflateInternal and
 * ViewDataBinding.bind with this layout's id, using the default component when none is supplied.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

/**
 * Binding for layout_toolbar_webview_sprint, the toolbar over a web sprint, showing title.
 */
public abstract class LayoutToolbarWebviewSprintBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  protected LayoutToolbarWebviewSprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Accepts null, and the null is passed on to toolbarTitle at the next bind pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarWebviewSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarWebviewSprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWebviewSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWebviewSprintBinding>inflateInternal(inflater, R.layout.layout_toolbar_webview_sprint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWebviewSprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the app bar is returned detached.
    return ViewDataBinding.<LayoutToolbarWebviewSprintBinding>inflateInternal(inflater, R.layout.layout_toolbar_webview_sprint, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutToolbarWebviewSprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWebviewSprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarWebviewSprintBinding)bind(component, view, R.layout.layout_toolbar_webview_sprint);
  }
}
