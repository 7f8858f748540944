/*
 * Holds the fixed string vocabulary for analytics: action names, event categories, extra parameter
 * keys and a screen name. Each enum constant carries its literal in a val, and the text meant for
 * sending is that literal, not the constant's name. Renaming a constant therefore changes nothing
 * that gets recorded, while editing a literal changes the recorded value. These enums hold only
 * values and have no behaviour.
 */
package commons.mobile.selvalix.com.services.analytics

class AnalyticsHelper{
    /**
     * Action literals are lowercase words joined by underscores; several constant names differ
     * from their literals, so match recorded events to code by searching for the literal.
     */
    enum class ACTIONS (val action: String) {
        ENTERAPP ("enter_app"),
        //---- Login
        LOGIN_COMPANY ("login_screen_company"),
        LOGIN_PASSWORD ("login_screen_password"),
        LOGIN_PASSWORD_ERROR ("login_password_error"),
        LOGIN_PASSWORD_SUCCESS ("login_password_success"),
        FORGOT_PASSWORD ("forgot_password"),
        LOGIN_SAML ("login_screen_saml"),
        BTN_SPRINTS_CAROUSEL ("bottombar_btn_sprints_carousel"),
        SPRINTS_SHOW_MORE ("sprints_show_more_list"),
        SPRINT_NATIVE ("sprint_native"),
        BTN_SETTINGS ("bottombar_btn_settings"),
        BTN_SCOREBOARD ("bottombar_btn_scoreboard"),
        //---- Settings
        LOGOUT_PRESSED ("btn_logout_pressed"),
        LOGOUT ("logout"),
        //---- Sprint Detail
        SPRINT_DETAIL ("sprint_detail"),
        SPRINT_DETAIL_LIST_ACTIVITIES ("sprint_detail_list_activities"),
        SPRINT_LIST_LEARNING_ACTIONS_SWIPE ("list_activities_swipe"),
        SPRINT_LIST_MISSIONS_SWIPE ("list_missions_swipe"),
        /**
         * OPEN_LEARNING_ACTION_WEBVIEW has "activity" in its literal while
         * OPEN_LEARNING_ACTION_CLICK keeps "learning_action", so a search on one wording finds
         * only one of the two.
         */
        OPEN_LEARNING_ACTION_WEBVIEW ("open_activity_webview"),
        OPEN_LEARNING_ACTION_CLICK ("open_learning_action_click"),
        OPEN_SPRINT_WEBVIEW ("open_sprint_webview"),
        SPRINT_RANKING ("sprint_ranking"),
        // Modals
        MODAL_BADGES ("modal_badges"),
        MODAL_RATING ("modal_rating"),
        MODAL_GAMIFICATION_AWARD_LEARNING_ACTION ("modal_gamification_award_activity"),
        MODAL_LOCKS_LEARNING_ACTION ("modal_locks_activity"),
        MODAL_LOCKS_MISSION_BLOCK ("modal_locks_mission_block"),
        MODAL_COMPLETED_LEARNING_ACTION ("modal_completed_activity"),
        MODAL_COMPLETED_SPRINT ("modal_completed_sprint"),
        SEND_RATING ("send_rating"),
        MODAL_SUMMARY ("modal_summary"),
        CAROUSEL_SWIPE ("carousel_swipe"),
        /**
         * LOGIN_INFO's literal "login_forgot_something" shares only "login" with its name, and it
         * is listed under Modals, apart from the other login constants.
         */
        LOGIN_INFO("login_forgot_something"),
        //---- Sprint Enroll
        SPRINT_ENROLL_CONFIRM_DIALOG ("sprint_enroll_confirm_dialog"),
        SPRINT_ENROLL ("sprint_enroll"),
        //---- Awards
        USER_DETAIL_AWARDS ("user_detail_award_screen"),
        //---- Channels
        CHANNELS_SHOW_MORE ("channels_show_more_list"),
        CHANNEL_DETAIL ("channel_detail"),
        CHANNEL_SEARCH ("channel_search"),
        /**
         * The literal starts with "channel_", which matches this group, while the constant name
         * does not.
         */
        RESOURCE_DETAIL ("channel_open_resource"),
        MEMBER_CHANNEL_LIST ("channel_members_list"),
        SPRINT_CHANNEL_LIST ("channel_sprint_list"),
        RESOURCE_CHANNEL_LIST ("channel_resource_list"),
        //---- Comments
        COMMENTS_LIST_CLICK ("comments_list_click"),
        SEND_NEW_COMMENT ("send_new_comment"),
        SEND_EDIT_COMMENT ("send_edit_comment"),
        SEND_REPLY_COMMENT ("send_reply_comment"),
        COMMENT_CLICK ("comment_click"),
        COMMENT_LIST_SCREEN ("comment_list_screen"),
        OPEN_COMMENT_OPTIONS ("open_comment_options"),
        DELETE_COMMENT ("delete_comment"),
        MARK_COMMENT_APPROPIATE ("mark_comment_appropiate"),
        MARK_COMMENT_INAPPROPIATE ("mark_comment_inappropiate"),
        EDITOR_COMMENT_CLICK ("editor_comment_click"),
        COMMENTS_LOAD_MORE ("comments_load_more"),
        COMMENTS_REFRESH_LIST ("comments_refresh_list"),
        COMMENT_OPTION_EDIT ("comment_option_edit"),
        COMMENT_OPTION_REPLY ("comment_option_reply"),
        COMMENT_OPTION_DELETE ("comment_option_delete"),
        COMMENT_OPTION_BAN ("comment_option_ban"),
        COMMENT_OPTION_UNBAN ("comment_option_unban"),
        COMMENT_LINKPREVIEW ("comment_linkpreview"),
        //---- PushNotifications
        PUSH_NOTIF_RECEIVED ("push_notif_received"),
        PUSH_NOTIF_DATA_READER_ERROR ("push_notif_data_reader_error"),
        PUSH_NOTIF_NOTIFICATIONS_DISABLED ("push_notif_notifications_disabled"),
        PUSH_NOTIF_SLOT_TIME_INVALID ("push_notif_slot_time_invalid"),
        PUSH_NOTIF_LOCKKEY_INVALID ("push_notif_lockkey_invalid"),
        PUSH_NOTIF_EXECUTION_TIME_INVALID ("push_notif_execution_time_invalid"),
        PUSH_NOTIF_NOT_PASSED_ENOUGH_TIME ("push_notif_not_passed_enough_time"),
        PUSH_NOTIF_LAUNCH_TASK ("push_notif_launch_task"),
        PUSH_NOTIF_TASK_GET_DATA ("push_notif_task_get_data"),
        PUSH_NOTIF_NEW_TRAININGS ("push_notif_new_trainings"),
        PUSH_NOTIF_EXPIRES_TRAININGS ("push_notif_expires_trainings"),
        PUSH_NOTIF_NEW_PATHWAYS ("push_notif_new_pathways"),
        PUSH_NOTIF_OPEN_TRAININGS ("push_notif_open_trainings"),
        PUSH_NOTIF_OPEN_PATHWAYS ("push_notif_open_pathways")
    }

    /**
     * There are two categories, and their literals are capitalised, unlike the action and param
     * literals.
     */
    enum class CATEGORIES (val category: String) {
        USER ("User"),
        APPLICATION ("Application")
    }

    /**
     * If one of these keys is passed in the additionalParams map to Analytics.sendEventDev, it is
     * written to the Firebase Bundle after the built-in keys. Bundle keys are case-sensitive and
     * these literals are lowercase, so none collides with built-in keys such as "SCREEN" or
     * "ACTION".
     */
    enum class PARAMS (val param: String) {
        USER_ID ("user_id"),
        FROM ("from"),
        SPRINT_ID ("sprint_id"),
        SPRINT_TYPE ("sprint_type"),
        SPRINT_TITLE ("sprint_title"),
        CHANNEL_ID ("channel_id"),
        CHANNEL_TITLE ("channel_title"),
        RESOURCE_ID ("resource_id"),
        RESOURCE_TITLE ("resource_title"),
        /**
         * LEARNING_ACTION_ID and LEARNING_ACTION_TITLE send "activity_id" and "activity_title",
         * while MISSION_BLOCK_ID keeps its own wording.
         */
        LEARNING_ACTION_ID ("activity_id"),
        MISSION_BLOCK_ID ("mission_block_id"),
        LEARNING_ACTION_TITLE ("activity_title"),
        BADGE_ID ("badge_id"),
        BADGE_TITLE ("badge_title"),
        BADGE_OBTAINED ("badge_obtained"),
        RATING_VALUE ("rating_value"),
        COMMENT_ID ("comment_id"),
        LOCK_KEY ("lock_key"),
        TASK_WITH_ERRORS ("task_with_errors"),
        IS_NOTIFIED ("is_notified")
    }

    /**
     * Analytics turns a null screen name into "", which differs from this "NoScreen" literal, so
     * the two are recorded as different screen values.
     */
    enum class SCREENNAME (val screen: String) {
        NOSCREEN ("NoScreen")
    }
}
