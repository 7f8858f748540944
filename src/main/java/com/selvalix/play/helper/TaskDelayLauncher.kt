package com.selvalix.play.helper

import com.selvalix.play.ui.common.Command
import java.util.Timer
import java.util.TimerTask

/**
 * Generic helper to delay a task
 *
 */
class TaskDelayLauncher constructor(
    mTimeDelayms: Int = 250,
) {

    /**
     * Timer that runs the delayed task
     */
    protected var mTimerSearch: Timer? = null

    /**
     * Delay in milliseconds to start task action
     */
    protected var mTimeDelayms: Int = mTimeDelayms


    protected fun cancelTimer() {
        mTimerSearch?.cancel()
    }

    /**
     * Delay to execute the action when entering text
     *
     */
    fun launchTask(command: Command) {
        // Cancelling the previous timer means only the last command launched within the delay
        // runs.
        cancelTimer()
        val timer = Timer()
        mTimerSearch = timer

        timer.schedule(object : TimerTask() {
            override fun run() {
                // The command runs on the Timer's own background thread, not the main thread.
                try {
                    command.run()
                } finally {
                    timer.cancel()
                }
            }
        }, mTimeDelayms.toLong())
    }

}
