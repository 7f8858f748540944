/*
 * Fills the injectable fields of an already constructed ScoreboardFragment through Dagger. The
 * fragment is created elsewhere, and injectMembers is then called with it to assign eight
 * dependencies: the view model factory, navigation controller, REST, user, executor, database,
 * credentials and data binding objects. The eight providers are captured once, at construction
 * through create. Each injectMembers call asks every provider once and routes each value through a
 * static inject method that writes one field. Because the writes are plain field assignments, the
 * target fields must be visible from this package.
 */
package com.selvalix.play.ui.scoreboard;

import androidx.lifecycle.ViewModelProvider;

import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationController;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScoreboardFragment_MembersInjector implements MembersInjector<ScoreboardFragment> {
  /**
   * Providers are kept rather than their values, so each injection asks for the value current at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ApiRestManager> mApiRestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppExecutors> executorsProvider;

  /**
   * Keeps the full generic type DBManager<PlayDb>, so only a provider of that exact
   * parameterisation fits here.
   */
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public ScoreboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ApiRestManager> mApiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppExecutors> executorsProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mApiRestManagerProvider = mApiRestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.executorsProvider = executorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ScoreboardFragment>, so callers depend only on
   * injectMembers and not on the static helpers.
   */
  public static MembersInjector<ScoreboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ApiRestManager> mApiRestManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppExecutors> executorsProvider, Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider) {
    return new ScoreboardFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, mApiRestManagerProvider, userManagerProvider, executorsProvider, dbManagerProvider, credentialsManagerProvider, dataBindingComponentProvider);
  }

  /**
   * Assigns the fields in the order the providers are listed. If a provider throws, fields set
   * before it keep their new values and the rest are left as they were. Calling this again
   * replaces every field with fresh provider results, and a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(ScoreboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMApiRestManager(instance, mApiRestManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * Each static helper writes one field and can be called on its own to set a single dependency;
   * the annotation records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.viewModelFactory")
  public static void injectViewModelFactory(ScoreboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.navigationController")
  public static void injectNavigationController(ScoreboardFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.mApiRestManager")
  public static void injectMApiRestManager(ScoreboardFragment instance,
      ApiRestManager mApiRestManager) {
    instance.mApiRestManager = mApiRestManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.userManager")
  public static void injectUserManager(ScoreboardFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.executors")
  public static void injectExecutors(ScoreboardFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.dbManager")
  public static void injectDbManager(ScoreboardFragment instance, DBManager<PlayDb> dbManager) {
    instance.dbManager = dbManager;
  }

  /**
   * Overwrites any credentials manager the fragment already holds, with no null check.
   */
  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.credentialsManager")
  public static void injectCredentialsManager(ScoreboardFragment instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.ui.scoreboard.ScoreboardFragment.dataBindingComponent")
  public static void injectDataBindingComponent(ScoreboardFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
