/*
 * Abstract binding for the company login layout: it holds the two edit texts and a bindable click
 * listener and offers static factories. Each inflate and bind overload either passes
 * DataBindingUtil.getDefaultComponent() to another overload or ends in inflateInternal or bind
 * with R.layout.layout_login_company. A subclass supplies setOnShowInfo, which stores the listener
 * here for getOnShowInfo to read.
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
 * Binding for layout_login_company, the first login step: company and user fields and a help link
 * whose click listener is onShowInfo.
 */
public abstract class LayoutLoginCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyEdt;

  @NonNull
  public final EditText companyUserEdt;

  /**
   * Null until the subclass setter stores a listener; the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnShowInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the two edit texts are
   * taken as found in the inflated view tree.
   */
  protected LayoutLoginCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyEdt, EditText companyUserEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEdt = companyEdt;
    this.companyUserEdt = companyUserEdt;
  }

  public abstract void setOnShowInfo(@Nullable View.OnClickListener onShowInfo);

  @Nullable
  public View.OnClickListener getOnShowInfo() {
    return mOnShowInfo;
  }

  @NonNull
  public static LayoutLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<LayoutLoginCompanyBinding>inflateInternal(inflater, R.layout.layout_login_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutLoginCompanyBinding>inflateInternal(inflater, R.layout.layout_login_company, null, false, component);
  }

  public static LayoutLoginCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating one, casting the result to this
    // type.
    return (LayoutLoginCompanyBinding)bind(component, view, R.layout.layout_login_company);
  }
}
