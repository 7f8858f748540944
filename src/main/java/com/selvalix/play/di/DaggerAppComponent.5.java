package com.selvalix.play.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.selvalix.play.dialog.BadgeDialogFragment;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionLockedFragment;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.RatingDialogFragment;
import com.selvalix.play.dialog.SprintCompletedDialogFragment;
import com.selvalix.play.dialog.SprintCompletedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.SummaryDialogFragment;
import com.selvalix.play.dialog.SummaryDialogFragment_MembersInjector;
import com.selvalix.play.navigation.NavigationChannelDetailController;
import com.selvalix.play.services.PlayFirebaseMessagingService;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level injector. It holds shared providers and one factory provider per activity and
 * service that can be injected, and nested classes build the per-activity and per-fragment scopes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every nested subcomponent. The activity controller and all the dialog fragments
   * here draw their analytics manager from it.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory> channelDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory> channelListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory> commentsListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory> detailSprintActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory> detailSprintNativeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory> detailAwardUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory> webSprintActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory> sprintListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory> sprintRankingUserActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory> playFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Injector scope for a single ChannelDetailActivity. It keeps that activity and the providers
   * for the sprint-detail dialog fragment factories. As a non-static inner class, it and its
   * nested classes read providers from the enclosing component directly.
   */
  private final class ChannelDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent {
    private final ChannelDetailActivity activity;

    private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;

    private NavigationChannelDetailController navigationChannelDetailController() {
      // Builds a new controller on every call, tied to this subcomponent's activity. Callers that
      // need one shared instance must keep the result themselves.
      return new NavigationChannelDetailController(activity, provideAnalyticsManagerProvider.get(), sprintDetailRepository());
    }

    /**
     * The activity is stored before initialize runs, so the final field is already set for
     * anything that reads it during initialization.
     */
    private ChannelDetailActivitySubcomponentImpl(ChannelDetailActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Lookup table from a class to the factory that builds its injector. Inside a
     * ChannelDetailActivity, it resolves the app-wide activities and the messaging service as well
     * as the dialog fragments whose factories live only in this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are class objects, and ImmutableMap's build() throws if any key appears twice, so
      // each activity, service or fragment class may be bound only once here. The size hint of 24
      // matches the entries: 15 activity and service factories from the enclosing component plus 9
      // dialog fragment factories held by this subcomponent. A wrong hint only changes allocation,
      // not content. The raw Provider casts are needed because generics are invariant: a Provider
      // of a concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider).put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider).put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider).put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider).put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider).put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider).put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider).put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(LearningActionLockedFragment.class, (Provider) learningActionLockedFragmentSubcomponentFactoryProvider).put(MissionBlockLockedDialogFragment.class, (Provider) missionBlockLockedDialogFragmentSubcomponentFactoryProvider).put(LearningActionAwardDialogFragment.class, (Provider) learningActionAwardDialogFragmentSubcomponentFactoryProvider).put(LearningActionCompletedDialogFragment.class, (Provider) learningActionCompletedDialogFragmentSubcomponentFactoryProvider).put(SprintCompletedDialogFragment.class, (Provider) sprintCompletedDialogFragmentSubcomponentFactoryProvider).put(SummaryDialogFragment.class, (Provider) summaryDialogFragmentSubcomponentFactoryProvider).put(PathwayResourceLockedDialogFragment.class, (Provider) pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(ChannelDetailActivity activity) {
      // Injection is handed to a helper so that the public entry point stays a void override while
      // the helper can return the instance.
      injectChannelDetailActivity(activity);
    }

    /**
     * Creates a fresh subcomponent for each fragment instance. There is no caching between calls.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(LearningActionAwardDialogFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a missing
        // instance fails here and not later during member injection.
        Preconditions.checkNotNull(fragment);
        return new LearningActionAwardDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(LearningActionCompletedDialogFragment fragment) {
        // A null fragment is rejected with NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SprintCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(SprintCompletedDialogFragment fragment) {
        // A null fragment is rejected with NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(SummaryDialogFragment fragment) {
        // A null fragment is rejected with NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SummaryDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PathwayResourceLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent create(PathwayResourceLockedDialogFragment fragment) {
        // A null fragment is rejected with NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PathwayResourceLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MissionBlockLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same instance has to be passed again to inject,
       * which does the actual member assignment.
       */
      private MissionBlockLockedDialogFragmentSubcomponentImpl(MissionBlockLockedDialogFragment fragment) {
      }

      @Override
      public void inject(MissionBlockLockedDialogFragment fragment) {
        injectMissionBlockLockedDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MissionBlockLockedDialogFragment injectMissionBlockLockedDialogFragment(MissionBlockLockedDialogFragment instance) {
        MissionBlockLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LearningActionAwardDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are assigned only when inject is called.
       */
      private LearningActionAwardDialogFragmentSubcomponentImpl(LearningActionAwardDialogFragment fragment) {
      }

      @Override
      public void inject(LearningActionAwardDialogFragment fragment) {
        injectLearningActionAwardDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LearningActionAwardDialogFragment injectLearningActionAwardDialogFragment(LearningActionAwardDialogFragment instance) {
        LearningActionAwardDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are assigned only when inject is called.
       */
      private LearningActionCompletedDialogFragmentSubcomponentImpl(LearningActionCompletedDialogFragment fragment) {
      }

      @Override
      public void inject(LearningActionCompletedDialogFragment fragment) {
        injectLearningActionCompletedDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LearningActionCompletedDialogFragment injectLearningActionCompletedDialogFragment(LearningActionCompletedDialogFragment instance) {
        LearningActionCompletedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SprintCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are assigned only when inject is called.
       */
      private SprintCompletedDialogFragmentSubcomponentImpl(SprintCompletedDialogFragment fragment) {
      }

      @Override
      public void inject(SprintCompletedDialogFragment fragment) {
        injectSprintCompletedDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SprintCompletedDialogFragment injectSprintCompletedDialogFragment(SprintCompletedDialogFragment instance) {
        SprintCompletedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SummaryDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are assigned only when inject is called.
       */
      private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment fragment) {
      }

      @Override
      public void inject(SummaryDialogFragment fragment) {
        injectSummaryDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment instance) {
        // This fragment takes a different set of members from the other dialogs here: no view
        // model factory or executors, but a look-and-feel manager. Adding a member to it means
        // adding a matching call here.
        SummaryDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SummaryDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SummaryDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        return instance;
      }
    }

    private final class PathwayResourceLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are assigned only when inject is called.
       */
      private PathwayResourceLockedDialogFragmentSubcomponentImpl(PathwayResourceLockedDialogFragment fragment) {
      }

      @Override
      public void inject(PathwayResourceLockedDialogFragment fragment) {
        injectPathwayResourceLockedDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PathwayResourceLockedDialogFragment injectPathwayResourceLockedDialogFragment(PathwayResourceLockedDialogFragment instance) {
        PathwayResourceLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

}
