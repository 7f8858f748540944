/*
 * Has Dagger generate an injector for LoginInfoDialogFragment, so its fields can be injected once
 * it is attached.
 */
package com.selvalix.play.di

import com.selvalix.play.dialog.LoginInfoDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentLoginBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeLoginInfoDialogFragment(): LoginInfoDialogFragment
}
