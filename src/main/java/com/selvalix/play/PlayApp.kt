/*
 * Android application entry point that sets up multidex, logging, dependency injection and
 * lifecycle tracking in that order. Timber logs at info and above go to Crashlytics through the
 * nested tree, and the injected field backs Dagger's androidInjector.
 */
package com.selvalix.play

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.AddTrace
import com.selvalix.play.di.AppInjector
import com.selvalix.play.lifecycle.LifeCycleManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class PlayApp : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs after super so that a base context is already attached.
        MultiDex.install(this)
    }

    fun inject() {
        AppInjector.init(this)
    }

    @AddTrace(name = "onCreateTrace", enabled = true)
    override fun onCreate() {
        super.onCreate()
        // Planted first so Timber logging from the later init calls already reaches Crashlytics.
        Timber.plant(CrashlyticsTree())
        AppInjector.init(this)
        LifeCycleManager.init(this);
    }

    /**
     * Reading the lateinit field before injection sets it throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /** Forwards info and higher log messages to Crashlytics; warnings and errors are also recorded as exceptions. */
    private class CrashlyticsTree : Timber.Tree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }

            // The priority is logged as its numeric value, so INFO appears as 4, and a null tag
            // prints as "null".
            FirebaseCrashlytics.getInstance().log("$priority $tag $message")

            if (priority == Log.WARN || priority == Log.ERROR) {
                if (t != null) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                } else {
                    val errMessage = if (priority == Log.ERROR) "ERROR" else "WARN"
                    // For example, ERROR with a null tag and message "x" records "ERROR --> : x".
                    FirebaseCrashlytics.getInstance().recordException(Exception("$errMessage --> ${tag ?: ""}: $message"))
                }

            }
        }
    }
}
