/*
 * Fills the injectable fields of an existing SprintsFragment from ten providers, since the
 * fragment is created outside the dependency graph. The constructor or create stores the
 * providers, and injectMembers later fetches one value from each and hands it to a matching static
 * method that writes the field. Those static methods assign fragment fields directly, so the
 * fields must be reachable from this package. Each static method can also be called alone to set a
 * single field, for example in a test.
 */
package com.selvalix.play.ui.sprint;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationController;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so callers pass in a fragment that already exists and this class
 * only writes its fields; it never constructs the fragment.
 */
public final class SprintsFragment_MembersInjector implements MembersInjector<SprintsFragment> {
  /**
   * One provider per injected field, stored once and reused for every fragment this injector
   * fills.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CredentialsManager> mCredentialsManagerProvider;

  private final Provider<ApiRestManager> mApiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<DialogManager> jDialogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  public SprintsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CredentialsManager> mCredentialsManagerProvider,
      Provider<ApiRestManager> mApiRestManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppExecutors> executorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<DialogManager> jDialogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mCredentialsManagerProvider = mCredentialsManagerProvider;
    this.mApiRestManagerProvider = mApiRestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.executorsProvider = executorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.jDialogManagerProvider = jDialogManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Returns the injector typed as MembersInjector of SprintsFragment, so callers depend on the
   * interface and not on this class.
   */
  public static MembersInjector<SprintsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CredentialsManager> mCredentialsManagerProvider,
      Provider<ApiRestManager> mApiRestManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppExecutors> executorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<DialogManager> jDialogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    return new SprintsFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, mCredentialsManagerProvider, mApiRestManagerProvider, userManagerProvider, executorsProvider, dbManagerProvider, jDialogManagerProvider, analyticsManagerProvider, dataBindingComponentProvider);
  }

  /**
   * Fields are filled one at a time in a fixed order, and each provider is called just before its
   * field is written. If a provider throws partway through, the fields set before it keep their
   * values and the rest stay as they were. Calling this again on the same fragment fetches fresh
   * values from every provider and overwrites all ten fields.
   */
  @Override
  public void injectMembers(SprintsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMCredentialsManager(instance, mCredentialsManagerProvider.get());
    injectMApiRestManager(instance, mApiRestManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectJDialogManager(instance, jDialogManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, so tooling
   * can link the method to that field.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.viewModelFactory")
  public static void injectViewModelFactory(SprintsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.navigationController")
  public static void injectNavigationController(SprintsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.mCredentialsManager")
  public static void injectMCredentialsManager(SprintsFragment instance,
      CredentialsManager mCredentialsManager) {
    instance.mCredentialsManager = mCredentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.mApiRestManager")
  public static void injectMApiRestManager(SprintsFragment instance,
      ApiRestManager mApiRestManager) {
    instance.mApiRestManager = mApiRestManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.userManager")
  public static void injectUserManager(SprintsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.executors")
  public static void injectExecutors(SprintsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * The database manager is typed with PlayDb, so the provider must supply a DBManager for that
   * database type.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.dbManager")
  public static void injectDbManager(SprintsFragment instance,
      DBManager<PlayDb> dbManager) {
    instance.dbManager = dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.jDialogManager")
  public static void injectJDialogManager(SprintsFragment instance,
      DialogManager jDialogManager) {
    instance.jDialogManager = jDialogManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.analyticsManager")
  public static void injectAnalyticsManager(SprintsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Written last in injectMembers, so it is the final field set when injection completes without a
   * failure.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.sprint.SprintsFragment.dataBindingComponent")
  public static void injectDataBindingComponent(SprintsFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
