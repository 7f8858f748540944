package com.selvalix.play.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.DetailSprintNativeActivity;
import com.selvalix.play.activities.ForgotPasswordActivity;
import com.selvalix.play.activities.ForgotPasswordActivity_MembersInjector;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.activities.LoginActivity;
import com.selvalix.play.activities.LoginActivity_MembersInjector;
import com.selvalix.play.activities.MainActivity;
import com.selvalix.play.activities.SplashActivity;
import com.selvalix.play.activities.SprintListActivity;
import com.selvalix.play.activities.SprintRankingUserActivity;
import com.selvalix.play.activities.SprintRankingUserActivity_MembersInjector;
import com.selvalix.play.activities.WebLoginActivity;
import com.selvalix.play.activities.WebSprintActivity;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.dialog.LoginInfoDialogFragment;
import com.selvalix.play.dialog.LoginInfoDialogFragment_MembersInjector;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.LoginNavigationController;
import com.selvalix.play.navigation.NavigationSprintRankingController;
import com.selvalix.play.services.PlayFirebaseMessagingService;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component that holds one provider per activity and service subcomponent factory, plus
 * the shared dependencies those subcomponents inject. All nested subcomponents read these
 * providers directly, so each one must be assigned before any injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory> detailAwardUserActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory> sprintRankingUserActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory> sprintListActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory> webSprintActivitySubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory> channelListActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory> commentsListActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory> channelDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory> detailSprintActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory> detailSprintNativeActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory> playFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<DBManager<PlayDb>> provideDBManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ApiRestManager> provideApiRestManagerProvider;

    private Provider<CredentialsManager> provideCredentialsManagerProvider;

    private Provider<DialogManager> provideDialogManagerProvider;

    private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

    private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private final class LoginActivitySubcomponentFactory implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
            // A null activity fails here with a NullPointerException at creation, rather than
            // later inside inject().
            Preconditions.checkNotNull(instance);
            return new LoginActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one LoginActivity. It keeps the activity so that it can build the
     * navigation controller, and it adds a factory for the login info dialog fragment hosted by
     * that activity.
     */
    private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final LoginActivity loginActivity;
        private Provider<FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.Factory> loginInfoDialogFragmentSubcomponentFactoryProvider;

        private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
            this.loginActivity = loginActivity;
            // Runs after the field assignment, so everything initialized here can rely on
            // loginActivity being set.
            initialize(loginActivity);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new map and injector are built on every call, so each LoginActivity injection gets
            // its own DispatchingAndroidInjector. The empty second map means no string-keyed
            // injector factories are offered.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private void initialize(final LoginActivity loginActivity) {
            // This provider returns a fresh factory on every get(). The factory is an inner class
            // of this subcomponent, so the fragments it injects draw from the same outer providers
            // as the activity.
            this.loginInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.Factory get() {
                    return new LoginInfoDialogFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The dispatching injector lets fragments hosted by this activity, including the login
            // info dialog, be injected from this subcomponent's map.
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectNavigationController(instance, loginNavigationController());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
            LoginActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
            LoginActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
            LoginActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        private LoginNavigationController loginNavigationController() {
            // The controller is built around the activity captured when this subcomponent was
            // created, not the instance passed to inject(). The two must be the same object, or
            // the controller drives a different activity than the one being injected.
            return new LoginNavigationController(loginActivity);
        }

        // The app-wide injector factories plus the login info dialog fragment of this subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 16 matches the 15 app-wide activity and service factories plus the
            // login info dialog fragment. Adding or removing an entry without updating it only
            // costs a resize. A duplicate class key makes build() throw, so a fragment mapped here
            // must not also be mapped app-wide.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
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
                    .put(LoginInfoDialogFragment.class, (Provider) loginInfoDialogFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private final class LoginInfoDialogFragmentSubcomponentFactory implements FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent create(LoginInfoDialogFragment instance) {
                // A null fragment fails here, before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new LoginInfoDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Keeps no state. The fragment passed to the constructor is ignored, and only the instance
         * given to inject() is filled.
         */
        private final class LoginInfoDialogFragmentSubcomponentImpl implements FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent {
            private LoginInfoDialogFragmentSubcomponentImpl(LoginInfoDialogFragment instance) {
            }

            @Override
            public void inject(LoginInfoDialogFragment instance) {
                injectLoginInfoDialogFragment(instance);
            }

            @CanIgnoreReturnValue
            private LoginInfoDialogFragment injectLoginInfoDialogFragment(LoginInfoDialogFragment instance) {
                // Only the data binding component and the analytics manager are set on the
                // fragment.
                LoginInfoDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
                LoginInfoDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
                return instance;
            }
        }
    }

    private final class ForgotPasswordActivitySubcomponentFactory implements ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity instance) {
            // Rejects a null activity up front, even though the subcomponent does not keep it.
            Preconditions.checkNotNull(instance);
            return new ForgotPasswordActivitySubcomponentImpl(instance);
        }
    }

    private final class ForgotPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        /**
         * The activity is not kept. The instance passed to inject() is the one that gets filled.
         */
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity instance) {
        }

        @Override
        public void inject(ForgotPasswordActivity instance) {
            injectForgotPasswordActivity(instance);
        }

        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            // Each dependency comes from an app-wide provider. This activity has no navigation
            // controller or fragment injector of its own.
            ForgotPasswordActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
            ForgotPasswordActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
            ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
            ForgotPasswordActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private final class SprintRankingUserActivitySubcomponentFactory implements ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent create(SprintRankingUserActivity instance) {
            // Rejects a null activity before the subcomponent keeps a reference to it.
            Preconditions.checkNotNull(instance);
            return new SprintRankingUserActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one SprintRankingUserActivity. It keeps the activity so that it can build
     * the ranking navigation controller.
     */
    private final class SprintRankingUserActivitySubcomponentImpl implements ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent {
        private final SprintRankingUserActivity sprintRankingUserActivity;

        private SprintRankingUserActivitySubcomponentImpl(SprintRankingUserActivity sprintRankingUserActivity) {
            this.sprintRankingUserActivity = sprintRankingUserActivity;
        }

        @Override
        public void inject(SprintRankingUserActivity instance) {
            injectSprintRankingUserActivity(instance);
        }

        @CanIgnoreReturnValue
        private SprintRankingUserActivity injectSprintRankingUserActivity(SprintRankingUserActivity instance) {
            // LoggedActivity fields are filled first, then those declared by
            // SprintRankingUserActivity.
            LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
            LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
            LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
            LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
            LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
            LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
            LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
            LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
            LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            SprintRankingUserActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
            SprintRankingUserActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
            // Executors and the DB manager are also set into LoggedActivity fields above. Each
            // field gets its own get() call, so the fields share one object only if the provider
            // returns the same instance each time.
            SprintRankingUserActivity_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
            SprintRankingUserActivity_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
            SprintRankingUserActivity_MembersInjector.injectNavigationSprintRankingController(instance, navigationSprintRankingController());
            return instance;
        }

        private NavigationSprintRankingController navigationSprintRankingController() {
            // The controller wraps the activity captured by the constructor. Each call creates a
            // new controller.
            return new NavigationSprintRankingController(sprintRankingUserActivity);
        }
    }

    /**
     * Subcomponent for DetailSprintNativeActivity. It keeps the activity and one factory provider
     * for each dialog fragment it can host.
     */
    private final class DetailSprintNativeActivitySubcomponentImpl implements ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent {
        private final DetailSprintNativeActivity detailSprintNativeActivity;
        private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;

        /**
         * Like the login subcomponent, this builds a fresh injector on each call with no
         * string-keyed factories.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
