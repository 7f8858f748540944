package com.selvalix.play.di;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.activities.SprintListActivity;
import com.selvalix.play.activities.SprintListActivity_MembersInjector;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.dialog.BadgeDialogFragment;
import com.selvalix.play.dialog.BadgeDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionLockedFragment;
import com.selvalix.play.dialog.LearningActionLockedFragment_MembersInjector;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.RatingDialogFragment;
import com.selvalix.play.dialog.RatingDialogFragment_MembersInjector;
import com.selvalix.play.dialog.SprintCompletedDialogFragment;
import com.selvalix.play.dialog.SprintCompletedDialogFragment_MembersInjector;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationSprintDetailController;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. Each provider field below is read by the inner subcomponents
 * when they inject, so every field must be assigned before any activity or fragment is injected.
 * Whether two injections share one instance depends on how each provider is bound, not on these
 * classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private final class ChannelListActivitySubcomponentFactory
      implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent create(ChannelListActivity activity) {
      // Null activities are refused before a subcomponent is created. The same check appears in
      // every factory in this class.
      Preconditions.checkNotNull(activity);
      return new ChannelListActivitySubcomponentImpl(activity);
    }
  }

  private final class ChannelDetailActivitySubcomponentFactory
      implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent create(ChannelDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class DetailAwardUserActivitySubcomponentFactory
      implements ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent create(DetailAwardUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailAwardUserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the Application before the graph is built. This is the only way shown to construct
   * the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails with an exception if application(...) was never called, so a component can't be
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule is made on every build() call. Two builds therefore produce two
      // independent graphs, not one shared graph.
      return new DaggerAppComponent(new AppModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so the failure surfaces here rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for DetailSprintActivity. The fragment subcomponents and factories nested in it
   * are inner classes, so they can only exist inside an instance of it, while still reading the
   * root providers.
   */
  private final class DetailSprintActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent {

    private DetailSprintActivitySubcomponentImpl(DetailSprintActivity activity) {}

    @Override
    public void inject(DetailSprintActivity detailSprintActivity) {}

    private final class SprintCompletedDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment
            .SprintCompletedDialogFragmentSubcomponent {
      /**
       * Gives the sprint-completed dialog the same four dependencies the other completion and
       * locked dialogs get: view-model factory, binding component, executors and analytics. The
       * instance passed in is returned unchanged.
       */
      @CanIgnoreReturnValue
      private SprintCompletedDialogFragment injectSprintCompletedDialogFragment(
          SprintCompletedDialogFragment instance) {
        SprintCompletedDialogFragment_MembersInjector.injectViewModelFactory(
            instance, playViewModelFactoryProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      private SprintCompletedDialogFragmentSubcomponentImpl(SprintCompletedDialogFragment fragment) {}

      /**
       * Every call runs the full injection, so injecting the same fragment twice overwrites its
       * fields with fresh provider results.
       */
      @Override
      public void inject(SprintCompletedDialogFragment sprintCompletedDialogFragment) {
        injectSprintCompletedDialogFragment(sprintCompletedDialogFragment);
      }
    }

    private final class SprintCompletedDialogFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment
            .SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent
          create(SprintCompletedDialogFragment fragment) {
        // A null fragment is refused before a subcomponent is created. The fragment argument is
        // not stored.
        Preconditions.checkNotNull(fragment);
        return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment
            .LearningActionCompletedDialogFragmentSubcomponent {
      /**
       * Injects the same four dependencies as the sprint-completed dialog. If one of these lists
       * changes, check whether the matching dialogs need the same change.
       */
      @CanIgnoreReturnValue
      private LearningActionCompletedDialogFragment injectLearningActionCompletedDialogFragment(
          LearningActionCompletedDialogFragment instance) {
        LearningActionCompletedDialogFragment_MembersInjector.injectViewModelFactory(
            instance, playViewModelFactoryProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      private LearningActionCompletedDialogFragmentSubcomponentImpl(
          LearningActionCompletedDialogFragment fragment) {}

      @Override
      public void inject(LearningActionCompletedDialogFragment learningActionCompletedDialogFragment) {
        injectLearningActionCompletedDialogFragment(learningActionCompletedDialogFragment);
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment
            .LearningActionCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent
          create(LearningActionCompletedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionAwardDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment
            .LearningActionAwardDialogFragmentSubcomponent {
      /**
       * Injects the same four dependencies as the other completion dialogs.
       */
      @CanIgnoreReturnValue
      private LearningActionAwardDialogFragment injectLearningActionAwardDialogFragment(
          LearningActionAwardDialogFragment instance) {
        LearningActionAwardDialogFragment_MembersInjector.injectViewModelFactory(
            instance, playViewModelFactoryProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      private LearningActionAwardDialogFragmentSubcomponentImpl(
          LearningActionAwardDialogFragment fragment) {}

      @Override
      public void inject(LearningActionAwardDialogFragment learningActionAwardDialogFragment) {
        injectLearningActionAwardDialogFragment(learningActionAwardDialogFragment);
      }
    }

    private final class LearningActionAwardDialogFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment
            .LearningActionAwardDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent
          create(LearningActionAwardDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionAwardDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MissionBlockLockedDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment
            .MissionBlockLockedDialogFragmentSubcomponent {
      /**
       * Injects the same four dependencies as the completion dialogs, although this fragment is
       * for a locked mission block.
       */
      @CanIgnoreReturnValue
      private MissionBlockLockedDialogFragment injectMissionBlockLockedDialogFragment(
          MissionBlockLockedDialogFragment instance) {
        MissionBlockLockedDialogFragment_MembersInjector.injectViewModelFactory(
            instance, playViewModelFactoryProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      private MissionBlockLockedDialogFragmentSubcomponentImpl(
          MissionBlockLockedDialogFragment fragment) {}

      @Override
      public void inject(MissionBlockLockedDialogFragment missionBlockLockedDialogFragment) {
        injectMissionBlockLockedDialogFragment(missionBlockLockedDialogFragment);
      }
    }

    private final class MissionBlockLockedDialogFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment
            .MissionBlockLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent
          create(MissionBlockLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MissionBlockLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionLockedFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
            .LearningActionLockedFragmentSubcomponent {
      /**
       * Injects the same four dependencies as the dialogs above.
       */
      @CanIgnoreReturnValue
      private LearningActionLockedFragment injectLearningActionLockedFragment(
          LearningActionLockedFragment instance) {
        LearningActionLockedFragment_MembersInjector.injectViewModelFactory(
            instance, playViewModelFactoryProvider.get());
        LearningActionLockedFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        LearningActionLockedFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        LearningActionLockedFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      private LearningActionLockedFragmentSubcomponentImpl(LearningActionLockedFragment fragment) {}

      @Override
      public void inject(LearningActionLockedFragment learningActionLockedFragment) {
        injectLearningActionLockedFragment(learningActionLockedFragment);
      }
    }

    private final class LearningActionLockedFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
            .LearningActionLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent
          create(LearningActionLockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionLockedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatingDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
            .RatingDialogFragmentSubcomponent {
      /**
       * The rating dialog takes a wider set of dependencies than the other dialogs: user,
       * database, REST API, credentials and look-and-feel on top of binding, executors and
       * analytics. It has no view-model factory.
       */
      @CanIgnoreReturnValue
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        RatingDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        RatingDialogFragment_MembersInjector.injectUserManager(
            instance, provideUserManagerProvider.get());
        // The executors are passed through injectExecutors here, not injectAppExecutors as in the
        // other dialogs.
        RatingDialogFragment_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
        RatingDialogFragment_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectApiRestManager(
            instance, provideApiRestManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectCredentialsManager(
            instance, provideCredentialsManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectLookAndFeelManager(
            instance, provideLookAndFeelManagerProvider.get());
        return instance;
      }

      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment fragment) {}

      @Override
      public void inject(RatingDialogFragment ratingDialogFragment) {
        injectRatingDialogFragment(ratingDialogFragment);
      }
    }

    private final class RatingDialogFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
            .RatingDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent
          create(RatingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RatingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
            .BadgeDialogFragmentSubcomponent {
      /**
       * The badge dialog gets only the binding component and analytics, with no view-model factory
       * or executors.
       */
      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {}

      @Override
      public void inject(BadgeDialogFragment badgeDialogFragment) {
        injectBadgeDialogFragment(badgeDialogFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory
        implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
            .BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent
          create(BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class DetailSprintActivitySubcomponentFactory
      implements ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent create(DetailSprintActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailSprintActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one SprintListActivity. It keeps the activity it was created for, because the
   * navigation controller needs that activity.
   */
  private final class SprintListActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent {
    /**
     * The activity handed to the factory. The navigation controller is always built around this
     * one, not around the argument passed to inject().
     */
    private final SprintListActivity seedInstance;

    /**
     * Injects LoggedActivity's members before SprintListActivity's own. Keep base-class members
     * first when adding new ones, so subclass members are set after the base state they may rely
     * on. The returned value is the same instance passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private SprintListActivity injectSprintListActivity(SprintListActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(
          instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(
          instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(
          instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(
          instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(
          instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(
          instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SprintListActivity_MembersInjector.injectViewModelFactory(
          instance, playViewModelFactoryProvider.get());
      // A new controller is built on every injection rather than taken from a provider, so each
      // activity gets its own controller.
      SprintListActivity_MembersInjector.injectMNavigationSprintListController(
          instance, navigationSprintDetailController());
      SprintListActivity_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
      SprintListActivity_MembersInjector.injectAnalyticsManager(
          instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Ties the controller to seedInstance. Calling inject() with a different SprintListActivity
     * than the one this subcomponent was created for would leave that activity holding a
     * controller bound to the other one.
     */
    private NavigationSprintDetailController navigationSprintDetailController() {
      return new NavigationSprintDetailController(
          seedInstance,
          provideAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.sprintDetailRepository());
    }

    private SprintListActivitySubcomponentImpl(SprintListActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SprintListActivity sprintListActivity) {
      injectSprintListActivity(sprintListActivity);
    }
  }

  /**
   * Creates the SprintListActivity subcomponent, keeping the given activity as its seed instance
   * for the navigation controller.
   */
  private final class SprintListActivityFactory
          implements ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent create(SprintListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SprintListActivitySubcomponentImpl(activity);
    }
  }
}
