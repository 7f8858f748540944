package com.selvalix.play.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.DetailSprintActivity_MembersInjector;
import com.selvalix.play.activities.DetailSprintNativeActivity;
import com.selvalix.play.activities.ForgotPasswordActivity;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.activities.LoginActivity;
import com.selvalix.play.activities.MainActivity;
import com.selvalix.play.activities.SplashActivity;
import com.selvalix.play.activities.SprintListActivity;
import com.selvalix.play.activities.SprintRankingUserActivity;
import com.selvalix.play.activities.WebLoginActivity;
import com.selvalix.play.activities.WebSprintActivity;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.dialog.BadgeDialogFragment;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment;
import com.selvalix.play.dialog.LearningActionLockedFragment;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.RatingDialogFragment;
import com.selvalix.play.dialog.SprintCompletedDialogFragment;
import com.selvalix.play.dialog.SummaryDialogFragment;
import com.selvalix.play.dialog.SummaryDialogFragment_MembersInjector;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationWebViewSprintController;
import com.selvalix.play.services.PlayFirebaseMessagingService;
import com.selvalix.play.view.LookAndFeelManager;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Nested scopes reach its providers through DaggerAppComponent.this,
 * so every dependency not owned by a nested scope comes from here.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injector scope for a single DetailSprintActivity. It owns the factories for the nine dialog
     * fragments that can be injected while this activity is the host, and reads all other
     * dependencies from the enclosing component.
     */
    private final class DetailSprintActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent {
        private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;
        private final DetailSprintActivity detailSprintActivity;

        /**
         * The activity is stored before initialize() runs, so navigationWebViewSprintController()
         * always has a non-null host. initialize() runs in the constructor, so every provider is
         * set before inject() or the table can be used.
         */
        private DetailSprintActivitySubcomponentImpl(DetailSprintActivity instance) {
            this.detailSprintActivity = instance;
            initialize(instance);

        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the class-to-factory table for this activity's scope. It holds the fifteen
            // activity and service entries, taken from the enclosing component's fields, plus the
            // nine fragment entries owned here: 15 + 9 = 24, matching the expected size. The size
            // is only a sizing hint, so a wrong number still works. A duplicate key makes build()
            // throw. A null value also throws, so this must not run before initialize() has filled
            // the fragment providers. The raw (Provider) casts are needed because each field's
            // generic type differs from Provider<AndroidInjector.Factory<?>>. A new map is built
            // on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider).put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider).put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider).put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider).put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider).put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider).put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider).put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(LearningActionLockedFragment.class, (Provider) learningActionLockedFragmentSubcomponentFactoryProvider).put(MissionBlockLockedDialogFragment.class, (Provider) missionBlockLockedDialogFragmentSubcomponentFactoryProvider).put(LearningActionAwardDialogFragment.class, (Provider) learningActionAwardDialogFragmentSubcomponentFactoryProvider).put(LearningActionCompletedDialogFragment.class, (Provider) learningActionCompletedDialogFragmentSubcomponentFactoryProvider).put(SprintCompletedDialogFragment.class, (Provider) sprintCompletedDialogFragmentSubcomponentFactoryProvider).put(SummaryDialogFragment.class, (Provider) summaryDialogFragmentSubcomponentFactoryProvider).put(PathwayResourceLockedDialogFragment.class, (Provider) pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider).build();
        }

        private NavigationWebViewSprintController navigationWebViewSprintController() {
            // Analytics comes from the application-wide provider and the repository from the
            // enclosing component. The activity reference passed first is the one captured in the
            // constructor.
            return new NavigationWebViewSprintController(detailSprintActivity, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.sprintDetailRepository());
        }

        /**
         * Each provider returns a new factory on every get(). The factories hold no state of their
         * own, so creating several is harmless. The fragment providers here are the only ones
         * local to this scope; all other entries in the table come from the enclosing component.
         */
        private void initialize(final DetailSprintActivity instance) {
            this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get() {
                    return new BadgeDialogFragmentSubcomponentFactory();
                }
            };
            this.ratingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory get() {
                    return new RatingDialogFragmentSubcomponentFactory();
                }
            };
            this.learningActionLockedFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory get() {
                    return new LearningActionLockedFragmentFactory();
                }
            };
            this.missionBlockLockedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory get() {
                    return new MissionBlockLockedDialogFragmentSubcomponentFactory();
                }
            };
            this.learningActionAwardDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory get() {
                    return new LearningActionAwardDialogFragmentFactory();
                }
            };
            this.learningActionCompletedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory get() {
                    return new LearningActionCompletedDialogFragmentFactory();
                }
            };
            this.sprintCompletedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory get() {
                    return new SprintCompletedDialogFragmentFactory();
                }
            };
            this.summaryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory get() {
                    return new SummaryDialogFragmentFactory();
                }
            };
            this.pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory get() {
                    return new PathwayResourceLockedDialogFragmentFactory();
                }
            };
        }

        @Override
        public void inject(DetailSprintActivity instance) {
            // Delegates so the work is done by the member-setting routine below; the activity is
            // changed in place.
            injectDetailSprintActivity(instance);
        }

        /**
         * Fills every injectable member of the activity in one pass; each value is fetched from
         * its provider at the moment this runs.
         */
        @CanIgnoreReturnValue
        private DetailSprintActivity injectDetailSprintActivity(DetailSprintActivity instance) {
            // The fields declared by the LoggedActivity base are set first, then the
            // DetailSprintActivity fields. Keep this order so base members are in place before the
            // subclass's own ones.
            LoggedActivity_MembersInjector.injectCredentialsManager(instance, (CredentialsManager) DaggerAppComponent.this.provideCredentialsManagerProvider.get());
            LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, (LookAndFeelManager) DaggerAppComponent.this.provideLookAndFeelManagerProvider.get());
            LoggedActivity_MembersInjector.injectDialogManager(instance, (DialogManager) DaggerAppComponent.this.provideDialogManagerProvider.get());
            LoggedActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.this.provideFirebaseRemoteConfigProvider.get());
            LoggedActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) DaggerAppComponent.this.provideSharedPreferencesProvider.get());
            LoggedActivity_MembersInjector.inject_executors(instance, (AppExecutors) DaggerAppComponent.this.appExecutorsProvider.get());
            LoggedActivity_MembersInjector.inject_dbManager(instance, (DBManager) DaggerAppComponent.this.provideDBManagerProvider.get());
            LoggedActivity_MembersInjector.inject_apiRestManager(instance, (ApiRestManager) DaggerAppComponent.this.provideApiRestManagerProvider.get());
            LoggedActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.this.provideUserManagerProvider.get());
            // Gives the activity the dispatcher built from the table above, so its hosted dialogs
            // can be injected by class. A dialog class missing from the table cannot be injected
            // from this activity.
            DetailSprintActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            DetailSprintActivity_MembersInjector.injectDataBindingComponent(instance, (FragmentDataBindingComponent) DaggerAppComponent.this.provideDataBindingComponentProvider.get());
            DetailSprintActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.playViewModelFactoryProvider.get());
            // A fresh controller is built for each injection and bound to this subcomponent's
            // activity, so it is never shared with another screen.
            DetailSprintActivity_MembersInjector.injectMNavigateWebViewSprintController(instance, navigationWebViewSprintController());
            // Credentials, REST, executors, database and dialog managers are injected a second
            // time under other field names. Each get() is a separate call, so whether both fields
            // hold one object depends on how those providers are scoped.
            DetailSprintActivity_MembersInjector.injectMCredentialsManager(instance, (CredentialsManager) DaggerAppComponent.this.provideCredentialsManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectMApiRestManager(instance, (ApiRestManager) DaggerAppComponent.this.provideApiRestManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectExecutors(instance, (AppExecutors) DaggerAppComponent.this.appExecutorsProvider.get());
            DetailSprintActivity_MembersInjector.injectDbManager(instance, (DBManager) DaggerAppComponent.this.provideDBManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectJDialogManager(instance, (DialogManager) DaggerAppComponent.this.provideDialogManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
            // The instance is returned only for chaining; inject() ignores it, as the annotation
            // allows.
            return instance;
        }

        private final class LearningActionAwardDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(LearningActionAwardDialogFragment fragment) {
                // A null fragment throws here, before any subcomponent is created.
                Preconditions.checkNotNull(fragment);

                return new LearningActionAwardDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LearningActionCompletedDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(LearningActionCompletedDialogFragment fragment) {
                // A null fragment fails fast here instead of later, during injection.
                Preconditions.checkNotNull(fragment);

                return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LearningActionLockedFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent create(LearningActionLockedFragment fragment) {
                // Rejects a null fragment before building its injector scope.
                Preconditions.checkNotNull(fragment);

                return new LearningActionLockedFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PathwayResourceLockedDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent create(PathwayResourceLockedDialogFragment fragment) {
                // Rejects a null fragment before building its injector scope.
                Preconditions.checkNotNull(fragment);

                return new PathwayResourceLockedDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PathwayResourceLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent {
            /**
             * The fragment passed at creation is not kept. The same fragment reaches inject()
             * separately, and that is where its members are set.
             */
            private PathwayResourceLockedDialogFragmentSubcomponentImpl(PathwayResourceLockedDialogFragment instance) {
            }

            @CanIgnoreReturnValue
            private PathwayResourceLockedDialogFragment injectPathwayResourceLockedDialogFragment(PathwayResourceLockedDialogFragment instance) {
                // Four members are set; the dialog gets its view-model factory, binding component,
                // executors and analytics from the application-wide providers.
                PathwayResourceLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.playViewModelFactoryProvider.get());
                PathwayResourceLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, (FragmentDataBindingComponent) DaggerAppComponent.this.provideDataBindingComponentProvider.get());
                PathwayResourceLockedDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) DaggerAppComponent.this.appExecutorsProvider.get());
                PathwayResourceLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(PathwayResourceLockedDialogFragment fragment) {
                // The return value is dropped; injection works only through side effects on the
                // fragment.
                injectPathwayResourceLockedDialogFragment(fragment);
            }
        }

        private final class SprintCompletedDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(SprintCompletedDialogFragment fragment) {
                // A null fragment throws here, before its subcomponent is created.
                Preconditions.checkNotNull(fragment);

                return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SummaryDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(SummaryDialogFragment fragment) {
                // A null fragment throws here, before its subcomponent is created.
                Preconditions.checkNotNull(fragment);

                return new SummaryDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SummaryDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent {
            /**
             * Keeps no reference to the fragment; the fragment to inject is the one passed to
             * inject().
             */
            private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment instance) {
            }

            @CanIgnoreReturnValue
            private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment instance) {
                // Only three members are set on this dialog: binding component, analytics and
                // look-and-feel manager.
                SummaryDialogFragment_MembersInjector.injectDataBindingComponent(instance, (FragmentDataBindingComponent) DaggerAppComponent.this.provideDataBindingComponentProvider.get());
                SummaryDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                SummaryDialogFragment_MembersInjector.injectLookAndFeelManager(instance, (LookAndFeelManager) DaggerAppComponent.this.provideLookAndFeelManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(SummaryDialogFragment fragment) {
                injectSummaryDialogFragment(fragment);
            }
        }
    }

}
