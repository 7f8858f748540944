/*
 * Builds and holds the app's object graph. A builder takes the Application, the private
 * constructor assigns one provider per dependency, and nested subcomponents use those providers to
 * fill the fields of activities, one messaging service and many dialog fragments. Providers
 * wrapped in DoubleCheck give out one shared instance for the component's lifetime, while the rest
 * build a new object on each request. Each host finds its subcomponent through a class-keyed map
 * of factory providers handed to a DispatchingAndroidInjector. Hosts with fragments get a larger
 * map that adds their own fragment factories. Assignment order in initialize matters, because each
 * factory captures the provider fields passed to it at that moment.
 */
package com.selvalix.play.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.PlayApp;
import com.selvalix.play.PlayApp_MembersInjector;
import com.selvalix.play.activities.ChannelDetailActivity;
import com.selvalix.play.activities.ChannelDetailActivity_MembersInjector;
import com.selvalix.play.activities.ChannelListActivity;
import com.selvalix.play.activities.ChannelListActivity_MembersInjector;
import com.selvalix.play.activities.CommentsListActivity;
import com.selvalix.play.activities.CommentsListActivity_MembersInjector;
import com.selvalix.play.activities.DetailAwardUserActivity;
import com.selvalix.play.activities.DetailAwardUserActivity_MembersInjector;
import com.selvalix.play.activities.DetailSprintActivity;
import com.selvalix.play.activities.DetailSprintActivity_MembersInjector;
import com.selvalix.play.activities.DetailSprintNativeActivity;
import com.selvalix.play.activities.DetailSprintNativeActivity_MembersInjector;
import com.selvalix.play.activities.ForgotPasswordActivity;
import com.selvalix.play.activities.ForgotPasswordActivity_MembersInjector;
import com.selvalix.play.activities.LoggedActivity_MembersInjector;
import com.selvalix.play.activities.LoginActivity;
import com.selvalix.play.activities.LoginActivity_MembersInjector;
import com.selvalix.play.activities.MainActivity;
import com.selvalix.play.activities.MainActivity_MembersInjector;
import com.selvalix.play.activities.SplashActivity;
import com.selvalix.play.activities.SplashActivity_MembersInjector;
import com.selvalix.play.activities.SprintListActivity;
import com.selvalix.play.activities.SprintListActivity_MembersInjector;
import com.selvalix.play.activities.SprintRankingUserActivity;
import com.selvalix.play.activities.SprintRankingUserActivity_MembersInjector;
import com.selvalix.play.activities.WebLoginActivity;
import com.selvalix.play.activities.WebLoginActivity_MembersInjector;
import com.selvalix.play.activities.WebSprintActivity;
import com.selvalix.play.activities.WebSprintActivity_MembersInjector;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.dialog.BadgeDialogFragment;
import com.selvalix.play.dialog.BadgeDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment;
import com.selvalix.play.dialog.LearningActionAwardDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment;
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.LearningActionLockedFragment;
import com.selvalix.play.dialog.LearningActionLockedFragment_MembersInjector;
import com.selvalix.play.dialog.LoginInfoDialogFragment;
import com.selvalix.play.dialog.LoginInfoDialogFragment_MembersInjector;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment;
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.PasswordDialogFragment;
import com.selvalix.play.dialog.PasswordDialogFragment_MembersInjector;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment;
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.RatingDialogFragment;
import com.selvalix.play.dialog.RatingDialogFragment_MembersInjector;
import com.selvalix.play.dialog.SprintCompletedDialogFragment;
import com.selvalix.play.dialog.SprintCompletedDialogFragment_MembersInjector;
import com.selvalix.play.dialog.SummaryDialogFragment;
import com.selvalix.play.dialog.SummaryDialogFragment_MembersInjector;
import com.selvalix.play.helper.OpenExternalLink;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.navigation.LoginNavigationController;
import com.selvalix.play.navigation.NavigationChannelDetailController;
import com.selvalix.play.navigation.NavigationChannelsListController;
import com.selvalix.play.navigation.NavigationCommentsListController;
import com.selvalix.play.navigation.NavigationController;
import com.selvalix.play.navigation.NavigationSprintDetailController;
import com.selvalix.play.navigation.NavigationSprintNativeController;
import com.selvalix.play.navigation.NavigationSprintRankingController;
import com.selvalix.play.navigation.NavigationWebViewSprintController;
import com.selvalix.play.navigation.SplashNavigatorController;
import com.selvalix.play.navigation.SplashNavigatorController_Factory;
import com.selvalix.play.services.ExecutionDataReaderFactory;
import com.selvalix.play.services.PlayFirebaseMessagingService;
import com.selvalix.play.services.PlayFirebaseMessagingService_MembersInjector;
import com.selvalix.play.ui.award.AwardUserDetailViewModel;
import com.selvalix.play.ui.award.AwardUserDetailViewModel_Factory;
import com.selvalix.play.ui.channel.ChannelDetailViewModel;
import com.selvalix.play.ui.channel.ChannelDetailViewModel_Factory;
import com.selvalix.play.ui.channel.ChannelsListViewModel;
import com.selvalix.play.ui.channel.ChannelsListViewModel_Factory;
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel;
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel_Factory;
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment;
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment_MembersInjector;
import com.selvalix.play.ui.comments.CommentViewModel;
import com.selvalix.play.ui.comments.CommentViewModel_Factory;
import com.selvalix.play.ui.comments.CommentsViewModel;
import com.selvalix.play.ui.comments.CommentsViewModel_Factory;
import com.selvalix.play.ui.forgot.ForgotViewModel;
import com.selvalix.play.ui.forgot.ForgotViewModel_Factory;
import com.selvalix.play.ui.learningactionaward.LearningActionAwardViewModel;
import com.selvalix.play.ui.learningactionaward.LearningActionAwardViewModel_Factory;
import com.selvalix.play.ui.learningactioncompleted.LearningActionCompletedViewModel;
import com.selvalix.play.ui.learningactioncompleted.LearningActionCompletedViewModel_Factory;
import com.selvalix.play.ui.learningactionlocker.LearningActionLockerViewModel;
import com.selvalix.play.ui.learningactionlocker.LearningActionLockerViewModel_Factory;
import com.selvalix.play.ui.login.LoginViewModel;
import com.selvalix.play.ui.login.LoginViewModel_Factory;
import com.selvalix.play.ui.missionblocklocker.MissionBlockLockerViewModel;
import com.selvalix.play.ui.missionblocklocker.MissionBlockLockerViewModel_Factory;
import com.selvalix.play.ui.ranking.SprintRankingUserViewModel;
import com.selvalix.play.ui.ranking.SprintRankingUserViewModel_Factory;
import com.selvalix.play.ui.scoreboard.ScoreboardFragment;
import com.selvalix.play.ui.scoreboard.ScoreboardFragment_MembersInjector;
import com.selvalix.play.ui.scoreboard.ScoreboardViewModel;
import com.selvalix.play.ui.scoreboard.ScoreboardViewModel_Factory;
import com.selvalix.play.ui.settings.SettingsFragment;
import com.selvalix.play.ui.settings.SettingsFragment_MembersInjector;
import com.selvalix.play.ui.sprint.SprintDetailViewModel;
import com.selvalix.play.ui.sprint.SprintDetailViewModel_Factory;
import com.selvalix.play.ui.sprint.SprintsFragment;
import com.selvalix.play.ui.sprint.SprintsFragment_MembersInjector;
import com.selvalix.play.ui.sprint.SprintsListViewModel;
import com.selvalix.play.ui.sprint.SprintsListViewModel_Factory;
import com.selvalix.play.ui.sprint.SprintsViewModel;
import com.selvalix.play.ui.sprint.SprintsViewModel_Factory;
import com.selvalix.play.ui.sprintcompleted.SprintCompletedViewModel;
import com.selvalix.play.ui.sprintcompleted.SprintCompletedViewModel_Factory;
import com.selvalix.play.ui.sprintnative.SprintNativeViewModel;
import com.selvalix.play.ui.sprintnative.SprintNativeViewModel_Factory;
import com.selvalix.play.ui.websprint.WebSprintViewModel;
import com.selvalix.play.ui.websprint.WebSprintViewModel_Factory;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.ChangePasswordViewModel;
import com.selvalix.play.viewmodel.ChangePasswordViewModel_Factory;
import com.selvalix.play.viewmodel.PlayViewModelFactory;
import com.selvalix.play.viewmodel.PlayViewModelFactory_Factory;
import com.selvalix.play.viewmodel.SettingsViewModel;
import com.selvalix.play.viewmodel.SettingsViewModel_Factory;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.repositories.BadgeRepository;
import commons.mobile.selvalix.com.repository.repositories.BadgeRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.ChannelMembersRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelMembersRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.ChannelResourceRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelResourceRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.CommentsRepository;
import commons.mobile.selvalix.com.repository.repositories.CommentsRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository;
import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.EvaluationRepository;
import commons.mobile.selvalix.com.repository.repositories.EvaluationRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.ExtendedFieldRepository;
import commons.mobile.selvalix.com.repository.repositories.ExtendedFieldRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.GlobalRepository;
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.LoginRepository;
import commons.mobile.selvalix.com.repository.repositories.LoginRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository;
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository;
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.RankingRepository;
import commons.mobile.selvalix.com.repository.repositories.RankingRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.TrainingFavoriteRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingFavoriteRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.notifications.PushNotificationsTrainingsRepository;
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.AppExecutors_Factory;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.Decode;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.LangManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent through one private provider field per binding, filled once by
 * initialize. Instances come only from builder().application(app).build(). The nested classes come
 * in factory and implementation pairs: a factory checks its argument and builds an implementation,
 * and the implementation's inject method writes members through the matching MembersInjector
 * helpers. Every nested class is an inner class, so it reads these fields through the enclosing
 * instance, and every object it injects draws on the same singletons.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Scoped through DoubleCheck in initialize, so every consumer shares one AppExecutors. It is
   * passed to almost every repository factory and injected into most activities and fragments,
   * which makes it the most widely shared object here.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Wraps the exact Application given to the builder. Module factories that need a Context take
   * this provider rather than the raw object, so they can be wired before anything is built.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped. Each get builds a new AwardUserDetailViewModel from fresh BadgeRepository and
   * RankingRepository instances, since neither of those providers is scoped either.
   */
  private Provider<AwardUserDetailViewModel> awardUserDetailViewModelProvider;

  /**
   * Unscoped repository provider. SprintDetailViewModel and AwardUserDetailViewModel each receive
   * their own BadgeRepository, built over the shared executors, API manager, DB manager and
   * credentials.
   */
  private Provider<BadgeRepository> badgeRepositoryProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  /**
   * Holds an anonymous provider whose get returns a new ChannelDetailActivitySubcomponentFactory.
   * It is registered under ChannelDetailActivity.class in every injector map in this component, so
   * the activity can be injected from any of them.
   */
  private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory> channelDetailActivitySubcomponentFactoryProvider;

  private Provider<ChannelDetailViewModel> channelDetailViewModelProvider;

  private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory> channelListActivitySubcomponentFactoryProvider;

  private Provider<ChannelMembersRepository> channelMembersRepositoryProvider;

  /**
   * Unscoped. SprintsViewModel, ChannelDetailViewModel and ChannelsListViewModel each get a
   * separate ChannelRepository instance, and any state they hold in common must live in the shared
   * DB or API managers.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<ChannelResourceRepository> channelResourceRepositoryProvider;

  private Provider<ChannelSprintRepository> channelSprintRepositoryProvider;

  private Provider<ChannelsListViewModel> channelsListViewModelProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory> commentsListActivitySubcomponentFactoryProvider;

  /**
   * Unscoped. SprintNativeViewModel, CommentsViewModel and CommentViewModel each build their own
   * CommentsRepository over the shared executors, API manager and DB manager.
   */
  private Provider<CommentsRepository> commentsRepositoryProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory> detailAwardUserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory> detailSprintActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory> detailSprintNativeActivitySubcomponentFactoryProvider;

  private Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider;

  /**
   * Unscoped evaluation repository. Its only consumer in the wiring is SprintDetailViewModel, so
   * one is created per SprintDetailViewModel.
   */
  private Provider<EvaluationRepository> evaluationRepositoryProvider;

  /**
   * Scoped through DoubleCheck, unlike most repositories. SprintDetailViewModel and
   * SprintNativeViewModel therefore see the same EventSprintRepository instance and any state it
   * keeps.
   */
  private Provider<EventSprintRepository> eventSprintRepositoryProvider;

  private Provider<ExtendedFieldRepository> extendedFieldRepositoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ForgotViewModel> forgotViewModelProvider;

  private Provider<LearningActionAwardViewModel> learningActionAwardViewModelProvider;

  private Provider<LearningActionCompletedViewModel> learningActionCompletedViewModelProvider;

  private Provider<LearningActionLockerViewModel> learningActionLockerViewModelProvider;

  /**
   * Scoped. One LearningActionRepository backs SprintNativeViewModel, WebSprintViewModel,
   * CommentsViewModel and the locker, award and completed view models, so state it holds is
   * visible across all those screens.
   */
  private Provider<LearningActionRepository> learningActionRepositoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Scoped, so every LoginViewModel built during the component's life shares one LoginRepository
   * and the global and notification-settings repositories it depends on.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Provider of MainActivity's subcomponent factory. It is the first entry in every injector map
   * and the first field assigned in initialize.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Provides the map from view-model class to view-model provider. PlayViewModelFactory is the
   * only consumer, and it receives the whole map once when its scoped provider first builds it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MissionBlockLockerViewModel> missionBlockLockerViewModelProvider;

  /**
   * Scoped MissionBlockRepository, shared by SprintNativeViewModel, MissionBlockLockerViewModel
   * and CommentsViewModel.
   */
  private Provider<MissionBlockRepository> missionBlockRepositoryProvider;

  private Provider<PathwayRepository> pathwayRepositoryProvider;

  private Provider<PathwayResourceLockerViewModel> pathwayResourceLockerViewModelProvider;

  /**
   * Provider of the messaging service's subcomponent factory. It is the only non-activity entry
   * among the fifteen keys that every injector map starts with.
   */
  private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory> playFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Scoped. Every activity and fragment that asks for a view model factory receives this same
   * PlayViewModelFactory, which creates view models through the map held in
   * mapOfClassOfAndProviderOfViewModelProvider.
   */
  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  /**
   * Scoped AnalyticsManager built from executors, DB manager, credentials and configuration.
   * Nearly every injection method and every navigation controller receives this instance.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Scoped API manager. It needs credentials, configuration and language manager, so those three
   * must be assigned before it in initialize.
   */
  private Provider<ApiRestManager> provideApiRestManagerProvider;

  /**
   * Scoped Configuration built from the application and credentials. It feeds the DB manager, API
   * manager, analytics and most repositories.
   */
  private Provider<Configuration> provideConfigurationProvider;

  /**
   * Scoped CredentialsManager. It is the root of the dependency chain here: configuration, DB
   * manager, API manager, user manager and analytics all take it.
   */
  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  /**
   * Scoped database manager typed to PlayDb. Every injection of a DB manager, in the
   * LoggedActivity set or in screen-specific members, receives this one instance.
   */
  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  /**
   * Scoped binding component built from the application, credentials and look-and-feel manager. It
   * is injected into nearly every activity and fragment.
   */
  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Scoped; its only shown consumer is the messaging service injection.
   */
  private Provider<ExecutionDataReaderFactory> provideExecutionDataReaderFactoryProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Scoped; built from ten providers, and its only consumer in this wiring is LoginRepository.
   */
  private Provider<GlobalRepository> provideGlobalRepositoryProvider;

  private Provider<LangManager> provideLangManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  /**
   * Scoped; consumed by LoginRepository and SettingsViewModel, which therefore share one
   * notification-settings repository.
   */
  private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  private Provider<OpenExternalLink> provideOpenExternalLinkProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Scoped SocketAuthRepository. SprintDetailViewModel takes it directly and the training socket
   * manager wraps it, so both reach the same instance.
   */
  private Provider<SocketAuthRepository> provideSocketRepositoryProvider;

  /**
   * Scoped; DetailSprintNativeActivity and WebSprintActivity both receive this one
   * TrainingSocketManager.
   */
  private Provider<TrainingSocketManager> provideTrainingSocketManagerProvider;

  /**
   * Scoped UserManager, injected through the LoggedActivity set and into the rating dialog and the
   * main-screen fragments.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Scoped Decode provider, passed to the global repository and to LoginRepository.
   */
  private Provider<Decode> providerDecodeProvider;

  private Provider<RankingRepository> rankingRepositoryProvider;

  private Provider<ScoreboardViewModel> scoreboardViewModelProvider;

  /**
   * Unscoped. SettingsViewModel, CommentsViewModel and CommentViewModel each get a separate
   * SettingsRepository over the same DB manager and executors.
   */
  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SprintCompletedViewModel> sprintCompletedViewModelProvider;

  /**
   * Unscoped provider used only by view-model factories. Navigation controllers do not read it;
   * they call sprintDetailRepository() methods, which construct the repository directly.
   */
  private Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  private Provider<SprintDetailViewModel> sprintDetailViewModelProvider;

  private Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory> sprintListActivitySubcomponentFactoryProvider;

  private Provider<SprintNativeViewModel> sprintNativeViewModelProvider;

  private Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory> sprintRankingUserActivitySubcomponentFactoryProvider;

  private Provider<SprintRankingUserViewModel> sprintRankingUserViewModelProvider;

  private Provider<SprintsListViewModel> sprintsListViewModelProvider;

  private Provider<SprintsViewModel> sprintsViewModelProvider;

  private Provider<TrainingFavoriteRepository> trainingFavoriteRepositoryProvider;

  /**
   * Unscoped, shared by name only. SprintsViewModel and SprintsListViewModel each receive their
   * own TrainingsRepository.
   */
  private Provider<TrainingsRepository> trainingsRepositoryProvider;

  private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory> webSprintActivitySubcomponentFactoryProvider;

  private Provider<WebSprintViewModel> webSprintViewModelProvider;

  /**
   * Public entry point. Callers must call application(...) on the returned builder before build(),
   * or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new injector on every call from a freshly built fifteen-entry map and an empty
   * string-keyed map. At this top level only activity and service classes can be resolved, never
   * fragments.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Keeps the Application between the application(...) and build() calls. A builder instance may
   * be built more than once, and each build creates an independent component with its own
   * singletons.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so a component is never built without its
      // only external input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is created per build, so module-level state is never shared between two
      // components.
      return new DaggerAppComponent(new AppModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at the point of the call rather than in build. A second call overwrites the
      // first value.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so the calls can be chained.
      return this;
    }
  }

  // Wires the subcomponent factory providers, the app-wide singletons, the repositories and the view model providers.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The fifteen subcomponent factory providers come first. Each anonymous get returns a new
    // stateless factory bound to this component, and since they read no other field their order
    // among themselves is free.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.webLoginActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory get() {
        return new WebLoginActivitySubcomponentFactory();
      }
    };
    this.webSprintActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory get() {
        return new WebSprintActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.sprintListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory get() {
        return new SprintListActivitySubcomponentFactory();
      }
    };
    this.detailSprintActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory get() {
        return new DetailSprintActivitySubcomponentFactory();
      }
    };
    this.detailSprintNativeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory get() {
        return new DetailSprintNativeActivitySubcomponentFactory();
      }
    };
    this.sprintRankingUserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory get() {
        return new SprintRankingUserActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.detailAwardUserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory get() {
        return new DetailAwardUserActivitySubcomponentFactory();
      }
    };
    this.channelDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory get() {
        return new ChannelDetailActivitySubcomponentFactory();
      }
    };
    this.channelListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory get() {
        return new ChannelListActivitySubcomponentFactory();
      }
    };
    this.commentsListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory get() {
        return new CommentsListActivitySubcomponentFactory();
      }
    };
    // Last of the fifteen. After this line every key of the top-level injector map has a non-null
    // provider.
    this.playFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory get() {
        return new PlayFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Every get returns the same Application object. Module factories below take this provider,
    // not the instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck builds on the first get and returns that instance afterwards, using locking so
    // concurrent first calls still yield one object. From here on, a provider must be assigned
    // before any line that passes it on, or the factory would capture null.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Credentials needs executors from the previous line. Example: moving this line above the
    // executors line would hand the factory a null provider, and the first get would fail.
    this.provideCredentialsManagerProvider = DoubleCheck.provider(AppModule_ProvideCredentialsManagerFactory.create(appModuleParam, applicationProvider, appExecutorsProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    // Look-and-feel takes the shared preferences assigned just above, and the dialog manager on
    // the next line takes look-and-feel, so these three lines form a chain.
    this.provideLookAndFeelManagerProvider = DoubleCheck.provider(AppModule_ProvideLookAndFeelManagerFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
    this.provideDialogManagerProvider = DoubleCheck.provider(AppModule_ProvideDialogManagerFactory.create(appModuleParam, applicationProvider, provideLookAndFeelManagerProvider));
    // Remote config takes only the module, so it could move anywhere; LoggedActivity injections
    // and LoginRepository read it.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam));
    // Configuration depends on credentials, and the DB manager on the next line depends on both.
    // The order executors, credentials, configuration, DB manager must hold.
    this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider));
    this.provideDBManagerProvider = DoubleCheck.provider(AppModule_ProvideDBManagerFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider, provideConfigurationProvider));
    // The language manager must precede the API manager on the next line, which takes it as its
    // fifth argument.
    this.provideLangManagerProvider = DoubleCheck.provider(AppModule_ProvideLangManagerFactory.create(appModuleParam, applicationProvider));
    // The API manager combines the application, credentials, configuration and language manager.
    this.provideApiRestManagerProvider = DoubleCheck.provider(AppModule_ProvideApiRestManagerFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider, provideConfigurationProvider, provideLangManagerProvider));
    // The user manager needs the DB manager, credentials and API manager, so it must follow all
    // three.
    this.provideUserManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModuleParam, applicationProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideApiRestManagerProvider));
    // Analytics takes six inputs, all assigned above. Many lines below reference it, so it has to
    // come before them.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, applicationProvider, appExecutorsProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider));
    this.provideFirebaseFirestoreProvider = DoubleCheck.provider(AppModule_ProvideFirebaseFirestoreFactory.create(appModuleParam));
    // The binding component depends on credentials and look-and-feel, both already assigned.
    this.provideDataBindingComponentProvider = DoubleCheck.provider(AppModule_ProvideDataBindingComponentFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider, provideLookAndFeelManagerProvider));
    // Device info reads shared preferences. The settings fragment and the socket repository
    // consume it.
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
    this.provideFirebaseAuthProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthFactory.create(appModuleParam));
    this.providerDecodeProvider = DoubleCheck.provider(AppModule_ProviderDecodeFactory.create(appModuleParam, applicationProvider));
    // The widest factory call here, with ten providers. Every one must already be assigned:
    // firebase auth and decode are placed on the two lines just above for that reason.
    this.provideGlobalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGlobalRepositoryFactory.create(appModuleParam, appExecutorsProvider, provideConfigurationProvider, provideDBManagerProvider, provideDeviceInfoProvider, provideCredentialsManagerProvider, provideApiRestManagerProvider, provideFirebaseFirestoreProvider, provideSharedPreferencesProvider, provideFirebaseAuthProvider, providerDecodeProvider));
    // Notification settings must precede LoginRepository on the next line and SettingsViewModel
    // after it.
    this.provideNotificationSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationSettingsRepositoryFactory.create(appModuleParam, appExecutorsProvider, provideConfigurationProvider, provideSharedPreferencesProvider, provideFirebaseRemoteConfigProvider, provideCredentialsManagerProvider, provideFirebaseFirestoreProvider));
    // LoginRepository is scoped and takes ten providers, including the global and
    // notification-settings repositories built on the two lines above.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, provideConfigurationProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideApiRestManagerProvider, provideAnalyticsManagerProvider, provideFirebaseRemoteConfigProvider, provideGlobalRepositoryProvider, provideNotificationSettingsRepositoryProvider, providerDecodeProvider));
    // The first unscoped binding. Each get builds a new LoginViewModel, while the LoginRepository
    // inside it stays the shared instance.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, provideConfigurationProvider, provideCredentialsManagerProvider);
    // Unscoped. The settings, comments and comment view models below each receive a different
    // SettingsRepository instance.
    this.settingsRepositoryProvider = SettingsRepository_Factory.create(provideDBManagerProvider, appExecutorsProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, provideNotificationSettingsRepositoryProvider);
    // Channel, trainings and dynamic trainings repositories are all unscoped and share the same
    // five or six singletons underneath.
    this.channelRepositoryProvider = ChannelRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider);
    this.trainingsRepositoryProvider = TrainingsRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider, provideFirebaseFirestoreProvider);
    this.dynamicTrainingsRepositoryProvider = DynamicTrainingsRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider, provideFirebaseFirestoreProvider);
    // SprintsViewModel takes three unscoped repositories, so each view model it builds holds its
    // own three repository objects.
    this.sprintsViewModelProvider = SprintsViewModel_Factory.create(channelRepositoryProvider, trainingsRepositoryProvider, dynamicTrainingsRepositoryProvider);
    this.sprintsListViewModelProvider = SprintsListViewModel_Factory.create(trainingsRepositoryProvider, dynamicTrainingsRepositoryProvider);
    // Unscoped; argument order matches sprintDetailRepository(): executors, API, DB, credentials,
    // firestore, configuration.
    this.sprintDetailRepositoryProvider = SprintDetailRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideFirebaseFirestoreProvider, provideConfigurationProvider);
    this.badgeRepositoryProvider = BadgeRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    // Scoped here and unscoped for most sibling repositories. The two sprint view models that take
    // it share its state.
    this.eventSprintRepositoryProvider = DoubleCheck.provider(EventSprintRepository_Factory.create(appExecutorsProvider, provideDBManagerProvider));
    this.provideSocketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSocketRepositoryFactory.create(appModuleParam, applicationProvider, appExecutorsProvider, provideApiRestManagerProvider, provideCredentialsManagerProvider, provideFirebaseFirestoreProvider, provideDeviceInfoProvider, provideDBManagerProvider));
    this.extendedFieldRepositoryProvider = ExtendedFieldRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider);
    this.evaluationRepositoryProvider = EvaluationRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.trainingFavoriteRepositoryProvider = TrainingFavoriteRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    // SprintDetailViewModel has eight dependencies: five unscoped repositories plus the scoped
    // event, socket and credentials providers. Each instance therefore gets five new repository
    // objects.
    this.sprintDetailViewModelProvider = SprintDetailViewModel_Factory.create(sprintDetailRepositoryProvider, badgeRepositoryProvider, eventSprintRepositoryProvider, provideSocketRepositoryProvider, extendedFieldRepositoryProvider, evaluationRepositoryProvider, trainingFavoriteRepositoryProvider, provideCredentialsManagerProvider);
    // LearningActionRepository is scoped. Six view models assigned below take it and so see one
    // shared instance.
    this.learningActionRepositoryProvider = DoubleCheck.provider(LearningActionRepository_Factory.create(appExecutorsProvider, provideDBManagerProvider, provideApiRestManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider));
    this.missionBlockRepositoryProvider = DoubleCheck.provider(MissionBlockRepository_Factory.create(appExecutorsProvider, provideDBManagerProvider));
    // CommentsRepository is unscoped. SprintNative, Comments and Comment view models each
    // construct their own.
    this.commentsRepositoryProvider = CommentsRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    // The native sprint view model mixes unscoped sprint-detail and comments repositories with the
    // scoped learning-action, mission-block and event repositories.
    this.sprintNativeViewModelProvider = SprintNativeViewModel_Factory.create(sprintDetailRepositoryProvider, learningActionRepositoryProvider, missionBlockRepositoryProvider, eventSprintRepositoryProvider, commentsRepositoryProvider);
    this.webSprintViewModelProvider = WebSprintViewModel_Factory.create(learningActionRepositoryProvider, sprintDetailRepositoryProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideApiRestManagerProvider);
    // Unscoped ranking repository. The ranking, scoreboard and award view models each get a
    // separate one.
    this.rankingRepositoryProvider = RankingRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    this.sprintRankingUserViewModelProvider = SprintRankingUserViewModel_Factory.create(rankingRepositoryProvider);
    this.scoreboardViewModelProvider = ScoreboardViewModel_Factory.create(rankingRepositoryProvider);
    // The forgot-password view model needs only the API manager and configuration, with no
    // repository.
    this.forgotViewModelProvider = ForgotViewModel_Factory.create(provideApiRestManagerProvider, provideConfigurationProvider);
    this.awardUserDetailViewModelProvider = AwardUserDetailViewModel_Factory.create(badgeRepositoryProvider, rankingRepositoryProvider);
    // The four repositories on these lines feed only ChannelDetailViewModel, except
    // channel-sprint, which PathwayResourceLockerViewModel also takes.
    this.channelSprintRepositoryProvider = ChannelSprintRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.channelResourceRepositoryProvider = ChannelResourceRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    this.channelMembersRepositoryProvider = ChannelMembersRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.pathwayRepositoryProvider = PathwayRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    // ChannelDetailViewModel takes five unscoped repositories, so opening it builds five new
    // repository objects over the shared managers.
    this.channelDetailViewModelProvider = ChannelDetailViewModel_Factory.create(channelRepositoryProvider, channelSprintRepositoryProvider, channelResourceRepositoryProvider, channelMembersRepositoryProvider, pathwayRepositoryProvider);
    this.channelsListViewModelProvider = ChannelsListViewModel_Factory.create(channelRepositoryProvider);
    this.pathwayResourceLockerViewModelProvider = PathwayResourceLockerViewModel_Factory.create(channelSprintRepositoryProvider);
    this.learningActionLockerViewModelProvider = LearningActionLockerViewModel_Factory.create(learningActionRepositoryProvider);
    this.missionBlockLockerViewModelProvider = MissionBlockLockerViewModel_Factory.create(missionBlockRepositoryProvider);
    this.learningActionAwardViewModelProvider = LearningActionAwardViewModel_Factory.create(learningActionRepositoryProvider);
    this.learningActionCompletedViewModelProvider = LearningActionCompletedViewModel_Factory.create(learningActionRepositoryProvider);
    this.sprintCompletedViewModelProvider = SprintCompletedViewModel_Factory.create(sprintDetailRepositoryProvider);
    // Both comment view models take credentials and unscoped comments and settings repositories;
    // CommentsViewModel adds the scoped mission-block and learning-action repositories.
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(provideCredentialsManagerProvider, commentsRepositoryProvider, missionBlockRepositoryProvider, learningActionRepositoryProvider, settingsRepositoryProvider);
    this.commentViewModelProvider = CommentViewModel_Factory.create(provideCredentialsManagerProvider, commentsRepositoryProvider, settingsRepositoryProvider);
    // Twenty-two entries, matching the expected size passed to builder. Values are providers, so
    // no view model is built here. The raw Provider casts are needed because a Provider of
    // LoginViewModel is not a Provider of ViewModel under Java generics. A class left out of this
    // map cannot be created through the factory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22)
        .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
        .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
        .put(SprintsViewModel.class, ((Provider) sprintsViewModelProvider))
        .put(SprintsListViewModel.class, ((Provider) sprintsListViewModelProvider))
        .put(SprintDetailViewModel.class, ((Provider) sprintDetailViewModelProvider))
        .put(SprintNativeViewModel.class, ((Provider) sprintNativeViewModelProvider))
        .put(WebSprintViewModel.class, ((Provider) webSprintViewModelProvider))
        .put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider))
        .put(SprintRankingUserViewModel.class, ((Provider) sprintRankingUserViewModelProvider))
        .put(ScoreboardViewModel.class, ((Provider) scoreboardViewModelProvider))
        .put(ForgotViewModel.class, ((Provider) forgotViewModelProvider))
        .put(AwardUserDetailViewModel.class, ((Provider) awardUserDetailViewModelProvider))
        .put(ChannelDetailViewModel.class, ((Provider) channelDetailViewModelProvider))
        .put(ChannelsListViewModel.class, ((Provider) channelsListViewModelProvider))
        .put(PathwayResourceLockerViewModel.class, ((Provider) pathwayResourceLockerViewModelProvider))
        .put(LearningActionLockerViewModel.class, ((Provider) learningActionLockerViewModelProvider))
        .put(MissionBlockLockerViewModel.class, ((Provider) missionBlockLockerViewModelProvider))
        .put(LearningActionAwardViewModel.class, ((Provider) learningActionAwardViewModelProvider))
        .put(LearningActionCompletedViewModel.class, ((Provider) learningActionCompletedViewModelProvider))
        .put(SprintCompletedViewModel.class, ((Provider) sprintCompletedViewModelProvider))
        .put(CommentsViewModel.class, ((Provider) commentsViewModelProvider))
        .put(CommentViewModel.class, ((Provider) commentViewModelProvider))
        .build();
    // PlayViewModelFactory is scoped and captures the map provider, so the map must be assigned on
    // the line above.
    this.playViewModelFactoryProvider = DoubleCheck.provider(PlayViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideTrainingSocketManagerProvider = DoubleCheck.provider(AppModule_ProvideTrainingSocketManagerFactory.create(appModuleParam, applicationProvider, provideSocketRepositoryProvider));
    // Scoped link opener; the comments list and channel detail activities receive it.
    this.provideOpenExternalLinkProvider = DoubleCheck.provider(AppModule_ProvideOpenExternalLinkFactory.create(appModuleParam, applicationProvider));
    // The last assignment. After it returns, every field read by the injection methods is
    // non-null.
    this.provideExecutionDataReaderFactoryProvider = DoubleCheck.provider(AppModule_ProvideExecutionDataReaderFactoryFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
  }

  /**
   * Gives the application object its top-level dispatching injector. The returned instance can be
   * ignored, as inject does.
   */
  @CanIgnoreReturnValue
  private PlayApp injectPlayApp(PlayApp instance) {
    // Builds a fresh injector, so the application holds the fifteen-entry top-level map and no
    // fragment entries.
    PlayApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Maps each of the fifteen activity and service classes to its subcomponent factory provider.
   * Lookups use the exact runtime class, and the map is rebuilt on each call from the current
   * field values.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of fifteen matches the fifteen put calls below. The raw casts widen each
    // specific factory provider to the map's value type.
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
   * Builds a new SprintDetailRepository on each call, bypassing the unscoped provider. The
   * navigation controllers of several activities call it, so each controller owns a separate
   * repository over the same six singletons.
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

  /**
   * The component's only injection entry. It fills the application's dispatching injector, which
   * is what later resolves each activity and service through the map.
   */
  @Override
  public void inject(PlayApp application) {
    injectPlayApp(application);
  }

  /**
   * Reachable only from Builder.build. Because initialize runs before the constructor returns, no
   * caller can see a half-wired component.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Creates the messaging service's subcomponent. The null check throws NullPointerException at
   * once rather than failing inside inject.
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

  /**
   * Injects eight members into the messaging service. Seven come from scoped providers, and the
   * push-notifications repository is built new for each injection.
   */
  private final class PlayFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent {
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
      // This repository has no provider field. It is constructed directly from five singletons
      // each time a service instance is injected.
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
     * Argument order is executors, API, DB, credentials, configuration; it matches the
     * five-argument constructor shape of the other trainings repositories.
     */
    private PushNotificationsTrainingsRepository pushNotificationsTrainingsRepository() {
      return new PushNotificationsTrainingsRepository(
          appExecutorsProvider.get(),
          provideApiRestManagerProvider.get(),
          provideDBManagerProvider.get(),
          provideCredentialsManagerProvider.get(),
          provideConfigurationProvider.get());
    }

    private PlayFirebaseMessagingServiceSubcomponentImpl(PlayFirebaseMessagingService instance) {}

    /**
     * Runs the eight member injections in order on the given service.
     */
    @Override
    public void inject(PlayFirebaseMessagingService service) {
      injectPlayFirebaseMessagingService(service);
    }
  }

  /**
   * Creates the comments-list subcomponent after rejecting a null activity.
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
   * Keeps the activity for its navigation controller and owns one fragment factory provider for
   * the comment action bottom dialog. That fragment is resolvable only through this subcomponent's
   * injector.
   */
  private final class CommentsListActivitySubcomponentImpl
      implements ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent {
    /**
     * Set in the constructor before initialize, and read whenever a navigation controller is
     * built.
     */
    private final CommentsListActivity commentsListActivity;

    /**
     * Assigned in initialize; this subcomponent's map reads it, so initialize must run before any
     * injector map is built.
     */
    private Provider<FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory>
        commentActionBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * First the nine LoggedActivity members, then six comments-list members. All but the
     * navigation controller and the injector come from scoped providers.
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
      // Calls this class's own injector method, which shadows the outer one, so the activity can
      // also resolve the bottom dialog fragment.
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
      // A new controller for each injection, bound to the activity stored in the constructor.
      CommentsListActivity_MembersInjector.injectNavigationController(
          instance, navigationCommentsListController());
      return instance;
    }

    /**
     * Same shape as the outer method but over the sixteen-entry map that includes the bottom
     * dialog fragment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * sprintDetailRepository() resolves to the outer component's method because this class
     * declares none, so each controller gets a new repository.
     */
    private NavigationCommentsListController navigationCommentsListController() {
      return new NavigationCommentsListController(
          commentsListActivity,
          provideAnalyticsManagerProvider.get(),
          sprintDetailRepository());
    }

    /**
     * Sixteen entries: the fifteen top-level keys read through explicit DaggerAppComponent.this
     * qualifiers, plus this subcomponent's own bottom dialog fragment provider.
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
     * Stores the activity first, then builds the fragment provider, so both fields are set before
     * inject can run.
     */
    private CommentsListActivitySubcomponentImpl(CommentsListActivity instance) {
      this.commentsListActivity = instance;
      initialize(instance);
    }

    /**
     * Only one provider to wire. Its get returns a new factory, which is bound to this
     * subcomponent.
     */
    private void initialize(CommentsListActivity instance) {
      this.commentActionBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent.Factory
                get() {
              return new CommentActionBottomDialogFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Delegates to the member injection method and discards its returned instance.
     */
    @Override
    public void inject(CommentsListActivity activity) {
      injectCommentsListActivity(activity);
    }

    /**
     * Rejects a null fragment, then builds the fragment's implementation.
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
     * Injects four members into the bottom dialog fragment, all from scoped component providers,
     * including the shared view-model factory.
     */
    private final class CommentActionBottomDialogFragmentSubcomponentImpl
        implements FragmentCommentsBuildersModule_ContributeCommentsActionBottomDialogFragment.CommentActionBottomDialogFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommentActionBottomDialogFragment injectCommentActionBottomDialogFragment(
          CommentActionBottomDialogFragment instance) {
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

      private CommentActionBottomDialogFragmentSubcomponentImpl(
          CommentActionBottomDialogFragment instance) {}

      /**
       * Delegates to the four-member injection method.
       */
      @Override
      public void inject(CommentActionBottomDialogFragment fragment) {
        injectCommentActionBottomDialogFragment(fragment);
      }
    }
  }

  /**
   * The channel-list subcomponent has no fragment map and no dispatching injector member, so it
   * injects only the activity.
   */
  private final class ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent {
    private final ChannelListActivity channelListActivity;

    /**
     * Keeps the activity for the navigation controller built during injection.
     */
    private ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentImpl(
        ChannelListActivity channelListActivity) {
      this.channelListActivity = channelListActivity;
    }

    /**
     * Delegates to the member injection method.
     */
    @Override
    public void inject(ChannelListActivity activity) {
      injectChannelListActivity(activity);
    }

    /**
     * Each call builds a controller over this activity, the shared analytics manager and a new
     * sprint-detail repository.
     */
    private NavigationChannelsListController navigationChannelsListController() {
      return new NavigationChannelsListController(channelListActivity, provideAnalyticsManagerProvider.get(), sprintDetailRepository());
    }

    /**
     * Nine LoggedActivity members plus four channel-list members. Executors are injected twice,
     * once through each helper, but the scoped provider hands both the same instance.
     */
    @CanIgnoreReturnValue
    private ChannelListActivity injectChannelListActivity(ChannelListActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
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
   * Creates the channel-list subcomponent after rejecting a null activity.
   */
  private final class ChannelListActivitySubcomponentFactory
      implements ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent create(
        ChannelListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivitiesModule_ContributeChannelsListActivity_ChannelListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The channel-detail subcomponent owns nine fragment factory providers, wired in initialize. Its
   * injector map therefore covers fifteen top-level keys plus nine dialog fragments.
   */
  private final class ChannelDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent {

    /**
     * One of nine fragment factories in this subcomponent; each rejects null and returns this
     * subcomponent's implementation for that fragment type.
     */
    private final class PathwayResourceLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent create(
          PathwayResourceLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PathwayResourceLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the summary dialog; it creates the implementation declared further down in this
     * class.
     */
    private final class SummaryDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(
          SummaryDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the sprint-completed dialog's implementation.
     */
    private final class SprintCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(
          SprintCompletedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the learning-action-completed dialog's implementation.
     */
    private final class LearningActionCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(
          LearningActionCompletedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the learning-action-award dialog's implementation.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(
          LearningActionAwardDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionAwardDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the mission-block-locked dialog's implementation.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent create(
          MissionBlockLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MissionBlockLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the learning-action-locked fragment's implementation.
     */
    private final class LearningActionLockedFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent create(
          LearningActionLockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionLockedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the rating dialog, whose implementation injects the widest member set of any
     * fragment here.
     */
    private final class RatingDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent create(
          RatingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RatingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Set in the constructor and used only to build the navigation controller.
     */
    private final ChannelDetailActivity activity;

    /**
     * The nine provider fields below are assigned in initialize. The map method reads them when an
     * injector is built.
     */
    private Provider<FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory> ratingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory> learningActionLockedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory> missionBlockLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory> learningActionAwardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory> learningActionCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory> sprintCompletedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory> summaryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory> pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a new controller over this activity, the shared analytics manager and a new
     * sprint-detail repository from the outer method.
     */
    private NavigationChannelDetailController navigationChannelDetailController() {
      return new NavigationChannelDetailController(activity, provideAnalyticsManagerProvider.get(), sprintDetailRepository());
    }

    /**
     * Stores the activity, then wires the nine fragment providers, so the map never sees a null
     * field.
     */
    private ChannelDetailActivitySubcomponentImpl(ChannelDetailActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Twenty-four entries: the fifteen top-level keys plus nine fragment keys. Example: a
     * RatingDialogFragment looked up here reaches ratingDialogFragmentSubcomponentFactoryProvider,
     * whose factory builds the eight-member rating implementation.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider).put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider).put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider).put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider).put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider).put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider).put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider).put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(LearningActionLockedFragment.class, (Provider) learningActionLockedFragmentSubcomponentFactoryProvider).put(MissionBlockLockedDialogFragment.class, (Provider) missionBlockLockedDialogFragmentSubcomponentFactoryProvider).put(LearningActionAwardDialogFragment.class, (Provider) learningActionAwardDialogFragmentSubcomponentFactoryProvider).put(LearningActionCompletedDialogFragment.class, (Provider) learningActionCompletedDialogFragmentSubcomponentFactoryProvider).put(SprintCompletedDialogFragment.class, (Provider) sprintCompletedDialogFragmentSubcomponentFactoryProvider).put(SummaryDialogFragment.class, (Provider) summaryDialogFragmentSubcomponentFactoryProvider).put(PathwayResourceLockedDialogFragment.class, (Provider) pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(ChannelDetailActivity activity) {
      injectChannelDetailActivity(activity);
    }

    /**
     * Rebuilt on each call from the current map. This version overrides the outer method for
     * injections made inside this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns all nine fragment providers. Each get returns a new factory of the inner class
     * declared in this subcomponent.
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

    /**
     * Nine LoggedActivity members plus eight channel-detail members. The dialog manager is passed
     * twice, once as a LoggedActivity member and once as a channel-detail member, and both receive
     * the same scoped instance.
     */
    @CanIgnoreReturnValue
    private ChannelDetailActivity injectChannelDetailActivity(ChannelDetailActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Uses this subcomponent's twenty-four-entry injector, so fragments asking this activity can
      // resolve the nine dialog types.
      ChannelDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChannelDetailActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      ChannelDetailActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      ChannelDetailActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      ChannelDetailActivity_MembersInjector.injectJDialogManager(instance, provideDialogManagerProvider.get());
      ChannelDetailActivity_MembersInjector.injectOpenExternalLink(instance, provideOpenExternalLinkProvider.get());
      // The navigation controller is the only member here not drawn from a provider field; it is
      // built fresh for this injection.
      ChannelDetailActivity_MembersInjector.injectNavigationChannelDetailController(instance, navigationChannelDetailController());
      ChannelDetailActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Injects four members into the mission-block-locked dialog: view-model factory, binding
     * component, executors and analytics.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent {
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

    /**
     * Injects the same four members into the learning-action-award dialog.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent {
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

    /**
     * Injects the same four members into the learning-action-completed dialog.
     */
    private final class LearningActionCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent {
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

    /**
     * Injects the same four members into the sprint-completed dialog.
     */
    private final class SprintCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent {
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

    /**
     * The summary dialog takes three members. Unlike the other dialogs it receives the
     * look-and-feel manager and no view-model factory or executors.
     */
    private final class SummaryDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent {
      private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment fragment) {
      }

      @Override
      public void inject(SummaryDialogFragment fragment) {
        injectSummaryDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment instance) {
        SummaryDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SummaryDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SummaryDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects four members into the pathway-resource-locked dialog, the same set as the locker and
     * completion dialogs.
     */
    private final class PathwayResourceLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent {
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

    /**
     * Injects four members into the learning-action-locked fragment.
     */
    private final class LearningActionLockedFragmentSubcomponentImpl
        implements
            FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
                .LearningActionLockedFragmentSubcomponent {
      private LearningActionLockedFragmentSubcomponentImpl(LearningActionLockedFragment fragment) {}

      @Override
      public void inject(LearningActionLockedFragment fragment) {
        injectLearningActionLockedFragment(fragment);
      }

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
     * The rating dialog takes eight members, including user manager, DB manager, API manager and
     * credentials, but no view-model factory.
     */
    private final class RatingDialogFragmentSubcomponentImpl
        implements
            FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
                .RatingDialogFragmentSubcomponent {
      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment fragment) {}

      @Override
      public void inject(RatingDialogFragment fragment) {
        injectRatingDialogFragment(fragment);
      }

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
     * The badge dialog takes only the binding component and analytics manager.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements
            FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent {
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
     * Factory for this subcomponent's badge dialog; it rejects a null fragment.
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
   * Creates the channel-detail subcomponent, whose constructor wires the nine fragment providers
   * before returning.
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
   * The award-user subcomponent keeps no activity field because nothing it builds needs the
   * activity. It adds one badge dialog factory taken from a separate builders module.
   */
  private final class DetailAwardUserActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent {
    private Provider<FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
            .BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    /**
     * Only wires the badge provider; the activity argument is passed on but never stored.
     */
    private DetailAwardUserActivitySubcomponentImpl(DetailAwardUserActivity activity) {

      initialize(activity);
    }

    /**
     * Builds an injector over the sixteen-entry map, which overrides the outer method within this
     * class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the single badge provider. Its get returns the factory of the award-user badge
     * implementation declared in this class.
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
     * Nine LoggedActivity members plus five award-user members, all from scoped providers except
     * the injector built on the spot.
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
     * Sixteen entries: fifteen top-level keys plus BadgeDialogFragment mapped to this
     * subcomponent's own badge provider. A badge dialog under this activity therefore goes through
     * the award-user module's subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
     * Injects the badge dialog's two members, the same ones the sprint-detail badge
     * implementations inject.
     */
    private final class FragmentDetailAwardUserBadgeDialogFragmentSubcomponentImpl
        implements
            FragmentDetailAwardUserBuildersModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent {
      private FragmentDetailAwardUserBadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {}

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
     * Rejects a null fragment, then creates the award-user badge implementation.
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
   * Creates the award-user subcomponent after rejecting a null activity.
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

    /**
     * Creates the login subcomponent after rejecting a null activity.
     */
    private final class LoginActivitySubcomponentFactory implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The login subcomponent keeps the activity for its navigation controller and offers one
     * fragment factory, for the login info dialog.
     */
    private final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final LoginActivity loginActivity;
        private Provider<FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.Factory> loginInfoDialogFragmentSubcomponentFactoryProvider;

        /**
         * Stores the activity, then wires the dialog provider before any map can be built.
         */
        private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
            this.loginActivity = loginActivity;
            initialize(loginActivity);
        }

        /**
         * Injector over the sixteen-entry map that includes the login info dialog.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * One provider; its get returns a new factory of the login info dialog implementation.
         */
        private void initialize(final LoginActivity loginActivity) {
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
         * Six members and none of the LoggedActivity set. Unlike the activities above, the login
         * screen does not receive credentials, user manager, DB or API managers through injection.
         */
        @CanIgnoreReturnValue
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectNavigationController(instance, loginNavigationController());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
            LoginActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
            LoginActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
            LoginActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }

        /**
         * The login controller takes only the activity, with no analytics or repository.
         */
        private LoginNavigationController loginNavigationController() {
            return new LoginNavigationController(loginActivity);
        }

        // The app-wide injector factories plus the login info dialog fragment of this subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Sixteen entries: the fifteen top-level keys plus LoginInfoDialogFragment.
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

        /**
         * Rejects a null fragment, then creates the login info dialog implementation.
         */
        private final class LoginInfoDialogFragmentSubcomponentFactory implements FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentLoginBuildersModule_ContributeLoginInfoDialogFragment.LoginInfoDialogFragmentSubcomponent create(LoginInfoDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoginInfoDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects two members into the login info dialog: binding component and analytics.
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
                LoginInfoDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
                LoginInfoDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
                return instance;
            }
        }
    }

    /**
     * Creates the forgot-password subcomponent after rejecting a null activity.
     */
    private final class ForgotPasswordActivitySubcomponentFactory implements ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ForgotPasswordActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Has no fields and no fragment map, so the forgot-password activity cannot resolve fragments
     * through it.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity instance) {
        }

        @Override
        public void inject(ForgotPasswordActivity instance) {
            injectForgotPasswordActivity(instance);
        }

        /**
         * Four members and none of the LoggedActivity set, so this screen reaches the API only
         * through its view model.
         */
        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
            ForgotPasswordActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
            ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
            ForgotPasswordActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates the ranking subcomponent after rejecting a null activity.
     */
    private final class SprintRankingUserActivitySubcomponentFactory implements ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent create(SprintRankingUserActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SprintRankingUserActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Keeps the activity so the navigation controller can be bound to it; it has no fragment map.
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

        /**
         * Nine LoggedActivity members plus five ranking members. The DB manager and executors each
         * go in twice under different member names, and each pair is the same scoped instance.
         */
        @CanIgnoreReturnValue
        private SprintRankingUserActivity injectSprintRankingUserActivity(SprintRankingUserActivity instance) {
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
            SprintRankingUserActivity_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
            SprintRankingUserActivity_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
            SprintRankingUserActivity_MembersInjector.injectNavigationSprintRankingController(instance, navigationSprintRankingController());
            return instance;
        }

        /**
         * The ranking controller takes only the activity.
         */
        private NavigationSprintRankingController navigationSprintRankingController() {
            return new NavigationSprintRankingController(sprintRankingUserActivity);
        }
    }

  /**
   * Creates the native sprint subcomponent after rejecting a null activity.
   */
  private final class DetailSprintNativeActivitySubcomponentFactory implements ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent create(
        DetailSprintNativeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailSprintNativeActivitySubcomponentImpl(activity);
    }
  }

    /**
     * The native sprint subcomponent owns nine fragment providers, the same nine fragment types as
     * the channel-detail subcomponent, but backed by its own inner factory and implementation
     * classes.
     */
    private final class DetailSprintNativeActivitySubcomponentImpl implements ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent {
        private final DetailSprintNativeActivity activity;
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
         * Injector over this subcomponent's twenty-four-entry map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

    /**
     * Stores the activity, then wires all nine fragment providers.
     */
    private DetailSprintNativeActivitySubcomponentImpl(DetailSprintNativeActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Each of the nine gets returns a new instance of the factory class declared in this
     * subcomponent.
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

    @Override
    public void inject(DetailSprintNativeActivity activity) {
      injectDetailSprintNativeActivity(activity);
    }

    /**
     * Nine LoggedActivity members plus seven native-sprint members, including the scoped training
     * socket manager also given to WebSprintActivity.
     */
    @CanIgnoreReturnValue
    private DetailSprintNativeActivity injectDetailSprintNativeActivity(
        DetailSprintNativeActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DetailSprintNativeActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectNavigationController(instance, navigationSprintNativeController());
      DetailSprintNativeActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      DetailSprintNativeActivity_MembersInjector.injectTrainingSocketManager(instance, provideTrainingSocketManagerProvider.get());
      return instance;
    }

    /**
     * Twenty-four entries, fifteen top-level and nine fragment keys, mirroring the channel-detail
     * map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider).put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider).put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider).put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider).put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider).put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider).put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider).put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(LearningActionLockedFragment.class, (Provider) learningActionLockedFragmentSubcomponentFactoryProvider).put(MissionBlockLockedDialogFragment.class, (Provider) missionBlockLockedDialogFragmentSubcomponentFactoryProvider).put(LearningActionAwardDialogFragment.class, (Provider) learningActionAwardDialogFragmentSubcomponentFactoryProvider).put(LearningActionCompletedDialogFragment.class, (Provider) learningActionCompletedDialogFragmentSubcomponentFactoryProvider).put(SprintCompletedDialogFragment.class, (Provider) sprintCompletedDialogFragmentSubcomponentFactoryProvider).put(SummaryDialogFragment.class, (Provider) summaryDialogFragmentSubcomponentFactoryProvider).put(PathwayResourceLockedDialogFragment.class, (Provider) pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a controller over this activity, the shared analytics manager and a new sprint-detail
     * repository from the outer component's method.
     */
    private NavigationSprintNativeController navigationSprintNativeController() {
      return new NavigationSprintNativeController(activity, provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.sprintDetailRepository());
    }

    /**
     * Rejects a null fragment, then builds this subcomponent's mission-block implementation.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent create(MissionBlockLockedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionBlockLockedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the award implementation.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(LearningActionAwardDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningActionAwardDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the completed implementation.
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
     * Rejects a null fragment, then builds the sprint-completed implementation.
     */
    private final class SprintCompletedDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(SprintCompletedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SprintCompletedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the summary implementation.
     */
    private final class SummaryDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(SummaryDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the pathway-resource implementation.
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
     * Injects the summary dialog's three members: binding component, analytics and look-and-feel.
     */
    private final class SummaryDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent {
      private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment instance) {
      }

      @CanIgnoreReturnValue
      private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment instance) {
        SummaryDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SummaryDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SummaryDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(SummaryDialogFragment fragment) {
        injectSummaryDialogFragment(fragment);
      }
    }

    /**
     * Injects the four pathway-resource dialog members.
     */
    private final class PathwayResourceLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent {
      private PathwayResourceLockedDialogFragmentSubcomponentImpl(
          PathwayResourceLockedDialogFragment instance) {
      }

      @CanIgnoreReturnValue
      private PathwayResourceLockedDialogFragment injectPathwayResourceLockedDialogFragment(
          PathwayResourceLockedDialogFragment instance) {
        PathwayResourceLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        PathwayResourceLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(PathwayResourceLockedDialogFragment fragment) {
        injectPathwayResourceLockedDialogFragment(fragment);
      }
    }

    /**
     * Injects the four sprint-completed dialog members.
     */
    private final class SprintCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent {
      private SprintCompletedDialogFragmentSubcomponentImpl(SprintCompletedDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private SprintCompletedDialogFragment injectSprintCompletedDialogFragment(
          SprintCompletedDialogFragment instance) {
        SprintCompletedDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        SprintCompletedDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(SprintCompletedDialogFragment fragment) {
        injectSprintCompletedDialogFragment(fragment);
      }
    }

    /**
     * Injects the four learning-action-completed dialog members.
     */
    private final class LearningActionCompletedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent {
      private LearningActionCompletedDialogFragmentSubcomponentImpl(LearningActionCompletedDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private LearningActionCompletedDialogFragment injectLearningActionCompletedDialogFragment(
          LearningActionCompletedDialogFragment instance) {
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

    /**
     * Injects the four learning-action-award dialog members.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent {
      private LearningActionAwardDialogFragmentSubcomponentImpl(LearningActionAwardDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private LearningActionAwardDialogFragment injectLearningActionAwardDialogFragment(
          LearningActionAwardDialogFragment instance) {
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

    /**
     * Injects the four mission-block-locked dialog members.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment.MissionBlockLockedDialogFragmentSubcomponent {
      private MissionBlockLockedDialogFragmentSubcomponentImpl(MissionBlockLockedDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private MissionBlockLockedDialogFragment injectMissionBlockLockedDialogFragment(
          MissionBlockLockedDialogFragment instance) {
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

    /**
     * Injects the four learning-action-locked fragment members.
     */
    private final class LearningActionLockedFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent {
      private LearningActionLockedFragmentSubcomponentImpl(LearningActionLockedFragment fragment) {
          }

      @CanIgnoreReturnValue
      private LearningActionLockedFragment injectLearningActionLockedFragment(LearningActionLockedFragment instance) {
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

    /**
     * Rejects a null fragment, then builds the learning-action-locked implementation.
     */
    private final class LearningActionLockedFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent create(
          LearningActionLockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningActionLockedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the rating dialog's eight members, matching the channel-detail version member for
     * member.
     */
    private final class RatingDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent {
      private RatingDialogFragmentSubcomponentImpl(RatingDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        RatingDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        RatingDialogFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        RatingDialogFragment_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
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

    /**
     * Rejects a null fragment, then builds the rating implementation.
     */
    private final class RatingDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent create(
          RatingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RatingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the badge dialog's two members.
     */
    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
          }

      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds the badge implementation.
     */
    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }
    }

  /**
   * Creates the web-view sprint detail subcomponent after rejecting a null activity.
   */
  private final class DetailSprintActivitySubcomponentFactory implements ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent create(
        DetailSprintActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailSprintActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Nine fragment providers again. This class declares two families of factories: classes ending
   * in SubcomponentFactory further down and classes ending in Factory. Both create this
   * subcomponent's own implementations.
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
         * Set in the constructor; used only by the web-view navigation controller.
         */
        private final DetailSprintActivity detailSprintActivity;

    /**
     * Injector over this subcomponent's twenty-four-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

        /**
         * Stores the activity, then wires the nine providers before inject can read them.
         */
        private DetailSprintActivitySubcomponentImpl(DetailSprintActivity instance) {
            this.detailSprintActivity = instance;
            initialize(instance);

        }

        /**
         * Twenty-four entries. The nine fragment keys point to this subcomponent's providers, so
         * its dialogs are injected here rather than by the channel-detail or native versions.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(WebSprintActivity.class, (Provider) webSprintActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SprintListActivity.class, (Provider) sprintListActivitySubcomponentFactoryProvider).put(DetailSprintActivity.class, (Provider) detailSprintActivitySubcomponentFactoryProvider).put(DetailSprintNativeActivity.class, (Provider) detailSprintNativeActivitySubcomponentFactoryProvider).put(SprintRankingUserActivity.class, (Provider) sprintRankingUserActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DetailAwardUserActivity.class, (Provider) detailAwardUserActivitySubcomponentFactoryProvider).put(ChannelDetailActivity.class, (Provider) channelDetailActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) channelListActivitySubcomponentFactoryProvider).put(CommentsListActivity.class, (Provider) commentsListActivitySubcomponentFactoryProvider).put(PlayFirebaseMessagingService.class, (Provider) playFirebaseMessagingServiceSubcomponentFactoryProvider).put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider).put(RatingDialogFragment.class, (Provider) ratingDialogFragmentSubcomponentFactoryProvider).put(LearningActionLockedFragment.class, (Provider) learningActionLockedFragmentSubcomponentFactoryProvider).put(MissionBlockLockedDialogFragment.class, (Provider) missionBlockLockedDialogFragmentSubcomponentFactoryProvider).put(LearningActionAwardDialogFragment.class, (Provider) learningActionAwardDialogFragmentSubcomponentFactoryProvider).put(LearningActionCompletedDialogFragment.class, (Provider) learningActionCompletedDialogFragmentSubcomponentFactoryProvider).put(SprintCompletedDialogFragment.class, (Provider) sprintCompletedDialogFragmentSubcomponentFactoryProvider).put(SummaryDialogFragment.class, (Provider) summaryDialogFragmentSubcomponentFactoryProvider).put(PathwayResourceLockedDialogFragment.class, (Provider) pathwayResourceLockedDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a controller over this activity, the shared analytics manager and a new
         * repository from the outer method. The casts do not change which instance is returned.
         */
        private NavigationWebViewSprintController navigationWebViewSprintController() {
            return new NavigationWebViewSprintController(detailSprintActivity, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.sprintDetailRepository());
        }

        /**
         * Badge, rating and mission-block use the SubcomponentFactory classes; the other six use
         * the shorter Factory classes. Either way, get returns a new factory each time.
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
            injectDetailSprintActivity(instance);
        }

        /**
         * Nine LoggedActivity members plus ten sprint-detail members. Credentials, API, executors,
         * DB and dialog managers each go in twice under different names, but each pair is the same
         * scoped instance.
         */
        @CanIgnoreReturnValue
        private DetailSprintActivity injectDetailSprintActivity(DetailSprintActivity instance) {
            LoggedActivity_MembersInjector.injectCredentialsManager(instance, (CredentialsManager) DaggerAppComponent.this.provideCredentialsManagerProvider.get());
            LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, (LookAndFeelManager) DaggerAppComponent.this.provideLookAndFeelManagerProvider.get());
            LoggedActivity_MembersInjector.injectDialogManager(instance, (DialogManager) DaggerAppComponent.this.provideDialogManagerProvider.get());
            LoggedActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) DaggerAppComponent.this.provideFirebaseRemoteConfigProvider.get());
            LoggedActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) DaggerAppComponent.this.provideSharedPreferencesProvider.get());
            LoggedActivity_MembersInjector.inject_executors(instance, (AppExecutors) DaggerAppComponent.this.appExecutorsProvider.get());
            LoggedActivity_MembersInjector.inject_dbManager(instance, (DBManager) DaggerAppComponent.this.provideDBManagerProvider.get());
            LoggedActivity_MembersInjector.inject_apiRestManager(instance, (ApiRestManager) DaggerAppComponent.this.provideApiRestManagerProvider.get());
            LoggedActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.this.provideUserManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            DetailSprintActivity_MembersInjector.injectDataBindingComponent(instance, (FragmentDataBindingComponent) DaggerAppComponent.this.provideDataBindingComponentProvider.get());
            DetailSprintActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.playViewModelFactoryProvider.get());
            // The web-view navigation controller is built fresh for this injection and bound to
            // the stored activity.
            DetailSprintActivity_MembersInjector.injectMNavigateWebViewSprintController(instance, navigationWebViewSprintController());
            DetailSprintActivity_MembersInjector.injectMCredentialsManager(instance, (CredentialsManager) DaggerAppComponent.this.provideCredentialsManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectMApiRestManager(instance, (ApiRestManager) DaggerAppComponent.this.provideApiRestManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectExecutors(instance, (AppExecutors) DaggerAppComponent.this.appExecutorsProvider.get());
            DetailSprintActivity_MembersInjector.injectDbManager(instance, (DBManager) DaggerAppComponent.this.provideDBManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectJDialogManager(instance, (DialogManager) DaggerAppComponent.this.provideDialogManagerProvider.get());
            DetailSprintActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
            return instance;
        }

        /**
         * Rejects a null fragment, then builds this subcomponent's award implementation.
         */
        private final class LearningActionAwardDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment.LearningActionAwardDialogFragmentSubcomponent create(LearningActionAwardDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new LearningActionAwardDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the completed implementation.
         */
        private final class LearningActionCompletedDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment.LearningActionCompletedDialogFragmentSubcomponent create(LearningActionCompletedDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new LearningActionCompletedDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the learning-action-locked implementation.
         */
        private final class LearningActionLockedFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment.LearningActionLockedFragmentSubcomponent create(LearningActionLockedFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new LearningActionLockedFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the pathway-resource implementation declared just
         * below.
         */
        private final class PathwayResourceLockedDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent create(PathwayResourceLockedDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new PathwayResourceLockedDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the four pathway-resource dialog members, reading the outer fields through
         * explicit qualifiers.
         */
        private final class PathwayResourceLockedDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributePathwayResourceLockedDialogFragment.PathwayResourceLockedDialogFragmentSubcomponent {
            private PathwayResourceLockedDialogFragmentSubcomponentImpl(PathwayResourceLockedDialogFragment instance) {
            }

            @CanIgnoreReturnValue
            private PathwayResourceLockedDialogFragment injectPathwayResourceLockedDialogFragment(PathwayResourceLockedDialogFragment instance) {
                PathwayResourceLockedDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.playViewModelFactoryProvider.get());
                PathwayResourceLockedDialogFragment_MembersInjector.injectDataBindingComponent(instance, (FragmentDataBindingComponent) DaggerAppComponent.this.provideDataBindingComponentProvider.get());
                PathwayResourceLockedDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) DaggerAppComponent.this.appExecutorsProvider.get());
                PathwayResourceLockedDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(PathwayResourceLockedDialogFragment fragment) {
                injectPathwayResourceLockedDialogFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the sprint-completed implementation declared
         * further down.
         */
        private final class SprintCompletedDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment.SprintCompletedDialogFragmentSubcomponent create(SprintCompletedDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new SprintCompletedDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the summary implementation declared just below.
         */
        private final class SummaryDialogFragmentFactory implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent create(SummaryDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new SummaryDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the summary dialog's three members: binding component, analytics and
         * look-and-feel.
         */
        private final class SummaryDialogFragmentSubcomponentImpl implements FragmentSprintDetailBuildersModule_ContributeSummaryDialogFragment.SummaryDialogFragmentSubcomponent {
            private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment instance) {
            }

            @CanIgnoreReturnValue
            private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment instance) {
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

    /**
     * Injects the four sprint-completed dialog members within this subcomponent.
     */
    private final class SprintCompletedDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeSprintCompletedDialogFragment
            .SprintCompletedDialogFragmentSubcomponent {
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

      @Override
      public void inject(SprintCompletedDialogFragment sprintCompletedDialogFragment) {
        injectSprintCompletedDialogFragment(sprintCompletedDialogFragment);
      }
    }

    /**
     * Injects the four learning-action-completed dialog members.
     */
    private final class LearningActionCompletedDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionCompletedDialogFragment
            .LearningActionCompletedDialogFragmentSubcomponent {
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

    /**
     * Injects the four learning-action-award dialog members.
     */
    private final class LearningActionAwardDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionAwardDialogFragment
            .LearningActionAwardDialogFragmentSubcomponent {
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

    /**
     * Injects the four mission-block-locked dialog members.
     */
    private final class MissionBlockLockedDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeMissionBlockLockedDialogFragment
            .MissionBlockLockedDialogFragmentSubcomponent {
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

    /**
     * Rejects a null fragment, then builds the mission-block implementation above.
     */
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

    /**
     * Injects the four learning-action-locked fragment members.
     */
    private final class LearningActionLockedFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeLearningActionLockedFragment
            .LearningActionLockedFragmentSubcomponent {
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

    /**
     * Injects the rating dialog's eight members, drawing every value from scoped component
     * providers.
     */
    private final class RatingDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeRatingDialogFragment
            .RatingDialogFragmentSubcomponent {
      @CanIgnoreReturnValue
      private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
        RatingDialogFragment_MembersInjector.injectDataBindingComponent(
            instance, provideDataBindingComponentProvider.get());
        RatingDialogFragment_MembersInjector.injectUserManager(
            instance, provideUserManagerProvider.get());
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

    /**
     * Rejects a null fragment, then builds the rating implementation above.
     */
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

    /**
     * Injects the badge dialog's two members.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentSprintDetailBuildersModule_ContributeBadgeDialogFragment
            .BadgeDialogFragmentSubcomponent {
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

    /**
     * Rejects a null fragment, then builds the badge implementation above. This is the last member
     * of the sprint-detail subcomponent.
     */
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

  /**
   * The sprint-list subcomponent keeps the activity for its navigation controller. It has no
   * fragment map and no dispatching injector member.
   */
  private final class SprintListActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent {
    /**
     * Set in the constructor; the controller built during injection is bound to it.
     */
    private final SprintListActivity seedInstance;

    /**
     * Nine LoggedActivity members plus four sprint-list members; executors go in twice and are the
     * same scoped instance.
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
      // Hands over a NavigationSprintDetailController built by the method below, new for each
      // injection.
      SprintListActivity_MembersInjector.injectMNavigationSprintListController(
          instance, navigationSprintDetailController());
      SprintListActivity_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
      SprintListActivity_MembersInjector.injectAnalyticsManager(
          instance, provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Builds the controller over the stored activity, the analytics singleton and a new
     * sprint-detail repository from the outer method.
     */
    private NavigationSprintDetailController navigationSprintDetailController() {
      return new NavigationSprintDetailController(
          seedInstance,
          provideAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.sprintDetailRepository());
    }

    /**
     * Only stores the activity, because there are no fragment providers to wire.
     */
    private SprintListActivitySubcomponentImpl(SprintListActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SprintListActivity sprintListActivity) {
      injectSprintListActivity(sprintListActivity);
    }
  }

  /**
   * Creates the sprint-list subcomponent after rejecting a null activity.
   */
  private final class SprintListActivitySubcomponentFactory
          implements ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent create(SprintListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SprintListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the splash subcomponent after rejecting a null activity.
   */
  private final class SplashActivitySubcomponentFactory implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates the web-login subcomponent after rejecting a null activity.
   */
  private final class WebLoginActivitySubcomponentFactory implements ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent create(WebLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates the web-sprint subcomponent after rejecting a null activity.
   */
  private final class WebSprintActivitySubcomponentFactory implements ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent create(WebSprintActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebSprintActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The only subcomponent that binds its activity into a provider. That provider lets the splash
   * navigator's factory build a controller for this exact activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashNavigatorController> splashNavigatorControllerProvider;

    private SplashActivitySubcomponentImpl(SplashActivity arg0) {

      initialize(arg0);

    }

    /**
     * Wraps the activity and builds an unscoped controller factory over it. Nothing is constructed
     * until something asks for a controller.
     */
    private void initialize(final SplashActivity arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      // Unscoped, so each direct get would build a new controller. Injection wraps it in a lazy,
      // so the activity gets at most one controller.
      this.splashNavigatorControllerProvider = SplashNavigatorController_Factory.create(arg0Provider);

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // DoubleCheck.lazy builds the controller on the first get of the returned Lazy and returns
      // that same one after. Until then no controller exists.
      SplashActivity_MembersInjector.injectNavigationController(instance, DoubleCheck.lazy(splashNavigatorControllerProvider));
      // The splash screen takes credentials directly and none of the LoggedActivity set.
      SplashActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      return instance;
    }
  }

  /**
   * Has no fields. The web-login activity is injected with only three members, and configuration
   * is the only non-UI dependency.
   */
  private final class WebLoginActivitySubcomponentImpl implements ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent {
    private WebLoginActivitySubcomponentImpl(WebLoginActivity arg0) {

    }

    @Override
    public void inject(WebLoginActivity activity) {
      injectWebLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
      WebLoginActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      WebLoginActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      WebLoginActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Has no fragment map, so it passes the outer component's injector to the activity.
   */
  private final class WebSprintActivitySubcomponentImpl implements ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent {
    private WebSprintActivitySubcomponentImpl(WebSprintActivity arg0) {

    }

    @Override
    public void inject(WebSprintActivity activity) {
      injectWebSprintActivity(activity);
    }

    /**
     * Nine LoggedActivity members plus nine web-sprint members. Executors and DB manager go in
     * twice, each pair sharing one scoped instance.
     */
    @CanIgnoreReturnValue
    private WebSprintActivity injectWebSprintActivity(WebSprintActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Uses the outer injector explicitly, which covers only the fifteen activity and service
      // classes and no fragment types.
      WebSprintActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebSprintActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      WebSprintActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      WebSprintActivity_MembersInjector.injectDbManager(instance, provideDBManagerProvider.get());
      WebSprintActivity_MembersInjector.injectLangManager(instance, provideLangManagerProvider.get());
      WebSprintActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      // The same scoped socket manager that DetailSprintNativeActivity receives.
      WebSprintActivity_MembersInjector.injectTrainingSocketManager(instance, provideTrainingSocketManagerProvider.get());
      WebSprintActivity_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
      WebSprintActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * The main-screen subcomponent owns five fragment providers, keeps the activity for its
   * navigation controller, and declares its own sprintDetailRepository method.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private Provider<FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory> sprintsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory> scoreboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory> passwordDialogFragmentSubcomponentFactoryProvider;

    /**
     * Set in the constructor; every NavigationController built here is bound to it, including
     * those handed to fragments.
     */
    private final MainActivity activity;

    /**
     * Stores the activity, then wires the five fragment providers.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Injector over the twenty-entry map, overriding the outer method inside this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each provider's get returns a new factory of the inner class of the same name.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.sprintsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory get() {
          return new SprintsFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.scoreboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory get() {
          return new ScoreboardFragmentSubcomponentFactory();
        }
      };
      this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get() {
          return new BadgeDialogFragmentSubcomponentFactory();
        }
      };
      this.passwordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory get() {
          return new PasswordDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Nine LoggedActivity members plus four main-screen members. The navigation controller is
     * built for this injection and is not shared with the fragments.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      LoggedActivity_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      LoggedActivity_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
      LoggedActivity_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
      LoggedActivity_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      LoggedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoggedActivity_MembersInjector.inject_executors(instance, appExecutorsProvider.get());
      LoggedActivity_MembersInjector.inject_dbManager(instance, provideDBManagerProvider.get());
      LoggedActivity_MembersInjector.inject_apiRestManager(instance, provideApiRestManagerProvider.get());
      LoggedActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectNavigationController(instance, navigationController());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      MainActivity_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
      return instance;
    }

    // Injector factories for every activity, service and fragment reachable from the main activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty entries: the fifteen top-level keys plus sprints, settings, scoreboard, badge and
      // password fragments.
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
     * Each call builds a controller over the stored activity. The activity and each sprints or
     * scoreboard fragment injected here get separate controllers.
     */
    private NavigationController navigationController() {
      return new NavigationController(this.activity, provideAnalyticsManagerProvider.get(), sprintDetailRepository());
    }

    /**
     * Shadows the outer method with the same six arguments in the same order, and builds a new
     * repository on each call.
     */
    private SprintDetailRepository sprintDetailRepository() {
      return new SprintDetailRepository(appExecutorsProvider.get(), provideApiRestManagerProvider.get(), provideDBManagerProvider.get(), provideCredentialsManagerProvider.get(), provideFirebaseFirestoreProvider.get(), provideConfigurationProvider.get());
    }

    /**
     * Rejects a null fragment, then builds the sprints fragment implementation.
     */
    private final class SprintsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSprintsFragment.SprintsFragmentSubcomponent create(SprintsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SprintsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the settings implementation.
     */
    private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the scoreboard implementation.
     */
    private final class ScoreboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeScoreboardFragment.ScoreboardFragmentSubcomponent create(ScoreboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScoreboardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds this subcomponent's badge implementation. The
     * sprint-detail and award-user subcomponents use their own badge implementations instead.
     */
    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BadgeDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds the password dialog implementation.
     */
    private final class PasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent create(PasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects five members into the password dialog: API manager, look-and-feel, view-model
     * factory, dialog manager and binding component.
     */
    private final class PasswordDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogChangePasswordFagment.PasswordDialogFragmentSubcomponent {
      private PasswordDialogFragmentSubcomponentImpl(PasswordDialogFragment fragment) {
      }

      @Override
      public void inject(PasswordDialogFragment fragment) {
        injectPasswordDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PasswordDialogFragment injectPasswordDialogFragment(PasswordDialogFragment instance) {
        PasswordDialogFragment_MembersInjector.injectMApiRestManager(instance, provideApiRestManagerProvider.get());
        PasswordDialogFragment_MembersInjector.injectLookAndFeelManager(instance, provideLookAndFeelManagerProvider.get());
        PasswordDialogFragment_MembersInjector.injectViewModelFactory(instance, playViewModelFactoryProvider.get());
        PasswordDialogFragment_MembersInjector.injectMDialogManager(instance, provideDialogManagerProvider.get());
        PasswordDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        return instance;
      }
    }

    /**
     * Injects eight members into the scoreboard fragment. Its navigation controller is bound to
     * the main activity, not to the fragment, since navigationController() uses the stored
     * activity.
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

    /**
     * Injects ten members into the sprints fragment, including a new NavigationController bound to
     * the main activity.
     */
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

    /**
     * Injects the badge dialog's two members within the main-screen subcomponent.
     */
    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        BadgeDialogFragment_MembersInjector.injectDataBindingComponent(instance, provideDataBindingComponentProvider.get());
        BadgeDialogFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects eight members into the settings fragment; it is the only target here that receives
     * device info.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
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
   * Creates the main-screen subcomponent after rejecting a null activity. Its constructor wires
   * the five fragment providers before returning.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }
}
