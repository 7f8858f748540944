package com.selvalix.play.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.activities.MainActivity;
import com.selvalix.play.activities.MainActivity_MembersInjector;
import com.selvalix.play.activities.SplashActivity;
import com.selvalix.play.activities.SplashActivity_MembersInjector;
import com.selvalix.play.activities.WebLoginActivity;
import com.selvalix.play.activities.WebLoginActivity_MembersInjector;
import com.selvalix.play.activities.WebSprintActivity;
import com.selvalix.play.activities.WebSprintActivity_MembersInjector;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.dialog.BadgeDialogFragment;
import com.selvalix.play.dialog.PasswordDialogFragment;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.SplashNavigatorController;
import com.selvalix.play.navigation.SplashNavigatorController_Factory;
import com.selvalix.play.ui.scoreboard.ScoreboardFragment;
import com.selvalix.play.ui.settings.SettingsFragment;
import com.selvalix.play.ui.sprint.SprintsFragment;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.LangManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the application graph and its activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LangManager> provideLangManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<TrainingSocketManager> provideTrainingSocketManagerProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  /**
   * Builds a fresh subcomponent for every SplashActivity passed in, so per-activity bindings are
   * never shared between two activity instances.
   */
  private final class SplashActivitySubcomponentFactory implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      // Fails with NullPointerException on a null activity, so the subcomponent never holds null.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the splash factory: one new subcomponent per call, and null is rejected.
   */
  private final class WebLoginActivitySubcomponentFactory implements ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent create(WebLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the splash factory: one new subcomponent per call, and null is rejected.
   */
  private final class WebSprintActivitySubcomponentFactory implements ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent create(WebSprintActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebSprintActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one SplashActivity. Unlike the web activities, it keeps the activity so it
   * can build a navigator bound to it.
   */
  private final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashNavigatorController> splashNavigatorControllerProvider;

    /**
     * The activity is already non-null here because the factory checked it.
     */
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {

      initialize(arg0);

    }

    private void initialize(final SplashActivity arg0) {
      // Wraps the activity as a provider that always returns this same instance, so the navigator
      // factory can depend on it like any other binding.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Each get() on this factory builds a new controller for this activity. Only the Lazy
      // created at injection keeps a single one.
      this.splashNavigatorControllerProvider = SplashNavigatorController_Factory.create(arg0Provider);

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() ignores it.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The controller is not built during injection. DoubleCheck.lazy creates it on the first
      // get() and returns that same object on later calls, even across threads.
      SplashActivity_MembersInjector.injectNavigationController(instance, DoubleCheck.lazy(splashNavigatorControllerProvider));
      SplashActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      return instance;
    }
  }

  /**
   * Holds no state. Every dependency comes from the root component's providers, so the activity
   * argument is not needed.
   */
  private final class WebLoginActivitySubcomponentImpl implements ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent {
    private WebLoginActivitySubcomponentImpl(WebLoginActivity arg0) {

    }

    @Override
    public void inject(WebLoginActivity activity) {
      injectWebLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
      WebLoginActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      WebLoginActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      WebLoginActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds no state of its own; all bindings are read from the root component.
   */
  private final class WebSprintActivitySubcomponentImpl implements ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent {
    private WebSprintActivitySubcomponentImpl(WebSprintActivity arg0) {

    }

    @Override
    public void inject(WebSprintActivity activity) {
      injectWebSprintActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebSprintActivity injectWebSprintActivity(WebSprintActivity instance) {
      // Fields declared on LoggedActivity are set before those of WebSprintActivity, so supertype
      // members are in place first. Keep that order if injectors change.
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Uses the root component's dispatching injector, so fragments hosted here resolve only
      // against root-level bindings. The fragment factories registered in
      // MainActivitySubcomponentImpl do not apply to this activity.
      WebSprintActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebSprintActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      WebSprintActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      WebSprintActivity_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
      WebSprintActivity_MembersInjector.injectLangManager(instance, provideLangManagerProvider.get());
      WebSprintActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      WebSprintActivity_MembersInjector.injectTrainingSocketManager(instance, provideTrainingSocketManagerProvider.get());
      WebSprintActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      WebSprintActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. It owns the factories for the fragments and dialogs hosted
   * by that activity.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Strong reference to the activity. The subcomponent and anything it hands out must not
     * outlive the activity.
     */
    private final MainActivity mainActivity;

    private Provider<FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory> sprintsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory> scoreboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory> passwordDialogFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
      this.mainActivity = mainActivityParam;
      initialize(mainActivityParam);

    }

    /**
     * A new injector is built on every call. The second map is empty, so lookups go only through
     * the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each provider returns a new factory on every get(). That is harmless because the factories
     * hold no fields. They are inner classes so the fragment subcomponents they create can reach
     * this activity's subcomponent.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.sprintsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory get() {
          return new SprintsFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.scoreboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory get() {
          return new ScoreboardFragmentSubcomponentFactory();
        }
      };
      this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get() {
          return new BadgeDialogFragmentSubcomponentFactory();
        }
      };
      this.passwordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory get() {
          return new PasswordDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() ignores it.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // As in the web sprint activity, LoggedActivity fields are set first, then MainActivity's
      // own.
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Unlike WebSprintActivity, this injector is the subcomponent's own, so fragments in
      // MainActivity can find the factories set up in initialize().
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectNavigationController(instance, navigationController());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      MainActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      return instance;
    }

    /**
     * Creates a new fragment subcomponent per fragment instance. A null fragment is rejected with
     * NullPointerException.
     */
    private final class SprintsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent create(SprintsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SprintsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScoreboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent create(ScoreboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScoreboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BadgeDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class PasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent create(PasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordDialogFragmentSubcomponentImpl(instance);
      }
    }
  }
}
