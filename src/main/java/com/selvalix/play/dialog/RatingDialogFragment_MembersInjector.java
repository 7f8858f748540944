/*
 * Fills the eight injectable fields of a RatingDialogFragment, which receives user, database,
 * REST, credentials, analytics and look-and-feel services along with its binding component and
 * executors. The constructor or create stores the providers. injectMembers asks each provider for
 * one value and passes it to the matching static inject method, which assigns the fragment's field
 * directly. No inject method reads any other field, so each can also be called alone.
 */
package com.selvalix.play.dialog;

import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RatingDialogFragment_MembersInjector implements MembersInjector<RatingDialogFragment> {
  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppExecutors> executorsProvider;

  /**
   * The type argument is part of the binding key, so only a provider for DBManager of PlayDb fits
   * here; a DBManager for another database type would not match.
   */
  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

  /**
   * executorsProvider fills the field named executors, not appExecutors as in the other dialog
   * injectors; renaming that fragment field means updating injectExecutors and its annotation
   * together.
   */
  public RatingDialogFragment_MembersInjector(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<UserManager> userManagerProvider, Provider<AppExecutors> executorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.userManagerProvider = userManagerProvider;
    this.executorsProvider = executorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.apiRestManagerProvider = apiRestManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
  }

  /**
   * Parameter order must match the constructor's; since every provider type differs, a mismatch is
   * caught at compile time rather than injecting the wrong service.
   */
  public static MembersInjector<RatingDialogFragment> create(
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<UserManager> userManagerProvider, Provider<AppExecutors> executorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
    return new RatingDialogFragment_MembersInjector(dataBindingComponentProvider, userManagerProvider, executorsProvider, dbManagerProvider, apiRestManagerProvider, credentialsManagerProvider, analyticsManagerProvider, lookAndFeelManagerProvider);
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    // Eight providers are queried in this order; if one throws, say credentialsManagerProvider,
    // the fields before it are already set and the analytics and look-and-feel fields stay unset.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectApiRestManager(instance, apiRestManagerProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLookAndFeelManager(instance, lookAndFeelManagerProvider.get());
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.dataBindingComponent")
  public static void injectDataBindingComponent(RatingDialogFragment instance,
      FragmentDataBindingComponent dataBindingComponent) {
    // Assigns straight to the field, so it must not be private; no null check is made.
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.userManager")
  public static void injectUserManager(RatingDialogFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.executors")
  public static void injectExecutors(RatingDialogFragment instance, AppExecutors executors) {
    // Writes the fragment's executors field; the annotation's field name has to stay in step with
    // that field.
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.dbManager")
  public static void injectDbManager(RatingDialogFragment instance, DBManager<PlayDb> dbManager) {
    // Stores the database manager unchecked; a null provider result reaches the fragment as null.
    instance.dbManager = dbManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.apiRestManager")
  public static void injectApiRestManager(RatingDialogFragment instance,
      ApiRestManager apiRestManager) {
    instance.apiRestManager = apiRestManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.credentialsManager")
  public static void injectCredentialsManager(RatingDialogFragment instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(RatingDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.selvalix.play.dialog.RatingDialogFragment.lookAndFeelManager")
  public static void injectLookAndFeelManager(RatingDialogFragment instance,
      LookAndFeelManager lookAndFeelManager) {
    instance.lookAndFeelManager = lookAndFeelManager;
  }
}
