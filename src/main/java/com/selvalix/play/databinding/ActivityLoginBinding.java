/*
 * Declares the data-binding contract for the login layout. Final fields expose its views,
 * including two nested bindings for the company and credentials sections. Bindable fields hold the
 * back flag, two click listeners, the username and a LoginViewModel; each has a plain getter and
 * an abstract setter that a subclass implements. Static inflate and bind methods build an instance
 * from activity_login, either by inflating it or by attaching to an existing view.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvalix.play.R;
import com.selvalix.play.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout companyLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageView imgBackButton;

  /**
   * Nested bindings for the included sections. Their inner views are reached through these objects
   * rather than through fields here.
   */
  @NonNull
  public final LayoutLoginCompanyBinding layoutLoginCompany;

  @NonNull
  public final LayoutLoginCredentialsBinding layoutLoginCredentials;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CardView loadingBackground;

  @NonNull
  public final FrameLayout loginLayout;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ImageView pivotLogo;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Boxed Boolean, so null is possible as a value distinct from false.
   */
  @Bindable
  protected Boolean mAllowBack;

  /**
   * Listeners supplied by the caller through the abstract setters. Null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnForgotClick;

  @Bindable
  protected View.OnClickListener mOnShowInfo;

  @Bindable
  protected String mUsername;

  /**
   * The view model is held like any other bindable value. Only the subclass's setter decides when
   * a change reaches the views.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Takes every view in one call, in field order, and stores each once. _localFieldCount tells the
   * base class how many observed fields the subclass uses.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backButton, ImageView backgroundImage, FrameLayout companyLayout,
      ConstraintLayout constraint, CoordinatorLayout coordinator, FloatingActionButton fabButton,
      ImageView imgBackButton, LayoutLoginCompanyBinding layoutLoginCompany,
      LayoutLoginCredentialsBinding layoutLoginCredentials, ProgressBar loading,
      CardView loadingBackground, FrameLayout loginLayout, Guideline middleGuideline,
      ImageView pivotLogo, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.companyLayout = companyLayout;
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.fabButton = fabButton;
    this.imgBackButton = imgBackButton;
    this.layoutLoginCompany = layoutLoginCompany;
    this.layoutLoginCredentials = layoutLoginCredentials;
    this.loading = loading;
    this.loadingBackground = loadingBackground;
    this.loginLayout = loginLayout;
    this.middleGuideline = middleGuideline;
    this.pivotLogo = pivotLogo;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Every setter is abstract, and each getter only returns the last value stored in its field.
   */
  public abstract void setAllowBack(@Nullable Boolean allowBack);

  @Nullable
  public Boolean getAllowBack() {
    return mAllowBack;
  }

  public abstract void setOnForgotClick(@Nullable View.OnClickListener onForgotClick);

  @Nullable
  public View.OnClickListener getOnForgotClick() {
    return mOnForgotClick;
  }

  public abstract void setOnShowInfo(@Nullable View.OnClickListener onShowInfo);

  @Nullable
  public View.OnClickListener getOnShowInfo() {
    return mOnShowInfo;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Three-argument form that supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
