/*
 * Declares the settings screen's binding: one final reference per view in the fragment_settings
 * layout, the binding of an included header layout, and four bindable inputs (device info, a
 * notifications flag, the user and the user's cloud record). Callers get an instance through
 * inflate or bind, then push data in through the abstract setters. The subclass stores each value
 * in the matching protected field, marks it dirty and schedules a rebind, while the getters here
 * just return the last stored value. Constructor parameters arrive in the same order the fields
 * are declared and are filled by the subclass from its slot array.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.User;
import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout emailBox;

  @NonNull
  public final ConstraintLayout emailContent;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailPlaceholder;

  /**
   * Binding of the included header layout, not a view; the subclass passes the user and cloud
   * record to it and runs its bindings at the end of its own pass.
   */
  @NonNull
  public final LayoutHeaderInfoUserBinding headerUserInfo;

  @NonNull
  public final TextView lock;

  @NonNull
  public final ConstraintLayout lockContent;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView lockPlaceholder;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ConstraintLayout logoutBox;

  @NonNull
  public final ConstraintLayout logoutConstraint;

  @NonNull
  public final ConstraintLayout logoutContent;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final ConstraintLayout notificationsBox;

  @NonNull
  public final ConstraintLayout notificationsConstraint;

  @NonNull
  public final ConstraintLayout notificationsContent;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final ConstraintLayout otherConstraint;

  @NonNull
  public final ConstraintLayout passwordBox;

  /**
   * The subclass binding pass only sets this switch's tint, resolved from the primary colour; its
   * checked state is not written there.
   */
  @NonNull
  public final SwitchMaterial switchNotifications;

  @NonNull
  public final TextView time;

  /**
   * Receives the device info build date after formatting by setDayMonthYear in the subclass.
   */
  @NonNull
  public final TextView timeNumber;

  @NonNull
  public final ConstraintLayout userDetails;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final ConstraintLayout usernameBox;

  @NonNull
  public final ConstraintLayout usernameContent;

  @NonNull
  public final TextView usernamePlaceholder;

  @NonNull
  public final TextView version;

  /**
   * Receives the app version string read from the device info.
   */
  @NonNull
  public final TextView versionNumber;

  /**
   * The bindable inputs below are assigned by the subclass setters; until a setter runs, the
   * getter returns null for an object input and false for the flag.
   */
  @Bindable
  protected DeviceInfo mDeviceInfo;

  /**
   * Controls whether notificationsConstraint is shown, via showHide in the subclass pass.
   */
  @Bindable
  protected boolean mNotificationsClientEnabled;

  @Bindable
  protected User mUser;

  @Bindable
  protected UserCloud mUserCloud;

  /**
   * Receives views already cast from the slot array; _localFieldCount is the number of observed
   * children, which the subclass sets to one for the header binding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, ConstraintLayout emailBox, ConstraintLayout emailContent,
      ImageView emailIcon, TextView emailPlaceholder, LayoutHeaderInfoUserBinding headerUserInfo,
      TextView lock, ConstraintLayout lockContent, ImageView lockIcon, TextView lockPlaceholder,
      TextView logout, ConstraintLayout logoutBox, ConstraintLayout logoutConstraint,
      ConstraintLayout logoutContent, ImageView logoutIcon, TextView notifications,
      ConstraintLayout notificationsBox, ConstraintLayout notificationsConstraint,
      ConstraintLayout notificationsContent, ImageView notificationsIcon,
      ConstraintLayout otherConstraint, ConstraintLayout passwordBox,
      SwitchMaterial switchNotifications, TextView time, TextView timeNumber,
      ConstraintLayout userDetails, ImageView userIcon, TextView username,
      ConstraintLayout usernameBox, ConstraintLayout usernameContent, TextView usernamePlaceholder,
      TextView version, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailBox = emailBox;
    this.emailContent = emailContent;
    this.emailIcon = emailIcon;
    this.emailPlaceholder = emailPlaceholder;
    this.headerUserInfo = headerUserInfo;
    this.lock = lock;
    this.lockContent = lockContent;
    this.lockIcon = lockIcon;
    this.lockPlaceholder = lockPlaceholder;
    this.logout = logout;
    this.logoutBox = logoutBox;
    this.logoutConstraint = logoutConstraint;
    this.logoutContent = logoutContent;
    this.logoutIcon = logoutIcon;
    this.notifications = notifications;
    this.notificationsBox = notificationsBox;
    this.notificationsConstraint = notificationsConstraint;
    this.notificationsContent = notificationsContent;
    this.notificationsIcon = notificationsIcon;
    this.otherConstraint = otherConstraint;
    this.passwordBox = passwordBox;
    this.switchNotifications = switchNotifications;
    this.time = time;
    this.timeNumber = timeNumber;
    this.userDetails = userDetails;
    this.userIcon = userIcon;
    this.username = username;
    this.usernameBox = usernameBox;
    this.usernameContent = usernameContent;
    this.usernamePlaceholder = usernamePlaceholder;
    this.version = version;
    this.versionNumber = versionNumber;
  }

  /**
   * In the subclass each setter stores the value, sets its own dirty bit, notifies property
   * listeners and requests a rebind; the other three setters follow the same steps.
   */
  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  public abstract void setNotificationsClientEnabled(boolean notificationsClientEnabled);

  /**
   * Plain getter over the field; it returns false until setNotificationsClientEnabled has run.
   */
  public boolean getNotificationsClientEnabled() {
    return mNotificationsClientEnabled;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUserCloud(@Nullable UserCloud userCloud);

  @Nullable
  public UserCloud getUserCloud() {
    return mUserCloud;
  }

  /**
   * Uses the default component and no parent, so the root comes back unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards a null parent and attachToRoot false, so this form never attaches the inflated
    // root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final inflate step; construction fails if the component reaching the subclass is null, since
    // the subclass requires one that supplies FragmentBindingAdapters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same requirement as inflate: it must supply
   * FragmentBindingAdapters.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds the settings layout and casts the runtime's result to
    // this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
