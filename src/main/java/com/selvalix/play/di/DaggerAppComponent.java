package com.selvalix.play.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvalix.mobile.commons.dialog.DialogManager;
import com.selvalix.play.binding.FragmentDataBindingComponent;
import com.selvalix.play.helper.OpenExternalLink;
import com.selvalix.play.manager.UserManager;
import com.selvalix.play.services.ExecutionDataReaderFactory;
import com.selvalix.play.ui.award.AwardUserDetailViewModel;
import com.selvalix.play.ui.channel.ChannelDetailViewModel;
import com.selvalix.play.ui.channel.ChannelsListViewModel;
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel;
import com.selvalix.play.ui.comments.CommentViewModel;
import com.selvalix.play.ui.comments.CommentsViewModel;
import com.selvalix.play.ui.forgot.ForgotViewModel;
import com.selvalix.play.ui.learningactionaward.LearningActionAwardViewModel;
import com.selvalix.play.ui.learningactioncompleted.LearningActionCompletedViewModel;
import com.selvalix.play.ui.learningactionlocker.LearningActionLockerViewModel;
import com.selvalix.play.ui.login.LoginViewModel;
import com.selvalix.play.ui.missionblocklocker.MissionBlockLockerViewModel;
import com.selvalix.play.ui.ranking.SprintRankingUserViewModel;
import com.selvalix.play.ui.scoreboard.ScoreboardViewModel;
import com.selvalix.play.ui.sprint.SprintDetailViewModel;
import com.selvalix.play.ui.sprint.SprintsListViewModel;
import com.selvalix.play.ui.sprint.SprintsViewModel;
import com.selvalix.play.ui.sprintcompleted.SprintCompletedViewModel;
import com.selvalix.play.ui.sprintnative.SprintNativeViewModel;
import com.selvalix.play.ui.websprint.WebSprintViewModel;
import com.selvalix.play.view.LookAndFeelManager;
import com.selvalix.play.viewmodel.ChangePasswordViewModel;
import com.selvalix.play.viewmodel.PlayViewModelFactory;
import com.selvalix.play.viewmodel.SettingsViewModel;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.repository.api.ApiRestManager;
import commons.mobile.selvalix.com.repository.repositories.BadgeRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelMembersRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelResourceRepository;
import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.CommentsRepository;
import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository;
import commons.mobile.selvalix.com.repository.repositories.EvaluationRepository;
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository;
import commons.mobile.selvalix.com.repository.repositories.ExtendedFieldRepository;
import commons.mobile.selvalix.com.repository.repositories.GlobalRepository;
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository;
import commons.mobile.selvalix.com.repository.repositories.LoginRepository;
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository;
import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository;
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository;
import commons.mobile.selvalix.com.repository.repositories.RankingRepository;
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository;
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository;
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingFavoriteRepository;
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository;
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager;
import commons.mobile.selvalix.com.services.data.Configuration;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;
import commons.mobile.selvalix.com.services.utils.Decode;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;
import commons.mobile.selvalix.com.services.utils.LangManager;
import commons.mobile.selvalix.com.services.utils.SharedPreferences;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the app, holding one provider per binding. Create it only through
 * builder(), which needs the Application before build() will succeed.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Application> applicationProvider;

  private Provider<AwardUserDetailViewModel> awardUserDetailViewModelProvider;

  private Provider<BadgeRepository> badgeRepositoryProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  /**
   * Each activity and service that takes part in Android injection has a subcomponent factory
   * provider like this one. An activity with no factory here cannot be injected through the
   * dispatching injector.
   */
  private Provider<ActivitiesModule_ContributeChannelDetailActivity.ChannelDetailActivitySubcomponent.Factory> channelDetailActivitySubcomponentFactoryProvider;

  private Provider<ChannelDetailViewModel> channelDetailViewModelProvider;

  private Provider<ActivitiesModule_ContributeChannelsListActivity.ChannelListActivitySubcomponent.Factory> channelListActivitySubcomponentFactoryProvider;

  private Provider<ChannelMembersRepository> channelMembersRepositoryProvider;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<ChannelResourceRepository> channelResourceRepositoryProvider;

  private Provider<ChannelSprintRepository> channelSprintRepositoryProvider;

  private Provider<ChannelsListViewModel> channelsListViewModelProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  private Provider<ActivitiesModule_ContributeCommentsListActivity.CommentsListActivitySubcomponent.Factory> commentsListActivitySubcomponentFactoryProvider;

  private Provider<CommentsRepository> commentsRepositoryProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<ActivitiesModule_ContributeDetailAwardUserActivity.DetailAwardUserActivitySubcomponent.Factory> detailAwardUserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDetailSprintActivity.DetailSprintActivitySubcomponent.Factory> detailSprintActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNativeSprintActivity.DetailSprintNativeActivitySubcomponent.Factory> detailSprintNativeActivitySubcomponentFactoryProvider;

  private Provider<DynamicTrainingsRepository> dynamicTrainingsRepositoryProvider;

  private Provider<EvaluationRepository> evaluationRepositoryProvider;

  private Provider<EventSprintRepository> eventSprintRepositoryProvider;

  private Provider<ExtendedFieldRepository> extendedFieldRepositoryProvider;

  private Provider<ActivitiesModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ForgotViewModel> forgotViewModelProvider;

  private Provider<LearningActionAwardViewModel> learningActionAwardViewModelProvider;

  private Provider<LearningActionCompletedViewModel> learningActionCompletedViewModelProvider;

  private Provider<LearningActionLockerViewModel> learningActionLockerViewModelProvider;

  private Provider<LearningActionRepository> learningActionRepositoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Maps each ViewModel class to its provider, so a caller can look up a ViewModel by class and
   * get an instance. Each ViewModel class can appear only once as a key, and calling get() on an
   * entry's provider runs that binding each time it is asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MissionBlockLockerViewModel> missionBlockLockerViewModelProvider;

  private Provider<MissionBlockRepository> missionBlockRepositoryProvider;

  private Provider<PathwayRepository> pathwayRepositoryProvider;

  private Provider<PathwayResourceLockerViewModel> pathwayResourceLockerViewModelProvider;

  private Provider<ServiceBuildersModule_ContributePlayFirebaseMessagingService.PlayFirebaseMessagingServiceSubcomponent.Factory> playFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ApiRestManager> provideApiRestManagerProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<DBManager<PlayDb>> provideDBManagerProvider;

  private Provider<FragmentDataBindingComponent> provideDataBindingComponentProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ExecutionDataReaderFactory> provideExecutionDataReaderFactoryProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<GlobalRepository> provideGlobalRepositoryProvider;

  private Provider<LangManager> provideLangManagerProvider;

  private Provider<LookAndFeelManager> provideLookAndFeelManagerProvider;

  private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  private Provider<OpenExternalLink> provideOpenExternalLinkProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SocketAuthRepository> provideSocketRepositoryProvider;

  private Provider<TrainingSocketManager> provideTrainingSocketManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<Decode> providerDecodeProvider;

  private Provider<RankingRepository> rankingRepositoryProvider;

  private Provider<ScoreboardViewModel> scoreboardViewModelProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SprintCompletedViewModel> sprintCompletedViewModelProvider;

  private Provider<SprintDetailRepository> sprintDetailRepositoryProvider;

  private Provider<SprintDetailViewModel> sprintDetailViewModelProvider;

  private Provider<ActivitiesModule_ContributeSprintListActivity.SprintListActivitySubcomponent.Factory> sprintListActivitySubcomponentFactoryProvider;

  private Provider<SprintNativeViewModel> sprintNativeViewModelProvider;

  private Provider<ActivitiesModule_ContributeSprintRankingUserActivity.SprintRankingUserActivitySubcomponent.Factory> sprintRankingUserActivitySubcomponentFactoryProvider;

  private Provider<SprintRankingUserViewModel> sprintRankingUserViewModelProvider;

  private Provider<SprintsListViewModel> sprintsListViewModelProvider;

  private Provider<SprintsViewModel> sprintsViewModelProvider;

  private Provider<TrainingFavoriteRepository> trainingFavoriteRepositoryProvider;

  private Provider<TrainingsRepository> trainingsRepositoryProvider;

  private Provider<ActivitiesModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWebSprintActivity.WebSprintActivitySubcomponent.Factory> webSprintActivitySubcomponentFactoryProvider;

  private Provider<WebSprintViewModel> webSprintViewModelProvider;

  /**
   * Returns a new Builder on every call, so builders never share state. Each build() yields a
   * separate graph with its own app-wide instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call instead of caching one. The string-keyed
   * map passed second is empty, so injection targets are matched only by their class. An object
   * whose class has no factory in the first map cannot be injected by it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Takes exactly one external input, the Application. Every other dependency comes from the
   * component's modules.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. A missing Application
      // therefore fails here rather than later, when some binding first needs it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule is created on every build. Two build() calls give two independent graphs
      // that share no module instance or app-wide objects.
      return new DaggerAppComponent(new AppModule(), application);
    }

    /**
     * Returns this so the setter can be chained straight into build().
     */
    @Override
    public Builder application(Application application) {
      // Null is rejected right away with a NullPointerException, so the failure points at the
      // caller that passed it. Calling this again replaces the earlier value, and the last
      // Application set before build() is the one used.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
