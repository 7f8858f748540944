/*
 * Supplies the app-wide objects of the root component, and all of them except the comment DAO are
 * created once per component because of @Singleton. Dagger builds them on demand in dependency
 * order. For example, asking for GlobalRepository first creates CredentialsManager from the
 * Application and executors, then Configuration from it, then DBManager and ApiRestManager from
 * both, and later providers that list these reuse the same instances. Firebase objects come from
 * their SDK's global getInstance calls, so these providers configure shared process-wide
 * instances.
 */
package com.selvalix.play.di

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.helper.OpenExternalLink
import com.selvalix.play.manager.UserManager
import com.selvalix.play.services.ExecutionDataReaderFactory
import com.selvalix.play.view.LookAndFeelManager
import commons.mobile.selvalix.com.model.dao.CommentDao
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.repositories.GlobalRepository
import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.security.SecurityManager
import commons.mobile.selvalix.com.services.utils.Decode
import commons.mobile.selvalix.com.services.utils.DeviceInfo
import commons.mobile.selvalix.com.services.utils.LangManager
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Including ViewModelModule makes its bindings part of this same component.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideApiRestManager(app: Application,
                              credentialsManager: CredentialsManager,
                              configuration: Configuration,
                              langManager: LangManager): ApiRestManager {
       return ApiRestManager(app, credentialsManager, configuration, langManager)
    }


    @Singleton
    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore{
        // With persistence off, Firestore keeps no on-disk cache of documents, so locally held
        // data does not survive an app restart.
        val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
        val firestore = FirebaseFirestore.getInstance()
        // Firestore accepts new settings only before the instance is first used, so this must run
        // before any other code uses FirebaseFirestore.getInstance().
        firestore.firestoreSettings = settings
        return firestore
    }

    @Singleton
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * One preferences wrapper is shared by look-and-feel, notification settings, device info, the
     * global repository and the execution reader factory.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences {
        return SharedPreferences(app)
    }

    @Singleton
    @Provides
    fun provideLookAndFeelManager(application: Application, sharedPreferences: SharedPreferences):LookAndFeelManager {
        return LookAndFeelManager(application, sharedPreferences)
    }


    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Applies the builder's default settings; the returned task is not awaited, so the
        // settings take effect asynchronously.
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
        return remoteConfig
    }

    @Singleton
    @Provides
    fun provideDialogManager(application: Application,
                             lookAndFeelManager: LookAndFeelManager): DialogManager {
        // The positive-button color is read from the look-and-feel primary color once, when this
        // singleton is created, and this provider does not reapply it later.
        val dialogManager = DialogManager().apply {
            setPositiveColor(lookAndFeelManager.primaryColor())
        }

        val boldFont = ResourcesCompat.getFont(application, R.font.lato_bold)
        val regularFont = ResourcesCompat.getFont(application, R.font.lato_regular)


        // Typefaces are set only when both fonts load; if either is null, the dialog manager keeps
        // its own default typefaces.
        if (boldFont != null && regularFont != null) {
            dialogManager.setTypeFace(boldFont, regularFont)
        }
        return dialogManager
    }

    @Singleton
    @Provides
    fun providerDecode(app: Application):Decode = Decode(app)

    /**
     * Configuration needs CredentialsManager, which needs only the Application and executors, so
     * these providers form no cycle.
     */
    @Singleton
    @Provides
    fun provideConfiguration(app: Application, credentialsManager: CredentialsManager): Configuration {
        return Configuration(app, credentialsManager)
    }

    /**
     * One shared instance joins the remote API, local database, Firestore, FirebaseAuth and
     * preferences, so every consumer receives the same repository object.
     */
    @Singleton
    @Provides
    fun provideGlobalRepository(executors: AppExecutors,
                                configuration: Configuration,
                                dbManager: DBManager<PlayDb>,
                                deviceInfo: DeviceInfo,
                                credentialsManager: CredentialsManager,
                                apiRestManager: ApiRestManager,
                                firestore: FirebaseFirestore,
                                sharedPreferences: SharedPreferences,
                                firebaseAuth: FirebaseAuth,
                                decode: Decode): GlobalRepository {
        return GlobalRepository(executors, configuration, dbManager, deviceInfo,
                credentialsManager, apiRestManager, firestore, sharedPreferences,
                firebaseAuth, decode)
    }

    @Singleton
    @Provides
    fun provideAnalyticsManager(app: Application,
                                executors: AppExecutors,
                                dbManager: DBManager<PlayDb>,
                                credentialsManager: CredentialsManager,
                                configuration: Configuration):AnalyticsManager {
        return AnalyticsManager(app, executors, dbManager, credentialsManager, configuration)
    }

    /**
     * The generic type fixes the database class to PlayDb, and the repositories, analytics,
     * UserManager and comment DAO provider all request this same DBManager<PlayDb>.
     */
    @Singleton
    @Provides
    fun provideDBManager(app: Application,
                         credentialsManager: CredentialsManager,
                         configuration: Configuration): DBManager<PlayDb> {
        return DBManager(app, PlayDb::class.java, credentialsManager, configuration)
    }

    /**
     * Credentials need only the Application and executors, so this is one of the first objects
     * built for most providers here.
     */
    @Singleton
    @Provides
    fun provideCredentialsManager(app: Application, executors: AppExecutors):CredentialsManager {
        return CredentialsManager(app, executors)
    }

    @Singleton
    @Provides
    fun provideNotificationSettingsRepository(executors: AppExecutors,
                                              configuration: Configuration,
                                              sharedPreferences: SharedPreferences,
                                              remoteConfig: FirebaseRemoteConfig,
                                              credentialsManager: CredentialsManager,
                                              firestore: FirebaseFirestore):NotificationSettingsRepository {
        return NotificationSettingsRepository(executors, configuration, sharedPreferences, remoteConfig, credentialsManager, firestore)
    }

    @Singleton
    @Provides
    fun provideSecurity(app: Application, configuration: Configuration): SecurityManager {
        return SecurityManager(app, configuration)
    }


    /**
     * The socket manager depends on SocketAuthRepository, which Dagger builds first from the
     * provider below.
     */
    @Singleton
    @Provides
    fun provideTrainingSocketManager(application: Application,
                                     socketAuthRepository: SocketAuthRepository): TrainingSocketManager {
        return TrainingSocketManager(application, socketAuthRepository)
    }

    /**
     * Shares the singleton API, credentials, Firestore, device info and database objects with
     * GlobalRepository instead of creating its own.
     */
    @Singleton
    @Provides
    fun provideSocketRepository(application: Application,
                                executors: AppExecutors,
                                apiRestManager: ApiRestManager,
                                credentialsManager: CredentialsManager,
                                firestore: FirebaseFirestore,
                                deviceInfo: DeviceInfo,
                                dbManager: DBManager<PlayDb>): SocketAuthRepository
            = SocketAuthRepository(executors, apiRestManager, credentialsManager, firestore, deviceInfo, dbManager)

    @Singleton
    @Provides
    fun provideLangManager(app: Application): LangManager {
        return LangManager(app)
    }

    /**
     * DeviceInfo uses the preferences wrapper provided above, so both work on the same instance.
     */
    @Singleton
    @Provides
    fun provideDeviceInfo(app:Application, sharedPreferences: SharedPreferences): DeviceInfo {
        return DeviceInfo(app, sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideUserManager(app: Application,
                           dbManager: DBManager<PlayDb>,
                           credentialsManager: CredentialsManager,
                           apiRestManager: ApiRestManager): UserManager {
        return UserManager(app, dbManager, credentialsManager, apiRestManager)
    }

    @Singleton
    @Provides
    fun provideOpenExternalLink(application: Application):OpenExternalLink = OpenExternalLink(application)

    /**
     * The data-binding component and the dialog manager share one LookAndFeelManager instance.
     */
    @Singleton
    @Provides
    fun provideDataBindingComponent(application: Application,
                                    credentialsManager: CredentialsManager,
                                    lookAndFeelManager: LookAndFeelManager)
            : FragmentDataBindingComponent = FragmentDataBindingComponent(application, credentialsManager, lookAndFeelManager)

    @Singleton
    @Provides
    fun provideExecutionDataReaderFactory(application: Application, sharedPreferences: SharedPreferences): ExecutionDataReaderFactory = ExecutionDataReaderFactory(application, sharedPreferences)

    /**
     * Not scoped, so each injection calls commentDao() again on the single PlayDb held by the
     * shared DBManager.
     */
    @Provides
    fun provideCommentDao(app: Application, db: DBManager<PlayDb>): CommentDao = db.playDb.commentDao()
}
