/*
 * Fills the injectable fields of an already constructed ChannelDetailActivity from seventeen
 * providers kept in final fields. create and the constructor only store the providers, and nothing
 * is fetched until injectMembers runs. That method calls get on each provider in turn and passes
 * the result to a static setter. The first nine values go through LoggedActivity_MembersInjector's
 * setters, and the other eight go through this class's own setters, which assign the activity's
 * fields directly. Each static setter can also be called alone to set one field.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.helper.OpenExternalLink;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationChannelDetailController;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChannelDetailActivity_MembersInjector implements MembersInjector<ChannelDetailActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * _executorsProvider and appExecutorsProvider have the same type but feed different fields: the
   * first goes to LoggedActivity_MembersInjector.inject_executors, the second to this activity's
   * appExecutors field. Whether both fields end up holding the same object depends only on what
   * each provider returns.
   */
  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * A second DialogManager provider, separate from dialogManagerProvider; it fills this class's
   * own jDialogManager field, while dialogManagerProvider goes through
   * LoggedActivity_MembersInjector.injectDialogManager.
   */
  private final Provider<DialogManager> jDialogManagerProvider;

  private final Provider<OpenExternalLink> openExternalLinkProvider;

  private final Provider<NavigationChannelDetailController> navigationChannelDetailControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters are positional and several share a type (two AppExecutors providers, two
   * DialogManager providers). A caller that swaps such a pair still compiles but fills the wrong
   * field, so the order here must match create and the field names.
   */
  public ChannelDetailActivity_MembersInjector(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DialogManager> jDialogManagerProvider,
      Provider<OpenExternalLink> openExternalLinkProvider,
      Provider<NavigationChannelDetailController> navigationChannelDetailControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this._executorsProvider = _executorsProvider;
    this._dbManagerProvider = _dbManagerProvider;
    this._apiRestManagerProvider = _apiRestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.jDialogManagerProvider = jDialogManagerProvider;
    this.openExternalLinkProvider = openExternalLinkProvider;
    this.navigationChannelDetailControllerProvider = navigationChannelDetailControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChannelDetailActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider, Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DialogManager> jDialogManagerProvider,
      Provider<OpenExternalLink> openExternalLinkProvider,
      Provider<NavigationChannelDetailController> navigationChannelDetailControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Passes the seventeen arguments through in exactly the received order and adds no checks, so
    // a null provider is only noticed when injectMembers calls get on it and throws
    // NullPointerException.
    return new ChannelDetailActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, jDialogManagerProvider, openExternalLinkProvider, navigationChannelDetailControllerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChannelDetailActivity instance) {
    // The inherited fields are set first, in the order of the fields above, and this class's own
    // fields after them. Each get call happens here, so a provider that builds a new object per
    // call gives every injection a fresh one.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectJDialogManager(instance, jDialogManagerProvider.get());
    injectOpenExternalLink(instance, openExternalLinkProvider.get());
    injectNavigationChannelDetailController(instance, navigationChannelDetailControllerProvider.get());
    // analyticsManager is set last; this class's setters only assign and read nothing back, so the
    // order matters only where a provider's get has side effects.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each annotated setter records the full name of the field it writes. It assigns the value as
   * given, with no null check, and replaces any earlier value.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ChannelDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The direct assignment requires dispatchingAndroidInjector to be non-private in
    // ChannelDetailActivity; making that field private stops this class from compiling.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(ChannelDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.dataBindingComponent")
  public static void injectDataBindingComponent(ChannelDetailActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    // dataBindingComponent receives a FragmentDataBindingComponent even though the target is an
    // activity, so the field's declared type must accept that class.
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.appExecutors")
  public static void injectAppExecutors(ChannelDetailActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.jDialogManager")
  public static void injectJDialogManager(ChannelDetailActivity instance,
      DialogManager jDialogManager) {
    // jDialogManager is written here, independently of the DialogManager that
    // LoggedActivity_MembersInjector.injectDialogManager receives in the same injectMembers pass.
    instance.jDialogManager = jDialogManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.openExternalLink")
  public static void injectOpenExternalLink(ChannelDetailActivity instance,
      OpenExternalLink openExternalLink) {
    // Calling this setter again later replaces the field value, so the activity sees only the last
    // OpenExternalLink it was given.
    instance.openExternalLink = openExternalLink;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.navigationChannelDetailController")
  public static void injectNavigationChannelDetailController(ChannelDetailActivity instance,
      NavigationChannelDetailController navigationChannelDetailController) {
    instance.navigationChannelDetailController = navigationChannelDetailController;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.ChannelDetailActivity.analyticsManager")
  public static void injectAnalyticsManager(ChannelDetailActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
