package com.selvalix.play.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelDetailActivity_MembersInjector;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.ChannelListActivity_MembersInjector;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment;
import com.selvalix.play.dialog.LearningActionLockedFragment;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment;
import com.selvalix.play.dialog.RatingDialogFragment;
import com.selvalix.play.dialog.SprintCompletedDialogFragment;
import com.selvalix.play.dialog.SummaryDialogFragment;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationChannelsListController;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The activity subcomponents are inner classes and read these provider
 * fields directly whenever they inject, so those providers must be assigned before any activity is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  /**
   * Collects the single required input, the Application, before the component graph can be
   * created.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called. Each build() also creates its own AppModule
      // instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter, so the failure points at the caller instead of surfacing later
      // in build(). Returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injection scope for a single ChannelListActivity. It keeps that activity so per-screen objects
   * such as the navigation controller can be built around it.
   */
  private final class ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent {
    private final ChannelListActivity channelListActivity;

    private ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentImpl(
        ChannelListActivity channelListActivity) {
      this.channelListActivity = channelListActivity;
    }

    @Override
    public void inject(ChannelListActivity activity) {
      injectChannelListActivity(activity);
    }

    /**
     * Builds a new controller on every call, bound to the activity this subcomponent was created
     * with, not the one passed to inject(). The two must be the same object, or the controller
     * ends up tied to a different activity than the one it is injected into.
     */
    private NavigationChannelsListController navigationChannelsListController() {
      return new NavigationChannelsListController(channelListActivity, provideAnalyticsManagerProvider.get(), sprintDetailRepository());
    }

    /**
     * Returns the same instance it received, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChannelListActivity injectChannelListActivity(ChannelListActivity instance) {
      // Base-class members are set first, then the ChannelListActivity-specific ones. Every value
      // is fetched from its provider at this moment, so the activity holds whatever those
      // providers return at injection time.
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      // The executors are fetched twice: once here for the base field and once again below for the
      // subclass field. Whether both fields get the same object depends only on how that provider
      // is scoped.
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ChannelListActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      ChannelListActivity_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
      ChannelListActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      ChannelListActivity_MembersInjector.injectNavigationChannelsListController(instance, navigationChannelsListController());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ChannelListActivity instance. Nothing is shared between two
   * activities except the outer providers.
   */
  private final class ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentFactory implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent create(
        ChannelListActivity activity) {
      // A null activity is rejected before any subcomponent is created, so the subcomponent's
      // activity field is never null.
      Preconditions.checkNotNull(activity);
      return new ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentImpl(
          activity);
    }
  }

  /**
   * Injection scope for a single ChannelDetailActivity. It also hands out the factories used to
   * inject the dialog fragments shown from this screen.
   */
  private final class ChannelDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent {

    /**
     * Each nested factory rejects a null fragment and then creates a subcomponent for that one
     * fragment. Being inner classes, they are bound to this activity subcomponent.
     */
    private final class PathwayResourceLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent create(
          PathwayResourceLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PathwayResourceLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(
          SummaryDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SprintCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(
          SprintCompletedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(
          LearningActionCompletedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionAwardDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(
          LearningActionAwardDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionAwardDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MissionBlockLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent create(
          MissionBlockLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MissionBlockLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionLockedFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent create(
          LearningActionLockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionLockedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatingDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent create(
          RatingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RatingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final ChannelDetailActivity channelDetailActivity;

    private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;

    private ChannelDetailActivitySubcomponentImpl(ChannelDetailActivity instance) {
      this.channelDetailActivity = instance;
      // initialize() must run here, before the instance is handed out. Otherwise the
      // fragment-factory providers would still be null when the dispatcher is built during
      // injection.
      initialize(instance);
    }

    /**
     * Builds a new dispatching injector on each call, so every activity injection gets its own
     * instance. The second map is empty, so only the class-keyed fragment factories can be
     * dispatched. A fragment type with no entry there cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets up lazy providers only. No fragment factory exists until a fragment asks for injection,
     * and each get() returns a fresh factory, so nothing is cached between calls. The factories
     * are inner classes, so they reach this subcomponent's activity and the outer application-wide
     * providers.
     */
    private void initialize(final ChannelDetailActivity instance) {
      this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get(
            ) {
          return new BadgeDialogFragmentSubcomponentFactory();
        }
      };
      this.ratingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory get(
            ) {
          return new RatingDialogFragmentSubcomponentFactory();
        }
      };
      this.learningActionLockedFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory get(
            ) {
          return new LearningActionLockedFragmentSubcomponentFactory();
        }
      };
      this.missionBlockLockedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new MissionBlockLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.learningActionAwardDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory get(
            ) {
          return new LearningActionAwardDialogFragmentSubcomponentFactory();
        }
      };
      this.learningActionCompletedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory get(
            ) {
          return new LearningActionCompletedDialogFragmentSubcomponentFactory();
        }
      };
      this.sprintCompletedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory get(
            ) {
          return new SprintCompletedDialogFragmentSubcomponentFactory();
        }
      };
      this.summaryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory get(
            ) {
          return new SummaryDialogFragmentSubcomponentFactory();
        }
      };
      this.pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new PathwayResourceLockedDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChannelDetailActivity activity) {
      injectChannelDetailActivity(activity);
    }

    /**
     * Returns the same instance it received. The navigation controller is built on each call,
     * while the other values come straight from providers.
     */
    @CanIgnoreReturnValue
    private ChannelDetailActivity injectChannelDetailActivity(ChannelDetailActivity instance) {
      // Same base-class injection sequence as the channel list screen. Keep the two in step when a
      // dependency is added to the shared logged-in activity base.
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // A fresh dispatcher for this activity, built from the fragment factory providers set up in
      // initialize().
      ChannelDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChannelDetailActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      ChannelDetailActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      ChannelDetailActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // Uses the same dialog-manager provider as the base-class field above, so both fields come
      // from one binding.
      ChannelDetailActivity_MembersInjector.injectJDialogManager(instance, provideDialogManagerProvider.get());
      ChannelDetailActivity_MembersInjector.injectOpenExternalLink(instance, provideOpenExternalLinkProvider.get());
      ChannelDetailActivity_MembersInjector.injectNavigationChannelDetailController(instance, navigationChannelDetailController());
      ChannelDetailActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
}
