package com.selvalix.play.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.DetailSprintNativeActivity;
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
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// This file is an excerpt of the DaggerAppComponent class: the generated wiring that creates
// activity and fragment subcomponents and injects their members. Members used here but declared
// in other parts of the class:
//   private DaggerAppComponent(AppModule module, Application application)
//   private final class ChannelListActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent
//   private final class ChannelDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent
//   private final class DetailAwardUserActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent
//   private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read only when some inject method runs, not when a
   * subcomponent is created. Each get() call returns whatever its provider supplies, so whether
   * fragments share one instance depends on how that provider is built.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Static, because it runs before any DaggerAppComponent exists. Each build() produces a separate
   * object graph.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponentBuilder application(Application application) {
      // Rejects null here, so the failure points at the caller rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application() was never called. This keeps a component from existing without its
      // Application binding.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made on every build, so two components never share module state.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Non-static inner class, so the subcomponents it creates can reach the enclosing component's
   * providers. The same holds for every factory below.
   */
  private final class ChannelListActivitySubcomponentFactory implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent create(
        ChannelListActivity activity) {
      // Null is rejected before the subcomponent is constructed, so no subcomponent is ever bound
      // to a null activity.
      Preconditions.checkNotNull(activity);
      return new ChannelListActivitySubcomponentImpl(activity);
    }
  }

  private final class ChannelDetailActivitySubcomponentFactory implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent create(
        ChannelDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class DetailAwardUserActivitySubcomponentFactory implements ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent create(
        DetailAwardUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailAwardUserActivitySubcomponentImpl(activity);
    }
  }

  private final class DetailSprintActivitySubcomponentFactory implements ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent create(
        DetailSprintActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailSprintActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A subcomponent for one DetailSprintActivity instance. The fields below hold one factory
   * provider per fragment type it can hand out.
   */
  private final class DetailSprintActivitySubcomponentImpl implements ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent {
    private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;

    /**
     * Final, so the subcomponent stays tied to the one activity it was created for.
     */
    private final DetailSprintActivity activity;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The injector gets the class-keyed map from
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() and an empty ImmutableMap as its
      // string-keyed map. Lookups can therefore match only on an object's class, never on a class
      // name, and a class that is in neither map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }
  }

  private final class DetailSprintNativeActivitySubcomponentFactory implements ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent create(
        DetailSprintNativeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailSprintNativeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its fragment subcomponents are nested inner classes. They read the root component's providers
   * through the enclosing instances, and they have no providers of their own.
   */
  private final class DetailSprintNativeActivitySubcomponentImpl implements ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent {

    private final class SprintCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not stored. Injection acts only on the instance
       * passed to inject(), which need not be the one passed to create().
       */
      private SprintCompletedDialogFragmentSubcomponentImpl(SprintCompletedDialogFragment fragment) {
          }

      /**
       * Returns the instance only so calls can be chained. inject() drops the return value, which
       * the annotation allows.
       */
      @CanIgnoreReturnValue
      private SprintCompletedDialogFragment injectSprintCompletedDialogFragment(
          SprintCompletedDialogFragment instance) {
        // Each field gets its value from a fresh get() call at injection time. None of these
        // values depends on another, so the order of the four calls does not matter.
        SprintCompletedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(SprintCompletedDialogFragment fragment) {
        // Members are injected here, not when the subcomponent is created. A fragment whose
        // inject() is never called keeps all four fields unset.
        injectSprintCompletedDialogFragment(fragment);
      }
    }

    private final class SprintCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(
          SprintCompletedDialogFragment fragment) {
        // This is the only null check for the fragment, because the constructor ignores its
        // argument. Without it a null would pass through silently.
        Preconditions.checkNotNull(fragment);
        return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent {
      /**
       * The fragment argument is unused. Its only role is to match the factory's create()
       * signature.
       */
      private LearningActionCompletedDialogFragmentSubcomponentImpl(LearningActionCompletedDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private LearningActionCompletedDialogFragment injectLearningActionCompletedDialogFragment(
          LearningActionCompletedDialogFragment instance) {
        // This has the same four dependencies as the sprint-completed dialog, each taken from a
        // provider at inject time.
        LearningActionCompletedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        LearningActionCompletedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(LearningActionCompletedDialogFragment fragment) {
        injectLearningActionCompletedDialogFragment(fragment);
      }
    }

    private final class LearningActionCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(
          LearningActionCompletedDialogFragment fragment) {
        // The same null guard as the other factories. Removing it would let create(null) succeed.
        Preconditions.checkNotNull(fragment);
        return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningActionAwardDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent {
      /**
       * The fragment is not retained. The subcomponent holds no reference that would keep a
       * dismissed dialog reachable.
       */
      private LearningActionAwardDialogFragmentSubcomponentImpl(LearningActionAwardDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private LearningActionAwardDialogFragment injectLearningActionAwardDialogFragment(
          LearningActionAwardDialogFragment instance) {
        // This injects the same four dependencies. The order only decides which provider is asked
        // first if one of them fails.
        LearningActionAwardDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        LearningActionAwardDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(LearningActionAwardDialogFragment fragment) {
        injectLearningActionAwardDialogFragment(fragment);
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

    private final class MissionBlockLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent {
      /**
       * The constructor argument is ignored, as in the sibling subcomponents.
       */
      private MissionBlockLockedDialogFragmentSubcomponentImpl(MissionBlockLockedDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private MissionBlockLockedDialogFragment injectMissionBlockLockedDialogFragment(
          MissionBlockLockedDialogFragment instance) {
        // The view-model factory, data binding, executors and analytics are all resolved at the
        // moment inject() is called.
        MissionBlockLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        MissionBlockLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MissionBlockLockedDialogFragment fragment) {
        injectMissionBlockLockedDialogFragment(fragment);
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

    private final class LearningActionLockedFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent {
      /**
       * The fragment is unused here as well. Injection relies only on the argument given to
       * inject().
       */
      private LearningActionLockedFragmentSubcomponentImpl(LearningActionLockedFragment fragment) {
          }

      @CanIgnoreReturnValue
      private LearningActionLockedFragment injectLearningActionLockedFragment(LearningActionLockedFragment instance) {
        // This uses the same four providers as the dialog fragments above.
        LearningActionLockedFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        LearningActionLockedFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        LearningActionLockedFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        LearningActionLockedFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(LearningActionLockedFragment fragment) {
        injectLearningActionLockedFragment(fragment);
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

    /**
     * This subcomponent injects the widest set of dependencies in this class: data, network,
     * credentials and look-and-feel in addition to the shared ones.
     */
    private final class RatingDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent {
      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        // Eight providers are read in a row. If any get() throws, the fields after it stay unset
        // while the ones before it are already assigned.
        RatingDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        RatingDialogFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
        // The database manager is typed to PlayDb, so this fragment receives the same DBManager
        // binding as the rest of the graph.
        RatingDialogFragment_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectApiRestManager(instance, provideApiRestManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RatingDialogFragment fragment) {
        injectRatingDialogFragment(fragment);
      }
    }

    private final class RatingDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent create(
          RatingDialogFragment fragment) {
        // The null check happens here because RatingDialogFragmentSubcomponentImpl does not
        // inspect its argument.
        Preconditions.checkNotNull(fragment);
        return new RatingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent injects only data binding and analytics. It gets no view-model factory and
     * no executors.
     */
    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        // There are two independent assignments, so their order does not matter.
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment fragment) {
        // Fails fast on a null fragment before any subcomponent is allocated.
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
