package com.selvalix.play.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailAwardUserActivity_MembersInjector;
import com.selvalix.play.activities.DetailSprintActivity;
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
import com.selvalix.play.dialog.BadgeDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionLockedFragment;
import com.selvalix.play.dialog.LearningActionLockedFragment_MembersInjector;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;
import com.selvalix.play.dialog.RatingDialogFragment;
import com.selvalix.play.dialog.RatingDialogFragment_MembersInjector;
import com.selvalix.play.manager.UserManager;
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
 * Root component. Its nested subcomponent classes are inner, not static, so they read this
 * instance's provider fields directly instead of holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory>
      webLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory>
      sprintListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory>
      detailSprintActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory>
      detailSprintNativeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory>
      sprintRankingUserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory>
      detailAwardUserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory>
      channelDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory>
      channelListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory>
      commentsListActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory>
      playFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Creates the ChannelListActivity subcomponent when that activity asks to be injected.
   */
  private final class ChannelListActivitySubcomponentFactory
      implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent create(
        ChannelListActivity activity) {
      // Fails fast on a null activity before any subcomponent is made. The same check guards every
      // create() below.
      Preconditions.checkNotNull(activity);
      return new ChannelListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the Application before the component is built. It is the only value callers must
   * supply.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new AppModule and a separate component, so calling it twice gives two
      // independent graphs.
      return new DaggerAppComponent(new AppModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null Application is rejected here, at the call, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for ChannelDetailActivity, holding the factories for the dialog fragments it
   * hosts.
   */
  private final class ChannelDetailActivitySubcomponentImpl
      implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent {

    /**
     * Creates the subcomponent for MissionBlockLockedDialogFragment shown inside
     * ChannelDetailActivity.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentFactory
        implements
            FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment
                .MissionBlockLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment
              .MissionBlockLockedDialogFragmentSubcomponent
          create(MissionBlockLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MissionBlockLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a LearningActionLockedFragment with the view-model factory, binding component,
     * executors and analytics from the root component.
     */
    private final class LearningActionLockedFragmentSubcomponentImpl
        implements
            FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
                .LearningActionLockedFragmentSubcomponent {
      /**
       * The argument is not kept; inject() supplies the instance.
       */
      private LearningActionLockedFragmentSubcomponentImpl(LearningActionLockedFragment fragment) {}

      @Override
      public void inject(LearningActionLockedFragment fragment) {
        injectLearningActionLockedFragment(fragment);
      }

      /**
       * Returns the same instance only so the call can be chained; inject() ignores the result.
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
    }

    /**
     * Creates a LearningActionLockedFragment subcomponent. The create() call does no injection;
     * inject() does.
     */
    private final class LearningActionLockedFragmentSubcomponentFactory
        implements
            FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
                .LearningActionLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
              .LearningActionLockedFragmentSubcomponent
          create(LearningActionLockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionLockedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills RatingDialogFragment with user, storage, network, credential, analytics and
     * look-and-feel managers, all taken from root-level providers.
     */
    private final class RatingDialogFragmentSubcomponentImpl
        implements
            FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
                .RatingDialogFragmentSubcomponent {
      /**
       * The argument is not kept; inject() supplies the instance.
       */
      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment fragment) {}

      @Override
      public void inject(RatingDialogFragment fragment) {
        injectRatingDialogFragment(fragment);
      }

      /**
       * Returns the instance only for chaining; inject() discards it.
       */
      @CanIgnoreReturnValue
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        RatingDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        RatingDialogFragment_MembersInjector.injectUserManager(
            instance, provideUserManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
        RatingDialogFragment_MembersInjector.injectDbManager(
            instance, provideDBManagerProvider.get());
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
    }

    /**
     * Creates a RatingDialogFragment subcomponent under ChannelDetailActivity.
     */
    private final class RatingDialogFragmentSubcomponentFactory
        implements
            FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
                .RatingDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
              .RatingDialogFragmentSubcomponent
          create(RatingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RatingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * BadgeDialogFragment injector used when the fragment's host resolves through this
     * subcomponent. The DetailAwardUserActivity path uses its own copy.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements
            FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept; inject() is handed the instance to fill.
       */
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {}

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates a BadgeDialogFragment subcomponent under ChannelDetailActivity.
     */
    private final class BadgeDialogFragmentSubcomponentFactory
        implements
            FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
              .BadgeDialogFragmentSubcomponent
          create(BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates the ChannelDetailActivity subcomponent. Fragments hosted there resolve through its
   * nested factories.
   */
  private final class ChannelDetailActivitySubcomponentFactory
      implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent
        create(ChannelDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one DetailAwardUserActivity. It owns the factory used for BadgeDialogFragment
   * instances hosted by that activity.
   */
  private final class DetailAwardUserActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent {
    /**
     * Read by the class-keyed map, so initialize() must assign it before that map is built.
     */
    private Provider<FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
            .BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The factory's null check has already run, so activity is non-null here.
     */
    private DetailAwardUserActivitySubcomponentImpl(DetailAwardUserActivity activity) {

      initialize(activity);
    }

    /**
     * Builds a new injector on each call, so each injected activity gets its own. The second,
     * string-keyed map is empty, so lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The anonymous provider returns a new factory on every get(); nothing is cached between
     * lookups.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailAwardUserActivity activity) {
      this.badgeDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
                  .BadgeDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
                    .BadgeDialogFragmentSubcomponent.Factory
                get() {
              return new FragmentDetailAwardUserBadgeDialogFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(DetailAwardUserActivity activity) {
      injectDetailAwardUserActivity(activity);
    }

    /**
     * Base-class (LoggedActivity) fields are set before the subclass's own fields, because
     * supertype members must be injected before subtype members. Keep this order when adding
     * fields.
     */
    @CanIgnoreReturnValue
    private DetailAwardUserActivity injectDetailAwardUserActivity(DetailAwardUserActivity instance) {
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
      // This injector is specific to this activity and is rebuilt on every inject call; see
      // dispatchingAndroidInjectorOfObject().
      DetailAwardUserActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      DetailAwardUserActivity_MembersInjector.injectDataBindingComponent(
          instance, provideDataBindingComponentProvider.get());
      DetailAwardUserActivity_MembersInjector.injectViewModelFactory(
          instance, playViewModelFactoryProvider.get());
      DetailAwardUserActivity_MembersInjector.injectAppExecutors(
          instance, appExecutorsProvider.get());
      DetailAwardUserActivity_MembersInjector.injectAnalyticsManager(
          instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Class-keyed table for this activity's DispatchingAndroidInjector. It lists every activity
     * and service factory from the outer component plus BadgeDialogFragment, which maps to this
     * subcomponent's own factory. A BadgeDialogFragment hosted here is therefore injected by
     * FragmentDetailAwardUserBadgeDialogFragmentSubcomponentImpl. A class missing from the table
     * has no factory for this injector to use.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for the 16 entries below; update the size when adding or removing one.
      // ImmutableMap.Builder rejects a duplicate key when build() runs. The raw (Provider) casts
      // are needed because Java generics are invariant: Provider<XSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              16)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider)
          .put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider)
          .put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider)
          .put(
              DetailSprintNativeActivity.class,
              (Provider) detailSprintNativeActivitySubcomponentFactoryProvider)
          .put(
              SprintRankingUserActivity.class,
              (Provider) sprintRankingUserActivitySubcomponentFactoryProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              DetailAwardUserActivity.class,
              (Provider) detailAwardUserActivitySubcomponentFactoryProvider)
          .put(
              ChannelDetailActivity.class,
              (Provider) channelDetailActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider)
          .put(
              CommentsListActivity.class,
              (Provider) commentsListActivitySubcomponentFactoryProvider)
          .put(
              PlayFirebaseMessagingService.class,
              (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              BadgeDialogFragment.class,
              (Provider) this.badgeDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injects BadgeDialogFragment when the fragment is hosted by DetailAwardUserActivity. It sets
     * the same two fields as the variant under ChannelDetailActivitySubcomponentImpl.
     */
    private final class FragmentDetailAwardUserBadgeDialogFragmentSubcomponentImpl
        implements
            FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent {
      /**
       * The fragment passed to create() is not stored; inject() receives the instance again.
       */
      private FragmentDetailAwardUserBadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {}

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      /**
       * Returns the instance only for chaining; inject() discards it.
       */
      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory returned by the provider built in initialize(). It is reached only through this
     * activity's injector map.
     */
    private final class FragmentDetailAwardUserBadgeDialogFragmentSubcomponentFactory
        implements
            FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
              .BadgeDialogFragmentSubcomponent
          create(BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDetailAwardUserBadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates the DetailAwardUserActivity subcomponent. Each call gives a fresh subcomponent with
   * its own badge-dialog factory provider.
   */
  private final class DetailAwardUserActivitySubcomponentFactory
      implements ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent
        create(DetailAwardUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailAwardUserActivitySubcomponentImpl(activity);
    }
  }
}
