/*
 * Fills the three dependency fields of a WebLoginActivity: configuration, dataBindingComponent and
 * analyticsManager. The constructor and create only store the providers. injectMembers then calls
 * get() once on each and assigns the results through the static setters below, which can also be
 * used alone to set one field.
 */
package com.selvalix.play.activities;

import com.selvalix.play.binding.FragmentDataBindingComponent;

import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebLoginActivity_MembersInjector implements MembersInjector<WebLoginActivity> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<FragmentDataBindingComponent> dataBindingComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without resolving them. The three types differ, so a misordered argument
   * fails to compile rather than wiring the wrong field.
   */
  public WebLoginActivity_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.configurationProvider = configurationProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WebLoginActivity> create(
      Provider<Configuration> configurationProvider,
      Provider<FragmentDataBindingComponent> dataBindingComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WebLoginActivity_MembersInjector(configurationProvider, dataBindingComponentProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WebLoginActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns directly to WebLoginActivity.configuration, which therefore must be visible from this
   * package; a null value is stored unchanged.
   */
  @InjectedFieldSignature("com.selvalix.play.activities.WebLoginActivity.configuration")
  public static void injectConfiguration(WebLoginActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.WebLoginActivity.dataBindingComponent")
  public static void injectDataBindingComponent(WebLoginActivity instance,
      FragmentDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("com.selvalix.play.activities.WebLoginActivity.analyticsManager")
  public static void injectAnalyticsManager(WebLoginActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
