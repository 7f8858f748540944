/*
 * Each accessor returns the same executor for the life of the instance, so disk tasks run one
 * after another and at most three network tasks run at once; the @Inject constructor builds these
 * defaults.
 */
package commons.mobile.selvalix.com.services

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's thread pools: one disk thread, a small network pool, and the main thread.
 */
@Singleton
class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), MainThreadExecutor())

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting queues the command, so it runs later even when execute is called on the main
            // thread.
            mainThreadHandler.post(command)
        }
    }
}
