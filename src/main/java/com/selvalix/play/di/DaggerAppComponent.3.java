package com.selvalix.play.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.PlayApp;
import com.selvalix.play.PlayApp_MembersInjector;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.CommentsListActivity_MembersInjector;
import com.selvalix.play.activities.DetailAwardUserActivity;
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
import com.selvalix.play.helper.OpenExternalLink;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.NavigationCommentsListController;
import com.selvalix.play.services.ExecutionDataReaderFactory;
import com.selvalix.play.services.PlayFirebaseMessagingService;
import com.selvalix.play.services.PlayFirebaseMessagingService_MembersInjector;
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment;
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment_MembersInjector;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.PlayViewModelFactory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.repository.repositories.notifications.PushNotificationsTrainingsRepository;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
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
 * Root injector. Each Provider field maps one injectable type to the factory or dependency that
 * serves it. The fields are read lazily by the map and inject methods, so they must all be
 * assigned before the first injection. A null value would make the ImmutableMap builder throw
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory>
      webLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory>
      webSprintActivitySubcomponentFactoryProvider;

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

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<OpenExternalLink> provideOpenExternalLinkProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<ExecutionDataReaderFactory> provideExecutionDataReaderFactoryProvider;

  /**
   * Returns the same instance it received so callers may chain. inject() ignores the result.
   */
  @CanIgnoreReturnValue
  private PlayApp injectPlayApp(PlayApp instance) {
    // A fresh DispatchingAndroidInjector is built on each call. PlayApp receives the root lookup
    // table, which has 15 entries and no fragment entry.
    PlayApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Class-to-factory table for the root injector. The expected size of 15 matches the number of
   * put calls, so keep them in step when adding or removing an entry. ImmutableMap.Builder.build()
   * throws IllegalArgumentException on a duplicate key, so each class may appear only once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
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
        .put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider)
        .put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider)
        .put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider)
        .put(
            PlayFirebaseMessagingService.class,
            (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new SprintDetailRepository on every call with no caching. Each
   * NavigationCommentsListController therefore gets its own repository instance.
   */
  private SprintDetailRepository sprintDetailRepository() {
    return new SprintDetailRepository(
        appExecutorsProvider.get(),
        provideApiRestManagerProvider.get(),
        provideDBManagerProvider.get(),
        provideCredentialsManagerProvider.get(),
        provideFirebaseFirestoreProvider.get(),
        provideConfigurationProvider.get());
  }

  @Override
  public void inject(PlayApp application) {
    injectPlayApp(application);
  }

  /**
   * Private. Instances are meant to come only from inside this class, and all provider wiring
   * happens in initialize before the object is used.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Rejects a null service with NullPointerException before any subcomponent is created. A
   * non-null service yields a new subcomponent per call.
   */
  private final class PlayFirebaseMessagingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent create(
        PlayFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new PlayFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class PlayFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent {
    /**
     * Fills every injected field of the messaging service, one provider lookup per field, in the
     * order listed. A dependency that fails to build stops injection partway, leaving the later
     * fields unset.
     */
    @CanIgnoreReturnValue
    private PlayFirebaseMessagingService injectPlayFirebaseMessagingService(
        PlayFirebaseMessagingService instance) {
      PlayFirebaseMessagingService_MembersInjector.injectDbManager(
          instance, provideDBManagerProvider.get());
      PlayFirebaseMessagingService_MembersInjector.injectAppExecutors(
          instance, appExecutorsProvider.get());
      PlayFirebaseMessagingService_MembersInjector.injectSharedPreferences(
          instance, provideSharedPreferencesProvider.get());
      PlayFirebaseMessagingService_MembersInjector.injectLookAndFeelManager(
          instance, provideLookAndFeelManagerProvider.get());
      PlayFirebaseMessagingService_MembersInjector.injectPushNotificationsTrainingsRepository(
          instance, pushNotificationsTrainingsRepository());
      PlayFirebaseMessagingService_MembersInjector.injectExecutionDataReaderFactory(
          instance, provideExecutionDataReaderFactoryProvider.get());
      PlayFirebaseMessagingService_MembersInjector.injectAnalyticsManager(
          instance, provideAnalyticsManagerProvider.get());
      PlayFirebaseMessagingService_MembersInjector.injectCredentialsManager(
          instance, provideCredentialsManagerProvider.get());
      return instance;
    }

    /**
     * Same dependency set as sprintDetailRepository except FirebaseFirestore, which this
     * repository does not take.
     */
    private PushNotificationsTrainingsRepository pushNotificationsTrainingsRepository() {
      return new PushNotificationsTrainingsRepository(
          appExecutorsProvider.get(),
          provideApiRestManagerProvider.get(),
          provideDBManagerProvider.get(),
          provideCredentialsManagerProvider.get(),
          provideConfigurationProvider.get());
    }

    /**
     * The service argument is not kept. This subcomponent holds no per-instance state, and
     * inject() receives the service again.
     */
    private PlayFirebaseMessagingServiceSubcomponentImpl(PlayFirebaseMessagingService instance) {}

    @Override
    public void inject(PlayFirebaseMessagingService service) {
      injectPlayFirebaseMessagingService(service);
    }
  }

  /**
   * Null activities are rejected here with NullPointerException. Every call creates a separate
   * subcomponent bound to that one activity.
   */
  private final class CommentsListActivitySubcomponentFactory
      implements ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent create(
        CommentsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope. It stores the activity, so NavigationCommentsListController can be built
   * against it, and it owns the factory for the bottom-sheet fragment that only this activity can
   * inject.
   */
  private final class CommentsListActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent {
    private final CommentsListActivity commentsListActivity;

    private Provider<FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory>
        commentActionBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Inherited LoggedActivity fields are injected before the CommentsListActivity fields. Any
     * LoggedActivity setup that reads those fields during injection therefore sees them already
     * set.
     */
    @CanIgnoreReturnValue
    private CommentsListActivity injectCommentsListActivity(CommentsListActivity instance) {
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
      // This call resolves to the inner dispatchingAndroidInjectorOfObject, not the outer one. The
      // activity therefore gets the 16-entry table that includes
      // CommentActionBottomDialogFragment. Fragments hosted here can only be injected through that
      // table.
      CommentsListActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      CommentsListActivity_MembersInjector.injectViewModelFactory(
          instance, playViewModelFactoryProvider.get());
      CommentsListActivity_MembersInjector.injectDataBindingComponent(
          instance, provideDataBindingComponentProvider.get());
      CommentsListActivity_MembersInjector.injectAppExecutors(
          instance, appExecutorsProvider.get());
      CommentsListActivity_MembersInjector.injectLinkOpener(
          instance, provideOpenExternalLinkProvider.get());
      CommentsListActivity_MembersInjector.injectAnalyticsManager(
          instance, provideAnalyticsManagerProvider.get());
      // A new controller is created per injection, holding a reference to this activity.
      CommentsListActivity_MembersInjector.injectNavigationController(
          instance, navigationCommentsListController());
      return instance;
    }

    /**
     * Shadows the outer method of the same name. The second argument is an empty map, so only
     * class-keyed lookups are available.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private NavigationCommentsListController navigationCommentsListController() {
      return new NavigationCommentsListController(
          commentsListActivity,
          provideAnalyticsManagerProvider.get(),
          sprintDetailRepository());
    }

    /**
     * Copy of the root table plus one entry for CommentActionBottomDialogFragment, which gives 16
     * entries to match the expected size. A new activity type added to the root table must also be
     * added here. Otherwise this injector cannot inject it, because the lookup uses only this
     * table.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
              .put(
                  MainActivity.class,
                  (Provider)
                      DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(
                  WebLoginActivity.class,
                  (Provider)
                      DaggerAppComponent.this.webLoginActivitySubcomponentFactoryProvider)
              .put(
                  WebSprintActivity.class,
                  (Provider)
                      DaggerAppComponent.this.webSprintActivitySubcomponentFactoryProvider)
              .put(
                  SplashActivity.class,
                  (Provider)
                      DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
              .put(
                  SprintListActivity.class,
                  (Provider)
                      DaggerAppComponent.this.sprintListActivitySubcomponentFactoryProvider)
              .put(
                  DetailSprintActivity.class,
                  (Provider)
                      DaggerAppComponent.this.detailSprintActivitySubcomponentFactoryProvider)
              .put(
                  DetailSprintNativeActivity.class,
                  (Provider)
                      DaggerAppComponent.this.detailSprintNativeActivitySubcomponentFactoryProvider)
              .put(
                  SprintRankingUserActivity.class,
                  (Provider)
                      DaggerAppComponent.this.sprintRankingUserActivitySubcomponentFactoryProvider)
              .put(
                  ForgotPasswordActivity.class,
                  (Provider)
                      DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
              .put(
                  LoginActivity.class,
                  (Provider)
                      DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
              .put(
                  DetailAwardUserActivity.class,
                  (Provider)
                      DaggerAppComponent.this.detailAwardUserActivitySubcomponentFactoryProvider)
              .put(
                  ChannelDetailActivity.class,
                  (Provider)
                      DaggerAppComponent.this.channelDetailActivitySubcomponentFactoryProvider)
              .put(
                  ChannelListActivity.class,
                  (Provider)
                      DaggerAppComponent.this.channelListActivitySubcomponentFactoryProvider)
              .put(
                  CommentsListActivity.class,
                  (Provider)
                      DaggerAppComponent.this.commentsListActivitySubcomponentFactoryProvider)
              .put(
                  PlayFirebaseMessagingService.class,
                  (Provider)
                      DaggerAppComponent.this.playFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(
                  CommentActionBottomDialogFragment.class,
                  (Provider) commentActionBottomDialogFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * The activity is stored before initialize runs. The fragment factory provider created there
     * is then ready before any injection reads it.
     */
    private CommentsListActivitySubcomponentImpl(CommentsListActivity instance) {
      this.commentsListActivity = instance;
      initialize(instance);
    }

    private void initialize(CommentsListActivity instance) {
      // Each get() returns a new factory. The factory is stateless, so separate instances behave
      // the same.
      this.commentActionBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory
                get() {
              return new CommentActionBottomDialogFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(CommentsListActivity activity) {
      injectCommentsListActivity(activity);
    }

    /**
     * Null fragments are rejected with NullPointerException. Each call creates a fresh
     * subcomponent for that fragment.
     */
    private final class CommentActionBottomDialogFragmentSubcomponentFactory
        implements FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent create(
          CommentActionBottomDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentActionBottomDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Inner class of the activity subcomponent. It reaches the root providers through the
     * enclosing chain, and it cannot exist without an activity subcomponent.
     */
    private final class CommentActionBottomDialogFragmentSubcomponentImpl
        implements FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommentActionBottomDialogFragment injectCommentActionBottomDialogFragment(
          CommentActionBottomDialogFragment instance) {
        // Fields are injected in the listed order. Each get() is a separate provider lookup made
        // at injection time.
        CommentActionBottomDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        CommentActionBottomDialogFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        CommentActionBottomDialogFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        CommentActionBottomDialogFragment_MembersInjector.injectViewModelFactory(
            instance, playViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * The fragment argument is not kept, because inject() receives the fragment directly.
       */
      private CommentActionBottomDialogFragmentSubcomponentImpl(
          CommentActionBottomDialogFragment instance) {}

      @Override
      public void inject(CommentActionBottomDialogFragment fragment) {
        injectCommentActionBottomDialogFragment(fragment);
      }
    }
  }
}
