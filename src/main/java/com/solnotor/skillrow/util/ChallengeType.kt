/*
 * Each constant is a page the app reports, so renaming a constant renames the reported page.
 * forContent folds every non-null content id into the one VIDEO_CONTENT page, so the id itself
 * never reaches the page name.
 */
package com.solnotor.skillrow.util

/**
 * The screens the app reports as pages (trackScreen); the constant's name is the screen name.
 */
enum class ChallengeType {
    PERIODICAL,
    CLASSIC,
    RANKING,
    RESULTS,
    VIEW_PROFILE,
    EDIT_CUSTOM_WORKOUT,
    GOAL_TRAINING_TARGET,
    GOAL_TRAINING_PACEBOAT,
    GOAL_TRAINING_BIO_FEEDBACK,
    INTERVAL_TRAINING_TARGET,
    INTERVAL_TRAINING_PACEBOAT,
    INTERVAL_TRAINING_BIOFEEDBACK,
    TNT_TARGET,
    TNT_BIOFEEDBACK,
    CUSTOM_TARGET,
    CUSTOM_BIOFEEDBACK,
    CHALLENGE_100,
    CHALLENGE_200,
    CHALLENGE_350,
    CHALLENGE_500,
    CHALLENGE_1000,
    CHALLENGE_2000,
    CHALLENGE_3000,
    CHALLENGE_5000,
    CHALLENGE_6000,
    CHALLENGE_10000,

    /** A training video or category page (forContent). */
    VIDEO_CONTENT;

    companion object {
        /** A null content id gives no page (trackScreen skips it). */
        fun forContent(contentId: String?): ChallengeType? = if (contentId == null) null else VIDEO_CONTENT
    }
}
