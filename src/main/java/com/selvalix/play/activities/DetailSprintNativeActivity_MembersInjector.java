/*
 * Fills the dependency fields of a DetailSprintNativeActivity from sixteen providers. The
 * constructor or create stores the providers without calling them. injectMembers asks each
 * provider for a value once per call, first for the nine writes delegated to
 * LoggedActivity_MembersInjector and then for the seven fields set by the static methods of this
 * class. Apart from the stored providers no state is kept between calls, so the same injector can
 * serve many activity instances.
 */
package com.selvalix.play.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationSprintNativeController;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DetailSprintNativeActivity_MembersInjector implements MembersInjector<DetailSprintNativeActivity> {
  /**
   * The first nine providers feed the delegated writes and the last seven feed this class's inject
   * methods; injectMembers reads them in this declared order.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppExecutors> _executorsProvider;

  private final Provider<DBManager<PlayDb>> _dbManagerProvider;

  private final Provider<ApiRestManager> _apiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This AppExecutors provider is independent of _executorsProvider, so the two AppExecutors
   * fields are filled by separate get() calls. Whether they end up sharing one object is decided
   * by the bindings behind the providers.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<NavigationSprintNativeController> navigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingSocketManager> trainingSocketManagerProvider;

  /**
   * AppExecutors is the only type taken twice, as _executorsProvider and appExecutorsProvider.
   * Swapping those two arguments would still compile but would fill the wrong fields, so the order
   * must stay matched with create and the field list.
   */
  public DetailSprintNativeActivity_MembersInjector(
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
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<NavigationSprintNativeController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingSocketManager> trainingSocketManagerProvider) {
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
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingSocketManagerProvider = trainingSocketManagerProvider;
  }

  /**
   * Passes every argument through in the same order to the constructor and hands back the result
   * as a MembersInjector.
   */
  public static MembersInjector<DetailSprintNativeActivity> create(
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
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<NavigationSprintNativeController> navigationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingSocketManager> trainingSocketManagerProvider) {
    return new DetailSprintNativeActivity_MembersInjector(credentialsManagerProvider, lookAndFeelManagerProvider, dialogManagerProvider, remoteConfigProvider, sharedPreferencesProvider, _executorsProvider, _dbManagerProvider, _apiRestManagerProvider, userManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, dataBindingComponentProvider, navigationControllerProvider, analyticsManagerProvider, trainingSocketManagerProvider);
  }

  /**
   * Each provider's get() runs once here and its value is assigned without a null check. If any
   * get() throws, the fields written before it stay set and the rest stay as they were.
   */
  @Override
  public void injectMembers(DetailSprintNativeActivity instance) {
    // The delegated writes come first and target fields this class does not name, so changes to
    // those fields belong in LoggedActivity_MembersInjector.
    LoggedActivity_MembersInjector.injectCredentialsManager(instance, credentialsManagerProvider.get());
    LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
    LoggedActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    LoggedActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    LoggedActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LoggedActivity_MembersInjector.inject_executors(instance, _executorsProvider.get());
    LoggedActivity_MembersInjector.inject_dbManager(instance, _dbManagerProvider.get());
    LoggedActivity_MembersInjector.inject_apiRestManager(instance, _apiRestManagerProvider.get());
    LoggedActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The remaining writes set fields of DetailSprintNativeActivity through the static methods
    // below.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTrainingSocketManager(instance, trainingSocketManagerProvider.get());
  }

  /**
   * Direct field assignment here requires the field in DetailSprintNativeActivity to stay
   * non-private. The annotation string must keep naming that field if it is renamed.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DetailSprintNativeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.viewModelFactory")
  public static void injectViewModelFactory(DetailSprintNativeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets appExecutors, a field distinct from the one written by inject_executors above.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.appExecutors")
  public static void injectAppExecutors(DetailSprintNativeActivity instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.dataBindingComponent")
  public static void injectDataBindingComponent(DetailSprintNativeActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  /**
   * Stores the NavigationSprintNativeController as given; nothing is configured on it here.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.navigationController")
  public static void injectNavigationController(DetailSprintNativeActivity instance,
      NavigationSprintNativeController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.analyticsManager")
  public static void injectAnalyticsManager(DetailSprintNativeActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last write of injectMembers. The TrainingSocketManager is only stored on the
   * activity; nothing here opens or connects it.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.DetailSprintNativeActivity.trainingSocketManager")
  public static void injectTrainingSocketManager(DetailSprintNativeActivity instance,
      TrainingSocketManager trainingSocketManager) {
    instance.trainingSocketManager = trainingSocketManager;
  }
}
