package com.selvalix.play.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.DetailSprintNativeActivity;
import com.selvalix.play.activities.DetailSprintNativeActivity_MembersInjector;
import com.selvalix.play.activities.ForgotPasswordActivity;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.activities.LoginActivity;
import com.selvalix.play.activities.MainActivity;
import com.selvalix.play.activities.SplashActivity;
import com.selvalix.play.activities.SprintListActivity;
import com.selvalix.play.activities.SprintRankingUserActivity;
import com.selvalix.play.activities.WebLoginActivity;
import com.selvalix.play.activities.WebSprintActivity;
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
import com.selvalix.play.navigation.NavigationSprintNativeController;
import com.selvalix.play.services.PlayFirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Object graph for one DetailSprintNativeActivity. It holds that activity and the factories for
   * the dialog fragments it hosts. Its shared dependencies are read straight from the enclosing
   * DaggerAppComponent's providers.
   */
  private final class DetailSprintNativeActivitySubcomponentImpl implements ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent {
    private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;

    private DetailSprintNativeActivitySubcomponentImpl(DetailSprintNativeActivity activity) {
      // Must be assigned before anything can call navigationSprintNativeController(), which reads
      // this field.
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Every provider here returns a new factory on each get() and caches nothing. The factories
     * hold no state of their own, so sharing one would behave the same.
     */
    private void initialize(final DetailSprintNativeActivity activityParam) {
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
          return new LearningActionLockedFragmentSubcomponentFactory();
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
          return new LearningActionAwardDialogFragmentSubcomponentFactory();
        }
      };
      this.learningActionCompletedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory get() {
          return new LearningActionCompletedDialogFragmentSubcomponentFactory();
        }
      };
      this.sprintCompletedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory get() {
          return new SprintCompletedDialogFragmentSubcomponentFactory();
        }
      };
      this.summaryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory get() {
          return new SummaryDialogFragmentSubcomponentFactory();
        }
      };
      this.pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory get() {
          return new PathwayResourceLockedDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected. All member assignment happens in the
     * private helper.
     */
    @Override
    public void inject(DetailSprintNativeActivity activity) {
      injectDetailSprintNativeActivity(activity);
    }

    /**
     * Fills the inherited LoggedActivity members before the DetailSprintNativeActivity ones, so
     * superclass state is in place first. Returns the same instance it received, which is why
     * inject() can discard the result.
     */
    @CanIgnoreReturnValue
    private DetailSprintNativeActivity injectDetailSprintNativeActivity(
        DetailSprintNativeActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      // The executors are fetched again at 145 for the subclass field. Whether both fields get the
      // same object depends on how that provider is scoped.
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Takes a dispatching injector rather than a single dependency, so fragments can later be
      // injected through it.
      DetailSprintNativeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DetailSprintNativeActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      // Gets a fresh controller on each injection, not one taken from a provider.
      DetailSprintNativeActivity_MembersInjector.injectNavigationController(instance, navigationSprintNativeController());
      DetailSprintNativeActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectTrainingSocketManager(instance, provideTrainingSocketManagerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-injector-factory lookup, with 24 entries to match the expected size
      // given to the builder. Activity and service keys use providers reached from the enclosing
      // component, while the nine fragment keys use this subcomponent's own providers. Fragment
      // types can therefore only be resolved here, inside this activity's scope. Guava's
      // ImmutableMap builder throws at build() if a key repeats, so adding a type twice fails at
      // runtime rather than silently replacing an entry. Each raw Provider cast is needed because
      // a provider of a specific subcomponent factory is not assignable to
      // Provider<AndroidInjector.Factory<?>>. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider).put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider).put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider).put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider).put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider).put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider).put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider).put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(LearningActionLockedFragment.class, (Provider) learningActionLockedFragmentSubcomponentFactoryProvider).put(MissionBlockLockedDialogFragment.class, (Provider) missionBlockLockedDialogFragmentSubcomponentFactoryProvider).put(LearningActionAwardDialogFragment.class, (Provider) learningActionAwardDialogFragmentSubcomponentFactoryProvider).put(LearningActionCompletedDialogFragment.class, (Provider) learningActionCompletedDialogFragmentSubcomponentFactoryProvider).put(SprintCompletedDialogFragment.class, (Provider) sprintCompletedDialogFragmentSubcomponentFactoryProvider).put(SummaryDialogFragment.class, (Provider) summaryDialogFragmentSubcomponentFactoryProvider).put(PathwayResourceLockedDialogFragment.class, (Provider) pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider).build();
    }

    private NavigationSprintNativeController navigationSprintNativeController() {
      // Binds the controller to the activity captured when this subcomponent was built, not to the
      // instance passed to inject(). The two should be the same object. The repository comes from
      // the enclosing component.
      return new NavigationSprintNativeController(activity, provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.sprintDetailRepository());
    }

    /**
     * Each create() call rejects a null fragment with a NullPointerException from checkNotNull. It
     * then returns a new subcomponent for that one fragment instance.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent create(MissionBlockLockedDialogFragment instance) {
        // Fails fast on null, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new MissionBlockLockedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and each call
     * returns a new subcomponent.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(LearningActionAwardDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningActionAwardDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and each call
     * returns a new subcomponent.
     */
    private final class LearningActionCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(
          LearningActionCompletedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningActionCompletedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and each call
     * returns a new subcomponent.
     */
    private final class SprintCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(SprintCompletedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SprintCompletedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and each call
     * returns a new subcomponent.
     */
    private final class SummaryDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(SummaryDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and each call
     * returns a new subcomponent.
     */
    private final class PathwayResourceLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent create(
          PathwayResourceLockedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PathwayResourceLockedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects SummaryDialogFragment using only dependencies from the enclosing graphs. It keeps no
     * per-fragment state.
     */
    private final class SummaryDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent {
      /**
       * The fragment is only checked in the factory and is not stored, because nothing here
       * depends on it.
       */
      private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment instance) {
      }

      /**
       * Sets data binding, analytics and look-and-feel on the fragment. Returns the same instance
       * so the caller may ignore it.
       */
      @CanIgnoreReturnValue
      private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment instance) {
        SummaryDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SummaryDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SummaryDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        return instance;
      }

      /**
       * Entry point for the fragment. It delegates so the injected member list lives in one
       * method.
       */
      @Override
      public void inject(SummaryDialogFragment fragment) {
        injectSummaryDialogFragment(fragment);
      }
    }

    /**
     * Injects PathwayResourceLockedDialogFragment from the enclosing graphs. Like the summary
     * variant, it keeps no per-fragment state.
     */
    private final class PathwayResourceLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept, since none of the injected values depend on it.
       */
      private PathwayResourceLockedDialogFragmentSubcomponentImpl(
          PathwayResourceLockedDialogFragment instance) {
      }

      /**
       * Sets the view model factory, data binding, executors and analytics. Returns the same
       * instance, and inject() discards it.
       */
      @CanIgnoreReturnValue
      private PathwayResourceLockedDialogFragment injectPathwayResourceLockedDialogFragment(
          PathwayResourceLockedDialogFragment instance) {
        PathwayResourceLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      /**
       * Entry point for the fragment. It delegates so the injected member list lives in one
       * method.
       */
      @Override
      public void inject(PathwayResourceLockedDialogFragment fragment) {
        injectPathwayResourceLockedDialogFragment(fragment);
      }
    }
  }
}
