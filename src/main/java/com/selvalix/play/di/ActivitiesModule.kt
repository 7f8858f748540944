/*
 * Declares which activities Dagger can inject. Each abstract function makes Dagger generate a
 * subcomponent for the returned activity type, and the application's injector hands off to that
 * subcomponent when AppInjector calls AndroidInjection.inject on a matching activity. Modules
 * listed in an annotation are installed only in that activity's subcomponent, so the fragments
 * they declare can be injected only while that activity hosts them. Bindings from the parent
 * component, such as the singletons of AppModule, stay visible inside every subcomponent.
 */
package com.selvalix.play.di

import com.selvalix.play.activities.ChannelDetailActivity
import com.selvalix.play.activities.ChannelListActivity
import com.selvalix.play.activities.CommentsListActivity
import com.selvalix.play.activities.DetailAwardUserActivity
import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.ForgotPasswordActivity
import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.SplashActivity
import com.selvalix.play.activities.SprintListActivity
import com.selvalix.play.activities.SprintRankingUserActivity
import com.selvalix.play.activities.WebLoginActivity
import com.selvalix.play.activities.WebSprintActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivitiesModule {

    @ContributesAndroidInjector
    fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [FragmentLoginBuildersModule::class])
    fun contributeLoginActivity():LoginActivity

    @ContributesAndroidInjector
    fun contributeForgotPasswordActivity():ForgotPasswordActivity


    /**
     * The same fragment module is installed for three detail activities, so its fragments can be
     * injected in any of them; if it were dropped from one, fragment injection would fail in that
     * activity.
     */
    @ContributesAndroidInjector(
            modules = [FragmentSprintDetailBuildersModule::class])
    fun contributeDetailSprintActivity(): DetailSprintActivity

    @ContributesAndroidInjector(
            modules = [FragmentSprintDetailBuildersModule::class])
    fun contributeChannelDetailActivity(): ChannelDetailActivity

    @ContributesAndroidInjector(
            modules = [FragmentSprintDetailBuildersModule::class])
    fun contributeNativeSprintActivity(): DetailSprintNativeActivity


    @ContributesAndroidInjector
    fun contributeSprintListActivity(): SprintListActivity

    @ContributesAndroidInjector
    fun contributeChannelsListActivity(): ChannelListActivity

    @ContributesAndroidInjector
    fun contributeWebSprintActivity(): WebSprintActivity

    @ContributesAndroidInjector
    fun contributeWebLoginActivity(): WebLoginActivity

    @ContributesAndroidInjector(
            modules = [FragmentCommentsBuildersModule::class])
    fun contributeCommentsListActivity(): CommentsListActivity

    @ContributesAndroidInjector
    fun contributeSprintRankingUserActivity(): SprintRankingUserActivity

    @ContributesAndroidInjector(
            modules = [FragmentDetailAwardUserBuildersModule::class])
    fun contributeDetailAwardUserActivity(): DetailAwardUserActivity
}
