/*
 * Names the analytics events reported while a push is handled; each constant carries the string
 * passed as the action to IAnalyticsSendEvents.sendAppEvent. PushNotificationsProcessor sends one
 * of these for each outcome of digestPush, such as a missing lock key, a blocked hour or a
 * launched task.
 */
package commons.mobile.selvalix.com.notifications

enum class AnalyticsActions(val action: String) {
    PUSH_NOTIF_RECEIVED("push_notif_received"),
    PUSH_NOTIF_DATA_READER_ERROR("push_notif_data_reader_error"),
    PUSH_NOTIF_NOTIFICATIONS_DISABLED("push_notif_notifications_disabled"),
    PUSH_NOTIF_SLOT_TIME_INVALID("push_notif_slot_time_invalid"),
    PUSH_NOTIF_LOCKKEY_INVALID("push_notif_lockkey_invalid"),
    PUSH_NOTIF_EXECUTION_TIME_INVALID("push_notif_execution_time_invalid"),
    PUSH_NOTIF_NOT_PASSED_ENOUGH_TIME("push_notif_not_passed_enough_time"),
    PUSH_NOTIF_LAUNCH_TASK("push_notif_launch_task"),
    PUSH_NOTIF_TASK_GET_DATA("push_notif_task_get_data"),
    PUSH_NOTIF_NEW_TRAININGS("push_notif_new_trainings"),
    PUSH_NOTIF_EXPIRES_TRAININGS("push_notif_expires_trainings"),
    PUSH_NOTIF_NEW_PATHWAYS("push_notif_new_pathways"),
    PUSH_NOTIF_OPEN_TRAININGS("push_notif_open_trainings"),
    PUSH_NOTIF_OPEN_PATHWAYS("push_notif_open_pathways");
}
