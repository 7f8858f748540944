/*
 * Lets Dagger inject nine dialog fragments, with one @ContributesAndroidInjector method for each.
 * For each method, Dagger generates a subcomponent of whichever component installs this module. It
 * also adds that subcomponent's injector factory to the class-keyed map that dagger.android looks
 * up when a fragment asks to be injected.
 */
package com.selvalix.play.di

import com.selvalix.play.dialog.BadgeDialogFragment
import com.selvalix.play.dialog.LearningActionAwardDialogFragment
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment
import com.selvalix.play.dialog.LearningActionLockedFragment
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment
import com.selvalix.play.dialog.PathwayResourceLockedDialogFragment
import com.selvalix.play.dialog.RatingDialogFragment
import com.selvalix.play.dialog.SprintCompletedDialogFragment
import com.selvalix.play.dialog.SummaryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * These methods are never called. Dagger reads only their return types at compile time, so their
 * order has no effect.
 */
@Module
abstract class FragmentSprintDetailBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSprintCompletedDialogFragment(): SprintCompletedDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSummaryDialogFragment(): SummaryDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningActionCompletedDialogFragment(): LearningActionCompletedDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMissionBlockLockedDialogFragment(): MissionBlockLockedDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningActionLockedFragment(): LearningActionLockedFragment

    /**
     * FragmentDetailAwardUserBuildersModule also contributes BadgeDialogFragment. If both modules
     * reach the same component's graph, the repeated class key is a Dagger compile error.
     */
    @ContributesAndroidInjector
    abstract fun contributeBadgeDialogFragment(): BadgeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRatingDialogFragment(): RatingDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningActionAwardDialogFragment(): LearningActionAwardDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePathwayResourceLockedDialogFragment(): PathwayResourceLockedDialogFragment
}
