package com.selvalix.play.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.services.ExecutionDataReaderFactory;
import com.selvalix.play.ui.award.AwardUserDetailViewModel;
import com.selvalix.play.ui.award.AwardUserDetailViewModel_Factory;
import com.selvalix.play.ui.channel.ChannelDetailViewModel;
import com.selvalix.play.ui.channel.ChannelDetailViewModel_Factory;
import com.selvalix.play.ui.channel.ChannelsListViewModel;
import com.selvalix.play.ui.channel.ChannelsListViewModel_Factory;
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel;
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel_Factory;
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
import com.selvalix.play.ui.scoreboard.ScoreboardViewModel;
import com.selvalix.play.ui.scoreboard.ScoreboardViewModel_Factory;
import com.selvalix.play.ui.sprint.SprintDetailViewModel;
import com.selvalix.play.ui.sprint.SprintDetailViewModel_Factory;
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
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.LoginRepository;
import commons.mobile.selvalix.com.repository.repositories.LoginRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository;
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.RankingRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.TrainingFavoriteRepository_Factory;
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository_Factory;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.AppExecutors_Factory;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding one provider field per binding. Every field is assigned once, in
 * initialize. Providers wrapped in DoubleCheck hand out one shared instance for the life of this
 * component. The bare ones build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory> detailSprintActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory> detailSprintNativeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory> detailAwardUserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory> channelDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory> channelListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory> commentsListActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory> playFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider;

  private Provider<BadgeRepository> badgeRepositoryProvider;

  private Provider<EventSprintRepository> eventSprintRepositoryProvider;

  private Provider<ExtendedFieldRepository> extendedFieldRepositoryProvider;

  private Provider<EvaluationRepository> evaluationRepositoryProvider;

  private Provider<LearningActionRepository> learningActionRepositoryProvider;

  private Provider<MissionBlockRepository> missionBlockRepositoryProvider;

  private Provider<CommentsRepository> commentsRepositoryProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ForgotViewModel> forgotViewModelProvider;

  private Provider<AwardUserDetailViewModel> awardUserDetailViewModelProvider;

  private Provider<ChannelSprintRepository> channelSprintRepositoryProvider;

  private Provider<ChannelResourceRepository> channelResourceRepositoryProvider;

  private Provider<ChannelMembersRepository> channelMembersRepositoryProvider;

  private Provider<PathwayRepository> pathwayRepositoryProvider;

  private Provider<ChannelDetailViewModel> channelDetailViewModelProvider;

  private Provider<ChannelsListViewModel> channelsListViewModelProvider;

  private Provider<PathwayResourceLockerViewModel> pathwayResourceLockerViewModelProvider;

  private Provider<LearningActionLockerViewModel> learningActionLockerViewModelProvider;

  private Provider<MissionBlockLockerViewModel> missionBlockLockerViewModelProvider;

  private Provider<LearningActionAwardViewModel> learningActionAwardViewModelProvider;

  private Provider<LearningActionCompletedViewModel> learningActionCompletedViewModelProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  /**
   * Keyed by view model class, so a lookup by class finds the provider that builds that view
   * model. Values stay providers, which keeps view model creation lazy until one is requested.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so the whole app shares one PlayViewModelFactory and, through it, the
   * single view model map.
   */
  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<ExecutionDataReaderFactory> provideExecutionDataReaderFactoryProvider;

  // Wires the subcomponent factory providers, the app-wide singletons, the repositories and the view model providers.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each of these providers returns a fresh subcomponent factory on every get() and is not
    // cached. The anonymous Provider classes keep a reference to this component. None of them
    // reads another field, so their position ahead of the rest is not forced by any dependency.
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
    this.playFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory get() {
        return new PlayFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Every binding below that needs the Application reads it through this provider, so it has to
    // be assigned first. Each get() returns the same applicationParam instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // AppExecutors has no dependencies and is a single shared instance, so every repository wired
    // below runs its work on the same executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // From here on order matters. A factory's create() captures the provider fields as they stand
    // at that moment. If a dependency were assigned later, the factory would hold null and fail on
    // its first get(). CredentialsManager therefore comes after the application and executors
    // providers.
    this.provideCredentialsManagerProvider = DoubleCheck.provider(AppModule_ProvideCredentialsManagerFactory.create(appModuleParam, applicationProvider, appExecutorsProvider));
    // Shared preferences come before the look-and-feel manager, the device info provider,
    // notification settings, the global repository and the execution data reader factory, all of
    // which take this provider.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideLookAndFeelManagerProvider = DoubleCheck.provider(AppModule_ProvideLookAndFeelManagerFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
    // The dialog manager sits at the end of a chain: application, then shared preferences, then
    // look and feel, then dialog manager.
    this.provideDialogManagerProvider = DoubleCheck.provider(AppModule_ProvideDialogManagerFactory.create(appModuleParam, applicationProvider, provideLookAndFeelManagerProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam));
    this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider));
    this.provideDBManagerProvider = DoubleCheck.provider(AppModule_ProvideDBManagerFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider, provideConfigurationProvider));
    this.provideLangManagerProvider = DoubleCheck.provider(AppModule_ProvideLangManagerFactory.create(appModuleParam, applicationProvider));
    // Needs the language manager assigned just above, as well as credentials and configuration.
    this.provideApiRestManagerProvider = DoubleCheck.provider(AppModule_ProvideApiRestManagerFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider, provideConfigurationProvider, provideLangManagerProvider));
    // Placed after the DB manager and the ApiRestManager, the two it depends on besides the
    // application and credentials.
    this.provideUserManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModuleParam, applicationProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideApiRestManagerProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, applicationProvider, appExecutorsProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider));
    this.provideFirebaseFirestoreProvider = DoubleCheck.provider(AppModule_ProvideFirebaseFirestoreFactory.create(appModuleParam));
    this.provideDataBindingComponentProvider = DoubleCheck.provider(AppModule_ProvideDataBindingComponentFactory.create(appModuleParam, applicationProvider, provideCredentialsManagerProvider, provideLookAndFeelManagerProvider));
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
    this.provideFirebaseAuthProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthFactory.create(appModuleParam));
    this.providerDecodeProvider = DoubleCheck.provider(AppModule_ProviderDecodeFactory.create(appModuleParam, applicationProvider));
    this.provideGlobalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGlobalRepositoryFactory.create(appModuleParam, appExecutorsProvider, provideConfigurationProvider, provideDBManagerProvider, provideDeviceInfoProvider, provideCredentialsManagerProvider, provideApiRestManagerProvider, provideFirebaseFirestoreProvider, provideSharedPreferencesProvider, provideFirebaseAuthProvider, providerDecodeProvider));
    this.provideNotificationSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationSettingsRepositoryFactory.create(appModuleParam, appExecutorsProvider, provideConfigurationProvider, provideSharedPreferencesProvider, provideFirebaseRemoteConfigProvider, provideCredentialsManagerProvider, provideFirebaseFirestoreProvider));
    // Comes after every singleton it pulls in: analytics, remote config, the global repository and
    // the notification settings repository. Being wrapped in DoubleCheck, the same LoginRepository
    // backs every LoginViewModel.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, provideConfigurationProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideApiRestManagerProvider, provideAnalyticsManagerProvider, provideFirebaseRemoteConfigProvider, provideGlobalRepositoryProvider, provideNotificationSettingsRepositoryProvider, providerDecodeProvider));
    // Unscoped, so each request builds a new LoginViewModel, while the repository, configuration
    // and credentials it receives are shared singletons.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, provideConfigurationProvider, provideCredentialsManagerProvider);
    // Unscoped. The settings view model and the two comments view models each get their own
    // SettingsRepository, all built on the same DB manager and executors.
    this.settingsRepositoryProvider = SettingsRepository_Factory.create(provideDBManagerProvider, appExecutorsProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, provideNotificationSettingsRepositoryProvider);
    // Channel, trainings and dynamic trainings repositories are unscoped. SprintsViewModel and
    // SprintsListViewModel therefore do not share repository instances.
    this.channelRepositoryProvider = ChannelRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider);
    this.trainingsRepositoryProvider = TrainingsRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider, provideFirebaseFirestoreProvider);
    this.dynamicTrainingsRepositoryProvider = DynamicTrainingsRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider, provideFirebaseFirestoreProvider);
    this.sprintsViewModelProvider = SprintsViewModel_Factory.create(channelRepositoryProvider, trainingsRepositoryProvider, dynamicTrainingsRepositoryProvider);
    this.sprintsListViewModelProvider = SprintsListViewModel_Factory.create(trainingsRepositoryProvider, dynamicTrainingsRepositoryProvider);
    // Unscoped. The sprint detail, native sprint, web sprint and sprint completed view models each
    // receive a separate SprintDetailRepository.
    this.sprintDetailRepositoryProvider = SprintDetailRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideFirebaseFirestoreProvider, provideConfigurationProvider);
    this.badgeRepositoryProvider = BadgeRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    // Wrapped in DoubleCheck, so the sprint detail and native sprint view models share one
    // EventSprintRepository.
    this.eventSprintRepositoryProvider = DoubleCheck.provider(EventSprintRepository_Factory.create(appExecutorsProvider, provideDBManagerProvider));
    this.provideSocketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSocketRepositoryFactory.create(appModuleParam, applicationProvider, appExecutorsProvider, provideApiRestManagerProvider, provideCredentialsManagerProvider, provideFirebaseFirestoreProvider, provideDeviceInfoProvider, provideDBManagerProvider));
    this.extendedFieldRepositoryProvider = ExtendedFieldRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider);
    this.evaluationRepositoryProvider = EvaluationRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.trainingFavoriteRepositoryProvider = TrainingFavoriteRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    // Takes eight dependencies. Each must be assigned above, including the socket repository and
    // the favorites repository from the lines just before.
    this.sprintDetailViewModelProvider = SprintDetailViewModel_Factory.create(sprintDetailRepositoryProvider, badgeRepositoryProvider, eventSprintRepositoryProvider, provideSocketRepositoryProvider, extendedFieldRepositoryProvider, evaluationRepositoryProvider, trainingFavoriteRepositoryProvider, provideCredentialsManagerProvider);
    // Wrapped in DoubleCheck. The native sprint, web sprint, locker, award, completed and comments
    // view models all share this one LearningActionRepository.
    this.learningActionRepositoryProvider = DoubleCheck.provider(LearningActionRepository_Factory.create(appExecutorsProvider, provideDBManagerProvider, provideApiRestManagerProvider, provideCredentialsManagerProvider, provideConfigurationProvider));
    // Wrapped in DoubleCheck. The native sprint, mission block locker and comments view models
    // share one MissionBlockRepository.
    this.missionBlockRepositoryProvider = DoubleCheck.provider(MissionBlockRepository_Factory.create(appExecutorsProvider, provideDBManagerProvider));
    // Unscoped, so the native sprint and the two comments view models each get a separate
    // CommentsRepository.
    this.commentsRepositoryProvider = CommentsRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.sprintNativeViewModelProvider = SprintNativeViewModel_Factory.create(sprintDetailRepositoryProvider, learningActionRepositoryProvider, missionBlockRepositoryProvider, eventSprintRepositoryProvider, commentsRepositoryProvider);
    this.webSprintViewModelProvider = WebSprintViewModel_Factory.create(learningActionRepositoryProvider, sprintDetailRepositoryProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideApiRestManagerProvider);
    // Unscoped. The ranking user, scoreboard and award user detail view models each get their own
    // RankingRepository.
    this.rankingRepositoryProvider = RankingRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    this.sprintRankingUserViewModelProvider = SprintRankingUserViewModel_Factory.create(rankingRepositoryProvider);
    this.scoreboardViewModelProvider = ScoreboardViewModel_Factory.create(rankingRepositoryProvider);
    this.forgotViewModelProvider = ForgotViewModel_Factory.create(provideApiRestManagerProvider, provideConfigurationProvider);
    this.awardUserDetailViewModelProvider = AwardUserDetailViewModel_Factory.create(badgeRepositoryProvider, rankingRepositoryProvider);
    this.channelSprintRepositoryProvider = ChannelSprintRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.channelResourceRepositoryProvider = ChannelResourceRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    this.channelMembersRepositoryProvider = ChannelMembersRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider);
    this.pathwayRepositoryProvider = PathwayRepository_Factory.create(appExecutorsProvider, provideApiRestManagerProvider, provideDBManagerProvider, provideCredentialsManagerProvider);
    this.channelDetailViewModelProvider = ChannelDetailViewModel_Factory.create(channelRepositoryProvider, channelSprintRepositoryProvider, channelResourceRepositoryProvider, channelMembersRepositoryProvider, pathwayRepositoryProvider);
    this.channelsListViewModelProvider = ChannelsListViewModel_Factory.create(channelRepositoryProvider);
    this.pathwayResourceLockerViewModelProvider = PathwayResourceLockerViewModel_Factory.create(channelSprintRepositoryProvider);
    this.learningActionLockerViewModelProvider = LearningActionLockerViewModel_Factory.create(learningActionRepositoryProvider);
    this.missionBlockLockerViewModelProvider = MissionBlockLockerViewModel_Factory.create(missionBlockRepositoryProvider);
    this.learningActionAwardViewModelProvider = LearningActionAwardViewModel_Factory.create(learningActionRepositoryProvider);
    this.learningActionCompletedViewModelProvider = LearningActionCompletedViewModel_Factory.create(learningActionRepositoryProvider);
    this.sprintCompletedViewModelProvider = SprintCompletedViewModel_Factory.create(sprintDetailRepositoryProvider);
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(provideCredentialsManagerProvider, commentsRepositoryProvider, missionBlockRepositoryProvider, learningActionRepositoryProvider, settingsRepositoryProvider);
    this.commentViewModelProvider = CommentViewModel_Factory.create(provideCredentialsManagerProvider, commentsRepositoryProvider, settingsRepositoryProvider);
    // The capacity of 22 matches the number of put calls below. Adding a view model means
    // assigning its provider above this statement, adding a put, and raising the count. The raw
    // Provider casts are needed because a Provider of a subclass is not a Provider<ViewModel>
    // under Java generics.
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
    // Must follow the map assignment, because create() captures the map provider as it stands
    // here.
    this.playViewModelFactoryProvider = DoubleCheck.provider(PlayViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideTrainingSocketManagerProvider = DoubleCheck.provider(AppModule_ProvideTrainingSocketManagerFactory.create(appModuleParam, applicationProvider, provideSocketRepositoryProvider));
    this.provideOpenExternalLinkProvider = DoubleCheck.provider(AppModule_ProvideOpenExternalLinkFactory.create(appModuleParam, applicationProvider));
    this.provideExecutionDataReaderFactoryProvider = DoubleCheck.provider(AppModule_ProvideExecutionDataReaderFactoryFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesProvider));
  }

}
