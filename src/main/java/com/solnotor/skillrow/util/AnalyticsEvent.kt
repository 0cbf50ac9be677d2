/*
 * Lists the analytics events by name, where each constant carries the string that is actually
 * logged, so the constant name and the logged name are independent. Two lookups turn runtime data
 * into an event: forContent folds every non-null content id into the single VIDEO_CONTENT event,
 * so the id itself never becomes part of the event name. fromPhysicalActivityId goes through
 * EventParamValue and then matches by constant name, so for the CHALLENGE_ constants the name, not
 * the value, is what ties the two enums together.
 */
package com.solnotor.skillrow.util

/**
 * The events the screens report (trackEvent); each value is the event name logged to both
 * analytics backends.
 */
enum class AnalyticsEvent(val value: String) {
    /**
     * Renaming a constant leaves the logged string unchanged, but for the CHALLENGE_ entries it
     * breaks the name match that fromPhysicalActivityId depends on.
     */
    HOME("home"),
    VIDEO("video"),
    WORKOUT("workout"),
    RESULTS("results"),
    SETTINGS("settings"),
    CONTACT_US("contact_us"),
    ABOUT_US("about_us"),
    VIEW_PROFILE("view_profile"),
    EDIT_PROFILE("edit_profile"),
    SAVE_PROFILE("save_profile"),
    CHANGE_PASSWORD("change_password"),
    VIEW_TERMS_OF_USE("view_terms_of_use"),
    EXPORT_DATA("export_data"),
    DELETE_ACCOUNT("delete_account"),
    LOGOUT("logout"),
    PERIODICAL_TAP("periodical_tap"),
    CLASSIC_TAP("classic_tap"),
    RANKING_TAP("ranking_tap"),
    CHALLENGE_AGAINST_OTHER("challenge_against_other"),
    BEAT_GOLD_MEDALIST("beat_gold_medalist"),
    START_JUSTROW("start_justrow"),
    GOAL_TRAINING("goal_training"),
    START_GOAL_TRAINIG("start_goal_training"),
    INTERVAL_TRAINING("interval_training"),
    OPEN_EXERCISE_INTERVAL_TRAINING("open_exercise_interval_training"),
    START_EXERCISE_INTERVAL_TRAINING("start_exercise_interval_training"),
    TNT("tnt"),
    OPEN_EXERCISE_TNT("open_exercise_tnt"),
    START_TNT("start_tnt"),
    CUSTOM_WORKOUT("custom_workout"),
    CREATE_CUSTOM_WORKOUT("create_custom_workout"),
    EDIT_CUSTOM_WORKOUT("edit_custom_workout"),
    SAVE_CUSTOM_WORKOUT("save_custom_workout"),
    DELETE_CUSTOM_WORKOUT("delete_custom_workout"),
    DETAIL_CUSTOM_WORKOUT("detail_custom_workout"),
    CLOSE_CUSTOM_WORKOUT("close_custom_workout"),
    START_CUSTOM_WORKOUT("start_custom_workout"),
    ADD_PACEBOAT("add_paceboat"),
    WORKOUT_START("workout_start"),
    DASHBOARD_MANUAL_PAUSE("dashboard_manual_pause"),
    DASHBOARD_MANUAL_STOP("dashboard_manual_stop"),
    DASHBOARD_MANUAL_SWIPE("dashboard_manual_swipe"),
    DASHBOARD_WORKOUT_COMPLETE("dashboard_workout_complete"),
    VIEW_WORKOUTS_LIST("view_workouts_list"),
    VIEW_WORKOUT_DETAILS("view_workout_details"),
    RES_SWITCH_CALENDAR("res_switch_calendar"),
    RES_CAL_PREV("res_cal_prev"),
    RES_CAL_NEXT("res_cal_next"),

    /** A training video or category opened (forContent). */
    VIDEO_CONTENT("video_content"),

    /** One per classical challenge (fromPhysicalActivityId), named as EventParamValue names them. */
    CHALLENGE_100("challenge100"),
    CHALLENGE_200("challenge200"),
    CHALLENGE_350("challenge350"),
    CHALLENGE_500("challenge500"),
    CHALLENGE_1000("challenge1000"),
    CHALLENGE_1500("challenge1500"),
    CHALLENGE_2000("challenge2000"),
    CHALLENGE_3000("challenge3000"),
    CHALLENGE_5000("challenge5000"),
    CHALLENGE_6000("challenge6000"),
    CHALLENGE_10000("challenge10000");

    companion object {
        /** A null content id gives no event (trackEvent drops it). */
        fun forContent(contentId: String?): AnalyticsEvent? = if (contentId == null) null else VIDEO_CONTENT

        /** The classical challenge's event from its physical activity id; null when it is none of them. */
        fun fromPhysicalActivityId(physicalActivityId: String?): AnalyticsEvent? {
            // An id that EventParamValue does not recognise as a challenge, including null, ends
            // here with no event.
            val challenge = EventParamValue.fromChallengeUuid(physicalActivityId) ?: return null
            // valueOf needs a constant of exactly the same name and throws
            // IllegalArgumentException otherwise; for example, a challenge named CHALLENGE_500
            // gives CHALLENGE_500, which logs "challenge500".
            return valueOf(challenge.name)
        }
    }
}
