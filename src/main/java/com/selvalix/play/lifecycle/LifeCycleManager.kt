/*
 * Tracks which activity is resumed. Each CommonMessageEvent sent on the bus becomes a snackbar on
 * that activity's coordinator layout, if the activity implements ICommonMessageNotifier. init()
 * must run first, since it both registers the callbacks and subscribes to the bus.
 */
package com.selvalix.play.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.selvalix.mobile.commons.services.bus.BusService
import com.selvalix.play.helper.SnackbarHelper
import commons.mobile.selvalix.com.services.bus.events.CommonMessageEvent

/**
 * Keeps the activity in front and shows the CommonMessageEvent messages of the bus on it, when it
 * is an ICommonMessageNotifier.
 */
object LifeCycleManager : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null

    /**
     * Each call registers and subscribes again, so calling it twice shows every message twice.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
        // The bus delivers on the main thread.
        BusService.getInstance().toObserverable().subscribe { event ->
            val activity = currentActivity
            val message = (event as? CommonMessageEvent)?.message
            if (activity is ICommonMessageNotifier && message != null) {
                SnackbarHelper.createSnackbar(activity.getCoordinatorLayout(), message)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears the field only when the paused activity is the stored one, so an activity resumed
        // later is not dropped. Between a pause and the next resume, messages are not shown.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
