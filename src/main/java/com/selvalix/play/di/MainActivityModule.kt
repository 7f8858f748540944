/*
 * Makes MainActivity injectable. Its generated subcomponent installs FragmentBuildersModule, so
 * fragment injectors are resolved beneath the activity's graph.
 */
package com.selvalix.play.di

import com.selvalix.play.activities.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeMainActivity(): MainActivity
}
