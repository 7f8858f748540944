/*
 * Root singleton component: it gathers the listed modules, takes the Application from its builder
 * and injects PlayApp at startup.
 */
package com.selvalix.play.di

import android.app.Application
import com.selvalix.play.PlayApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    MainActivityModule::class,
    ActivitiesModule::class,
    ServiceBuildersModule::class])

interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed Application as the instance that AppModule's providers receive.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent

    }

    fun inject(playApp: PlayApp)

}
