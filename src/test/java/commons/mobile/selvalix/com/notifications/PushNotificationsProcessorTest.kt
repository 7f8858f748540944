package commons.mobile.selvalix.com.notifications

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.Date

/** The gates a push passes before its task runs: lock key, user switch, hour slot and throttle. */
class PushNotificationsProcessorTest {

    private val events = mutableListOf<String>()
    private var runs = 0
    private var lastRun: Long? = null

    private fun at(day: Int, hour: Int, minute: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.JUNE, day, hour, minute) }.time

    /** The last event the processor sent for a push at [now]. */
    private fun push(now: Date, enabled: Boolean = true, data: Map<String, String> = mapOf("lock_key" to "VERIFY_TRAININGS")): String {
        val processor = PushNotificationsProcessor(
            object : ILastExecutionDataReader {
                override fun getLastTimeExecution() = lastRun
                override fun setLastTimeExecution(executionTime: Long) { lastRun = executionTime }
            },
            object : INotificationsSettings { override fun getNotificationsEnabled() = enabled },
            object : IAnalyticsSendEvents {
                override fun sendAppEvent(action: String, additionalParams: HashMap<String, String>?) { events += action }
            },
            object : ICurrentDate { override fun currentDate() = now })
        processor.addTask(object : INotificationTask {
            override fun executeTask(executorDataReader: ILastExecutionDataReader?) { runs++ }
            override fun getKey() = "VERIFY_TRAININGS"
        })
        processor.digestPush(data)
        return events.last()
    }

    @Test
    fun pushRunsOnlyWithKeyUserSwitchAndWithinTheHourSlot() {
        assertEquals("push_notif_lockkey_invalid", push(at(10, 12), data = mapOf("topic" to "x")))
        assertEquals("push_notif_notifications_disabled", push(at(10, 12), enabled = false))
        assertEquals("push_notif_slot_time_invalid", push(at(10, 6, 59)))
        assertEquals("push_notif_slot_time_invalid", push(at(10, 23)))
        assertEquals(0, runs)
        assertNull(lastRun)
        // The first run ever counts from a run 24 hours before, so it is not throttled.
        assertEquals("push_notif_launch_task", push(at(10, 7)))
        assertEquals(at(9, 7).time, lastRun)
        assertEquals(1, runs)
    }

    @Test
    fun throttleCountsOnlyTheHoursOfTheSlot() {
        lastRun = at(10, 12).time
        assertEquals("push_notif_not_passed_enough_time", push(at(10, 17)))
        assertEquals("push_notif_launch_task", push(at(10, 17, 1)))
        // From 21:00 the night (23:00 to 7:00) does not count: the next run is due after 10:00.
        lastRun = at(10, 21).time
        assertEquals("push_notif_not_passed_enough_time", push(at(11, 10)))
        assertEquals("push_notif_launch_task", push(at(11, 10, 1)))
        assertEquals(2, runs)
    }
}
