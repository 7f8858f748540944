/*
 * Declares fragment and dialog-fragment types that Dagger can inject. Each abstract function makes
 * Dagger generate a subcomponent for that fragment, and it is used once this module is installed
 * in a component or activity subcomponent that hosts them.
 */
package com.selvalix.play.di

import com.selvalix.play.dialog.BadgeDialogFragment
import com.selvalix.play.dialog.PasswordDialogFragment
import com.selvalix.play.ui.scoreboard.ScoreboardFragment
import com.selvalix.play.ui.settings.SettingsFragment
import com.selvalix.play.ui.sprint.SprintsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {


    @ContributesAndroidInjector()
    abstract fun contributeScoreboardFragment(): ScoreboardFragment

    @ContributesAndroidInjector()
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector()
    abstract fun contributeBadgeDialogFragment(): BadgeDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeDialogChangePasswordFagment(): PasswordDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeSprintsFragment(): SprintsFragment
}
