/*
 * Collects view models into one Dagger multibound map keyed by ViewModel class. It also binds
 * PlayViewModelFactory as the app's ViewModelProvider.Factory. Each @Binds @IntoMap method pairs a
 * ViewModelKey class with a concrete instance. Dagger gathers every pair into a map that can be
 * injected as Map<Class<out ViewModel>, Provider<ViewModel>>. For each method to compile, the
 * concrete view model needs its own binding, such as an @Inject constructor.
 */
package com.selvalix.play.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.ui.award.AwardUserDetailViewModel
import com.selvalix.play.ui.channel.ChannelDetailViewModel
import com.selvalix.play.ui.channel.ChannelsListViewModel
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel
import com.selvalix.play.ui.comments.CommentViewModel
import com.selvalix.play.ui.comments.CommentsViewModel
import com.selvalix.play.ui.forgot.ForgotViewModel
import com.selvalix.play.ui.learningactionaward.LearningActionAwardViewModel
import com.selvalix.play.ui.learningactioncompleted.LearningActionCompletedViewModel
import com.selvalix.play.ui.learningactionlocker.LearningActionLockerViewModel
import com.selvalix.play.ui.login.LoginViewModel
import com.selvalix.play.ui.missionblocklocker.MissionBlockLockerViewModel
import com.selvalix.play.ui.ranking.SprintRankingUserViewModel
import com.selvalix.play.ui.scoreboard.ScoreboardViewModel
import com.selvalix.play.ui.sprint.SprintDetailViewModel
import com.selvalix.play.ui.sprint.SprintsListViewModel
import com.selvalix.play.ui.sprint.SprintsViewModel
import com.selvalix.play.ui.sprintcompleted.SprintCompletedViewModel
import com.selvalix.play.ui.sprintnative.SprintNativeViewModel
import com.selvalix.play.ui.websprint.WebSprintViewModel
import com.selvalix.play.viewmodel.ChangePasswordViewModel
import com.selvalix.play.viewmodel.PlayViewModelFactory
import com.selvalix.play.viewmodel.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: PlayViewModelFactory): ViewModelProvider.Factory

    /**
     * A new view model needs one more method in this same three-annotation shape. Dagger does not
     * check that the key class matches the parameter type. A key of ForgotViewModel::class here
     * would map that class to a LoginViewModel instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotViewModel::class)
    abstract fun bindForgotViewModel(forgotViewModel: ForgotViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChannelsListViewModel::class)
    abstract fun bindChannelsListViewModel(channelsListViewModel: ChannelsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChannelDetailViewModel::class)
    abstract fun bindChannelDetailViewModel(channelDetailViewModel: ChannelDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SprintNativeViewModel::class)
    abstract fun bindSprintNativeViewModel(sprintNativeViewModel: SprintNativeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebSprintViewModel::class)
    abstract fun bindWebSprintViewModel(webSprintViewModel: WebSprintViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SprintsViewModel::class)
    abstract fun bindSprintsViewModel(sprintsViewModel: SprintsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SprintDetailViewModel::class)
    abstract fun bindSprintDetailViewModel(sprintDetailViewModel: SprintDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SprintCompletedViewModel::class)
    abstract fun bindSprintCompletedViewModel(sprintCompletedViewModel: SprintCompletedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearningActionCompletedViewModel::class)
    abstract fun bindLearningActionCompletedViewModel(learningActionCompletedViewModel: LearningActionCompletedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissionBlockLockerViewModel::class)
    abstract fun bindMissionBlockLockerViewModel(missionBlockLockerViewModel: MissionBlockLockerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearningActionLockerViewModel::class)
    abstract fun bindLearningActionLockerViewModel(learningActionLockerViewModel: LearningActionLockerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScoreboardViewModel::class)
    abstract fun bindScoreboardViewModel(scoreboardViewModel: ScoreboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AwardUserDetailViewModel::class)
    abstract fun bindAwardUserDetailViewModel(awardUserDetailViewModel: AwardUserDetailViewModel): ViewModel

    /**
     * Dagger ignores the method name. Only the key class and the parameter type decide what enters
     * the map, so this entry is SprintsListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SprintsListViewModel::class)
    abstract fun bindSprintsListsViewModel(sprintsListViewModel: SprintsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    /**
     * CommentViewModel and CommentsViewModel are distinct classes and therefore distinct keys.
     * Swapping them in a key would hand a screen the other view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentViewModel::class)
    abstract fun bindCommentViewModel(commentViewModel: CommentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsViewModel::class)
    abstract fun bindCommentsViewModel(commentsViewModel: CommentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearningActionAwardViewModel::class)
    abstract fun bindLearningActionAwardViewModel(learningActionAwardViewModel: LearningActionAwardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PathwayResourceLockerViewModel::class)
    abstract fun bindPathwayResourceLockerViewModel(pathwayResourceLockerViewModel: PathwayResourceLockerViewModel): ViewModel

    /**
     * When the map is requested with Provider values, a view model here is created only when its
     * provider is invoked, not when the map is injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SprintRankingUserViewModel::class)
    abstract fun bindSprintRankingUserViewModel(sprintRankingUserViewModel: SprintRankingUserViewModel): ViewModel
}
