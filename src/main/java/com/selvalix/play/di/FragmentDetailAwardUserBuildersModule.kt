/*
 * Has Dagger generate an injector for BadgeDialogFragment, so the fragment can be field-injected
 * when it attaches.
 */
package com.selvalix.play.di

import com.selvalix.play.dialog.BadgeDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentDetailAwardUserBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeBadgeDialogFragment(): BadgeDialogFragment
}
