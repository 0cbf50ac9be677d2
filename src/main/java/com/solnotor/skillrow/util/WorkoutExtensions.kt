/*
 * Small helpers for video file names and for deciding whether a displayed workout activity counts
 * as a completed rower activity.
 */
package com.solnotor.skillrow.util

import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes

fun String.replaceVideoExtension(): String {
    // Replaces every "f4v" anywhere in the string, case-sensitively, not only a trailing
    // extension.
    return replace("f4v", "mp4", false)
}

fun DisplayCurrentWorkoutPhysicalActivity.isEnabled(): Boolean {
    // Gives the same result as isRowerActivity, which already requires completion.
    return isRowerActivity() && isCompleted()
}

fun DisplayCurrentWorkoutPhysicalActivity.isRowerActivity(): Boolean {
    return canBeDoneOnEquipments.contains(ExerciseUtils.RESULT_CODE) && isCompleted()
}

fun DisplayCurrentWorkoutPhysicalActivity.isCompleted(): Boolean {
    return  (executionStatus == PhysicalActivityStatusTypes.COMPLETED) || (executionStatus == PhysicalActivityStatusTypes.DONE) || (executionStatus == PhysicalActivityStatusTypes.FINISHED)
}
