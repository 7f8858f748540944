package com.selvalix.play.di

import com.selvalix.play.services.PlayFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuildersModule {

    // Google Firebase Cloud Messaging Service used for Push Notifications.
    @ContributesAndroidInjector
    abstract fun contributePlayFirebaseMessagingService(): PlayFirebaseMessagingService

}
