package com.selvalix.play.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.DetailSprintNativeActivity;
import com.selvalix.play.activities.ForgotPasswordActivity;
import com.selvalix.play.activities.LoginActivity;
import com.selvalix.play.activities.MainActivity;
import com.selvalix.play.activities.SplashActivity;
import com.selvalix.play.activities.SprintListActivity;
import com.selvalix.play.activities.SprintRankingUserActivity;
import com.selvalix.play.activities.WebLoginActivity;
import com.selvalix.play.activities.WebSprintActivity;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.dialog.BadgeDialogFragment;
import com.selvalix.play.dialog.BadgeDialogFragment_MembersInjector;
import com.selvalix.play.dialog.PasswordDialogFragment;
import com.selvalix.play.dialog.PasswordDialogFragment_MembersInjector;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationController;
import com.selvalix.play.services.PlayFirebaseMessagingService;
import com.selvalix.play.ui.scoreboard.ScoreboardFragment;
import com.selvalix.play.ui.scoreboard.ScoreboardFragment_MembersInjector;
import com.selvalix.play.ui.settings.SettingsFragment;
import com.selvalix.play.ui.settings.SettingsFragment_MembersInjector;
import com.selvalix.play.ui.sprint.SprintsFragment;
import com.selvalix.play.ui.sprint.SprintsFragment_MembersInjector;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dependency injection component: application-level providers, the main activity subcomponent
// and the fragment subcomponents it hosts.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared with every subcomponent below, which reads them through the
   * enclosing instance rather than holding copies.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory> channelDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory> channelListActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory> commentsListActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory> detailAwardUserActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory> detailSprintActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory> detailSprintNativeActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory> playFirebaseMessagingServiceSubcomponentFactoryProvider;
  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<ApiRestManager> provideApiRestManagerProvider;
  private Provider<Configuration> provideConfigurationProvider;
  private Provider<CredentialsManager> provideCredentialsManagerProvider;
  private Provider<DBManager<PlayDb>> provideDBManagerProvider;
  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;
  private Provider<DeviceInfo> provideDeviceInfoProvider;
  private Provider<DialogManager> provideDialogManagerProvider;
  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;
  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory> sprintListActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory> sprintRankingUserActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory> webSprintActivitySubcomponentFactoryProvider;

  /**
   * One instance exists per MainActivity passed to the factory. It keeps that activity so every
   * navigation controller it builds is tied to the same screen.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory> passwordDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory> scoreboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory> sprintsFragmentSubcomponentFactoryProvider;

    private final MainActivity activity;

    /**
     * The activity is stored before initialize runs, so anything set up there can use
     * this.activity.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      // Members are set only here, not at construction; a subcomponent that is created but never
      // asked to inject leaves the activity untouched.
      injectMainActivity(activity);
    }

    // Injector factories for every activity, service and fragment reachable from the main activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 20 matches the entries below: 15 activity and service factories plus
      // 5 fragment factories. Add an entry and the hint falls behind, which only costs a resize. A
      // repeated key makes build() throw IllegalArgumentException. The raw Provider casts are
      // needed because a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map holds
      // providers, so each factory is obtained only when an injector for that class is requested.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider)
          .put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider)
          .put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider)
          .put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider)
          .put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider)
          .put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider)
          .put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider)
          .put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(SprintsFragment.class, (Provider) sprintsFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ScoreboardFragment.class, (Provider) scoreboardFragmentSubcomponentFactoryProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider)
          .put(PasswordDialogFragment.class, (Provider) passwordDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new controller is built on each call, so every fragment injected gets its own instance and
     * its own repository, all bound to this subcomponent's activity.
     */
    private NavigationController navigationController() {
      return new NavigationController(this.activity, provideAnalyticsManagerProvider.get(), sprintDetailRepository());
    }

    /**
     * No repository is cached here; each call builds a new one from the current values of the six
     * shared providers.
     */
    private SprintDetailRepository sprintDetailRepository() {
      return new SprintDetailRepository(appExecutorsProvider.get(), provideApiRestManagerProvider.get(), provideDBManagerProvider.get(), provideCredentialsManagerProvider.get(), provideFirebaseFirestoreProvider.get(), provideConfigurationProvider.get());
    }

    /**
     * Creates the injector for a password dialog. The same pattern repeats for the four fragment
     * factories that follow.
     */
    private final class PasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent create(PasswordDialogFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new PasswordDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScoreboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent create(ScoreboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScoreboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SprintsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent create(SprintsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SprintsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor takes the fragment but keeps no reference to it. The fragment passed to
     * inject is the one that receives the members.
     */
    private final class PasswordDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent {
      private PasswordDialogFragmentSubcomponentImpl(PasswordDialogFragment fragment) {
      }

      @Override
      public void inject(PasswordDialogFragment fragment) {
        injectPasswordDialogFragment(fragment);
      }

      /**
       * The instance is returned so calls can be chained. inject discards it, so dropping the
       * result is allowed.
       */
      @CanIgnoreReturnValue
      private PasswordDialogFragment injectPasswordDialogFragment(PasswordDialogFragment instance) {
        // Each field is filled from a fresh get() call on every injection. A dialog recreated by
        // the system is injected again and may receive new objects, depending on how each provider
        // is scoped.
        PasswordDialogFragment_MembersInjector.injectMApiRestManager(instance, provideApiRestManagerProvider.get());
        PasswordDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        PasswordDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        PasswordDialogFragment_MembersInjector.injectMDialogManager(instance, provideDialogManagerProvider.get());
        PasswordDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        return instance;
      }
    }

    /**
     * Of the fragments here, only the scoreboard and sprints fragments receive a navigation
     * controller. Each gets a new one built for the hosting activity.
     */
    private final class ScoreboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent {
      private ScoreboardFragmentSubcomponentImpl(ScoreboardFragment fragment) {
      }

      @Override
      public void inject(ScoreboardFragment fragment) {
        injectScoreboardFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ScoreboardFragment injectScoreboardFragment(ScoreboardFragment instance) {
        ScoreboardFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        // This builds a new controller and repository for this fragment alone; it is not shared
        // with the sprints fragment.
        ScoreboardFragment_MembersInjector.injectNavigationController(instance, navigationController());
        ScoreboardFragment_MembersInjector.injectMApiRestManager(instance, provideApiRestManagerProvider.get());
        ScoreboardFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ScoreboardFragment_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
        ScoreboardFragment_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
        ScoreboardFragment_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        ScoreboardFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        return instance;
      }
    }

    private final class SprintsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent {
      private SprintsFragmentSubcomponentImpl(SprintsFragment fragment) {
      }

      @Override
      public void inject(SprintsFragment fragment) {
        injectSprintsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SprintsFragment injectSprintsFragment(SprintsFragment instance) {
        SprintsFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        // This is a separate controller from the one given to the scoreboard fragment, even under
        // the same activity.
        SprintsFragment_MembersInjector.injectNavigationController(instance, navigationController());
        SprintsFragment_MembersInjector.injectMCredentialsManager(instance, provideCredentialsManagerProvider.get());
        SprintsFragment_MembersInjector.injectMApiRestManager(instance, provideApiRestManagerProvider.get());
        SprintsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        SprintsFragment_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
        SprintsFragment_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
        SprintsFragment_MembersInjector.injectJDialogManager(instance, provideDialogManagerProvider.get());
        SprintsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SprintsFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        return instance;
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        // The badge dialog needs only data binding and analytics. It gets no API, database or view
        // model access.
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // The settings fragment reads shared preferences and device info, which no other fragment
        // here receives.
        SettingsFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SettingsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SettingsFragment_MembersInjector.injectMDeviceInfo(instance, provideDeviceInfoProvider.get());
        SettingsFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        SettingsFragment_MembersInjector.injectMDialogManager(instance, provideDialogManagerProvider.get());
        SettingsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one subcomponent per activity. Passing the same activity twice produces two
   * independent subcomponents.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, so MainActivitySubcomponentImpl
      // never holds null.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The application must be supplied before build(). It is the only required input.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponentBuilder application(Application application) {
      // Null is rejected at once with NullPointerException, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made on every build, so two components built from builders never share
      // module state.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
