/*
 * Stores one rower reading as a sample and moves a stepped exercise forward once the current step
 * is done. execute acts only when ExecutorState reports state 1 and data is non-null. It saves a
 * RealmExerciseSample, then compares the current step's measure with rowerActivity.targetProgress.
 * Below target nothing more happens. At target it either moves to the next step with a new target
 * or, on the last step, restarts the workout, resets index and state to 0 and broadcasts
 * termination. Realm's copyToRealmOrUpdate needs an open write transaction on realmInstance, which
 * the caller has to provide.
 */
package com.solnotor.skillrow.manager_exercise

import android.content.Context
import com.solnotor.skillrow.RowerManager
import com.solnotor.skillrow.manager_exercise.model.RowerData
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample
import io.realm.Realm

class ExeCustomExecutor {

    companion object {

        @JvmStatic
        fun execute(context: Context, realmInstance: Realm, data: RowerData?, rowerActivity: RealmExercise) {
            val executorState = ExecutorState.getState(context)
            if (executorState == 1 && data != null) {
                val exercise: RealmExerciseSample = RealmExerciseSample().apply {
                    distance = data.distance
                    calories = data.calories
                    speed = data.speed
                    power = data.power
                    strokeRate = data.strokeRate
                    heartRate = data.heartRate
                    strokes = data.strokes
                    pace = data.pace
                    watts = data.watts
                    averagePace= data.averagePace
                    averagePower = data.averagePower
                    averageHeartRate = data.averageHeartRate
                    elapsedTime = data.elapsedTime
                    duration = data.elapsedTime
                    totalDistance = data.totalDistance
                    raceTime = data.raceTime
                }

                var msg = "Elapsed time: " + data.elapsedTime
                msg = "Race time: " + data.raceTime

                realmInstance.copyToRealmOrUpdate(exercise)

                // Advance only once the current step has reached its target progress
                val steps = rowerActivity.steps
                val currentStepIndex = rowerActivity.currentStepIndex
                // targetProgress is an absolute reading, not an amount left: it was set to the
                // reading when the step began plus the step's value.
                if (ExecutorState.getStepValue(steps[currentStepIndex], data) >= rowerActivity.targetProgress) {
                    if (currentStepIndex >= steps.size - 1) {
                        // Last step completed
                        RowerManager.getInstance(context).startWorkout()
                        ExecutorPreferences.getInstance(context).setCurrentStepIndex(0)
                        rowerActivity.roundCount = 0
                        ExecutorPreferences.getInstance(context).setState(0)
                        rowerActivity.state = 0
                        ExecutorState.sendStateChange(context, 0)
                        ExecutorState.sendActivityTerminated(context)
                    } else {
                        // A null next step returns before rowerActivity is saved, so the index
                        // stays put and the same check repeats on the next reading.
                        val nextStep = steps[currentStepIndex + 1] ?: return
                        val currentStep = currentStepIndex + 1
                        rowerActivity.currentStepIndex = currentStep
                        // The baseline is read with the new step's kind, so a step of value 250
                        // that starts at a reading of 500 gets a target of 750.
                        rowerActivity.targetProgress = ExecutorState.getStepValue(steps[currentStep], data) + nextStep.value
                        rowerActivity.completedSteps = rowerActivity.completedSteps + 1
                        val isRest = nextStep.count == 1 && nextStep.type == 0
                        val test = "isRest:\t$isRest"
                        ExecutorState.sendStepUpdate(context, nextStep.type, nextStep.value.toDouble(), isRest)
                    }
                    realmInstance.copyToRealmOrUpdate(rowerActivity)
                }
            }
        }
    }
}
