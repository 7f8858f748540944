/*
 * Fills the injectable fields of an existing CommentsListActivity from sixteen javax.inject
 * Providers held by this Dagger MembersInjector. The constructor or create captures the providers
 * once. Each later injectMembers call pulls one value from every provider with get() and writes it
 * into the given activity. The first nine values go through static setters on
 * LoggedActivity_MembersInjector, and the other seven go through this class's own static setters,
 * which assign the activity's fields directly. The injector keeps no state beyond the providers,
 * so one instance can serve many activities.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.helper.OpenExternalLink;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationCommentsListController;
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

/**
 * Implements the MembersInjector contract for CommentsListActivity. It does not create the
 * activity; it only fills one that already exists. The caller must construct the activity first
 * and call injectMembers before any of these fields are read.
 */
public final class CommentsListActivity_MembersInjector implements MembersInjector<CommentsListActivity> {
  /**
   * The first nine providers feed fields that are set through LoggedActivity_MembersInjector
   * rather than through setters in this class.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This provider is separate from appExecutorsProvider, although both supply AppExecutors. Each
   * is queried on its own, so whether the two resulting fields share one instance depends on how
   * the binding is scoped.
   */
  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  /**
   * This is the second AppExecutors provider. It feeds the activity's appExecutors field, whereas
   * _executorsProvider feeds the value passed to LoggedActivity_MembersInjector.inject_executors.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OpenExternalLink> linkOpenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationCommentsListController> navigationControllerProvider;

  /**
   * Only stores the providers and calls no get() here, so nothing is resolved until injectMembers
   * runs. A null provider is not rejected here; it fails later when its get() is invoked.
   */
  public CommentsListActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<OpenExternalLink> linkOpenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationCommentsListController> navigationControllerProvider) {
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
    this.linkOpenerProvider = linkOpenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<CommentsListActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> _executorsProvider,
      Provider<DBManager<PlayDb>> _dbManagerProvider,
      Provider<ApiRestManager> _apiRestManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<OpenExternalLink> linkOpenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationCommentsListController> navigationControllerProvider) {
    // Arguments are matched by position. Because _executorsProvider and appExecutorsProvider have
    // the same type, swapping them would still compile but would route each provider to the other
    // field.
    return new CommentsListActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, dataBindingComponentProvider, appExecutorsProvider, linkOpenerProvider, analyticsManagerProvider, navigationControllerProvider);
  }

  /**
   * Calls get() once per provider on every invocation, so injecting two activities asks each
   * provider twice. Each returned value is stored as-is, with no null check.
   */
  @Override
  public void injectMembers(CommentsListActivity instance) {
    // These nine calls pass the CommentsListActivity to static methods of
    // LoggedActivity_MembersInjector, so they compile only while those methods accept this
    // activity type.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The remaining seven values go to this class's own setters below, in the order the
    // constructor received them.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectLinkOpener(instance, linkOpenerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as the activity's fully qualified class
   * name plus the field name. The direct assignment requires that field to be accessible from this
   * package, so it cannot be private.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(CommentsListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.viewModelFactory")
  public static void injectViewModelFactory(CommentsListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.dataBindingComponent")
  public static void injectDataBindingComponent(CommentsListActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.appExecutors")
  public static void injectAppExecutors(CommentsListActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.linkOpener")
  public static void injectLinkOpener(CommentsListActivity instance, OpenExternalLink linkOpener) {
    // Like the other setters here, it overwrites whatever the field held, so calling injectMembers
    // twice replaces the earlier values.
    instance.linkOpener = linkOpener;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.analyticsManager")
  public static void injectAnalyticsManager(CommentsListActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.CommentsListActivity.navigationController")
  public static void injectNavigationController(CommentsListActivity instance,
      NavigationCommentsListController navigationController) {
    instance.navigationController = navigationController;
  }
}
