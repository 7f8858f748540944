package com.selvalix.play.interfaces

/**
 * Told before a task starts and after it ends.
 */
interface ILifecycleCallback {
    fun onPreExecute()

    fun onPostExecute()
}
