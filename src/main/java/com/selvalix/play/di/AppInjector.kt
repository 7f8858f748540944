/*
 * Builds the root component, injects the application, then hooks into activity and fragment
 * lifecycles so that screens are injected without calling Dagger themselves.
 */
package com.selvalix.play.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.selvalix.play.PlayApp
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

object AppInjector {

    fun init(playApp: PlayApp) {
        // Runs before the callbacks are registered, so the application is already injected when
        // the first activity is created.
        DaggerAppComponent.builder()
                .application(playApp)
                .build()
                .inject(playApp)

        playApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            // onActivityCreated is dispatched from the activity's super.onCreate, so injected
            // fields are usable after that call; the other callbacks do nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {
            }

        })

    }

    private fun handleActivity(activity: Activity) {
        // Activities that are neither HasAndroidInjector nor Injectable are skipped and get no
        // fields set.
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }

        // Fragments of injector-hosting activities get injected as they are created
        if (activity is FragmentActivity && activity is HasAndroidInjector) {
            // The true flag also covers child fragments. Only fragments marked Injectable are
            // injected, in onFragmentCreated. An Injectable activity that is not
            // HasAndroidInjector gets no fragment hook.
            activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
        }
    }
}
