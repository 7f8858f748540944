/*
 * A unit of work selected by the push lock key; its default minimum gap between runs is 5 hours,
 * given in seconds (18000).
 */
package commons.mobile.selvalix.com.notifications

import java.util.concurrent.TimeUnit

interface INotificationTask {
    fun executeTask(executorDataReader: ILastExecutionDataReader?)
    fun getMinimunIntervalSinceLastProcessExecution(): Long {
        return TimeUnit.SECONDS.convert(5, TimeUnit.HOURS)
    }
    fun getKey(): String
}
