/*
 * Decides whether an incoming push payload should run a registered task. digestPush reads the
 * payload's lock_key value, then checks in order the user's notification switch, the local hour
 * window and, for a matching task, the time since the last recorded run; each failing step sends
 * one analytics event and stops. The gap check stretches the required interval by the blocked
 * night hours for every calendar day crossed, so nights do not count toward it. Tasks must be
 * added with addTask before pushes arrive, and an unknown lock key ends processing without any
 * event.
 */
package commons.mobile.selvalix.com.notifications

import java.util.Calendar
import java.util.concurrent.TimeUnit

class PushNotificationsProcessor(
    private val executorDataReader: ILastExecutionDataReader?,
    private val settings: INotificationsSettings,
    private val analytics: IAnalyticsSendEvents,
    private val date: ICurrentDate,
) {
    private val tasks = hashMapOf<String, INotificationTask>()

    /**
     * Returns now minus 24 hours, stored as the last run when none exists, so a first push is
     * judged as if a run happened a day ago.
     */
    private fun getCreateFirstTimeExecutionRandom(): Long {
        val twentyFourHoursBefore = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)
        val current = date.currentDate()
        val lastExecutionTime = current.time - twentyFourHoursBefore
        return lastExecutionTime
    }

    /**
     * Example with defaults 7 and 23: the blocked span is 24 - 23 + 7 = 8 hours; a last run on
     * Monday and a push on Wednesday are 2 local midnights apart, giving 16 hours in milliseconds.
     */
    private fun getIntervalMidNight(lastExecutionTime: Long, now: Long): Long {
        val intervalUserCanReceiveNotification =
            24 - settings.getMaxHourForProcessNotifications() + settings.getMinHourForProcessNotifications()
        val convertIntervalToMillis =
            TimeUnit.MILLISECONDS.convert(intervalUserCanReceiveNotification.toLong(), TimeUnit.HOURS)
        val nowDate = now.getToDate().getToInitOfDay()
        val lastExecutionTimeDate = lastExecutionTime.getToDate().getToInitOfDay()
        val daysFromLastFullNight: Long =
            TimeUnit.DAYS.convert(Math.abs(nowDate.time - lastExecutionTimeDate.time), TimeUnit.MILLISECONDS)
        // Blocked night hours for each full day passed since the last execution
        val timeToAdd = convertIntervalToMillis * daysFromLastFullNight
        return timeToAdd
    }

    private fun getLockKey(remoteMessage: Map<String, String>): String? {
        val result =
            if (remoteMessage.containsKey(LOCKKEY))
                remoteMessage[LOCKKEY]
            else
                null
        return result
    }

    private fun isValidSlotTimeForProccessTask(settings: INotificationsSettings): Boolean {
        val now = date.currentDate()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val isValidSlotTimeForProccessTask = hourOfDay >= settings.getMinHourForProcessNotifications() &&
                hourOfDay < settings.getMaxHourForProcessNotifications()
        return isValidSlotTimeForProccessTask
    }

    private fun passedEnoughTimeSinceLastExecution(
        lastExecutionTime: Long,
        minimunIntervalSinceLastProcessExecution: Long
    ): Boolean {
        val now = date.currentDate().time // in UTC
        // The task's interval arrives in seconds; with the 5-hour default and the
        // Monday-to-Wednesday example, the task runs only when now is later than last run + 16 h +
        // 5 h.
        val diff = TimeUnit.MILLISECONDS.convert(minimunIntervalSinceLastProcessExecution, TimeUnit.SECONDS)
        val intervalsOfDaysSinceLastExecution = getIntervalMidNight(lastExecutionTime, now)
        val lastAllowExecution = lastExecutionTime + intervalsOfDaysSinceLastExecution
        val next = lastAllowExecution + diff
        val result = next < now
        return result
    }

    /**
     * Keeps the first task registered for a key; later tasks with the same key are ignored.
     */
    fun addTask(notificationTask: INotificationTask) {
        if (!tasks.containsKey(notificationTask.getKey())) {
            tasks[notificationTask.getKey()] = notificationTask
        }
    }

    fun digestPush(remoteMessage: Map<String, String>) {
        var lockKey = getLockKey(remoteMessage)
        // Payloads without a lock_key entry are reported with no parameters, since there is no key
        // to attach.
        if (lockKey == null) {
            analytics.sendAppEvent(AnalyticsActions.PUSH_NOTIF_LOCKKEY_INVALID.action)
            return
        }
        if (!settings.getNotificationsEnabled()) {
            val params = hashMapOf(AnalyticsParams.LOCK_KEY.param to lockKey)
            analytics.sendAppEvent(AnalyticsActions.PUSH_NOTIF_NOTIFICATIONS_DISABLED.action, params)
            return
        }
        if (!isValidSlotTimeForProccessTask(settings)) {
            val params = hashMapOf(AnalyticsParams.LOCK_KEY.param to lockKey)
            analytics.sendAppEvent(AnalyticsActions.PUSH_NOTIF_SLOT_TIME_INVALID.action, params)
            return
        }
        val notificationTask = tasks[lockKey]
        if (notificationTask != null) {
            // A null reader also yields null here, so this event is sent and the fallback is
            // recomputed on every push, because it cannot be stored.
            var lastTimeExecution = executorDataReader?.getLastTimeExecution()
            if (lastTimeExecution == null) {
                val params = hashMapOf(AnalyticsParams.LOCK_KEY.param to lockKey)
                analytics.sendAppEvent(AnalyticsActions.PUSH_NOTIF_EXECUTION_TIME_INVALID.action, params)

                lastTimeExecution = getCreateFirstTimeExecutionRandom()
                executorDataReader?.setLastTimeExecution(lastTimeExecution)
            }
            if (!passedEnoughTimeSinceLastExecution(
                    lastTimeExecution,
                    notificationTask.getMinimunIntervalSinceLastProcessExecution()
                )
            ) {
                val params = hashMapOf(AnalyticsParams.LOCK_KEY.param to lockKey)
                analytics.sendAppEvent(AnalyticsActions.PUSH_NOTIF_NOT_PASSED_ENOUGH_TIME.action, params)
                return
            }
            val params = hashMapOf(AnalyticsParams.LOCK_KEY.param to lockKey)
            analytics.sendAppEvent(AnalyticsActions.PUSH_NOTIF_LAUNCH_TASK.action, params)

            // digestPush itself records no run time after a launch; the reader is handed to the
            // task.
            notificationTask.executeTask(executorDataReader)
        }
    }

    companion object {
        val LOCKKEY = "lock_key"
    }
}
