/*
 * Advances an interval exercise through its steps and rounds from each rower reading while the
 * executor is started. Each reading is stored as a sample, with the measured field clamped to the
 * current threshold on overshoot. Once the threshold is met, it arms the next step, or on the last
 * step starts the next round or ends the session. It runs inside the write transaction opened by
 * ExecutorState.update, so the exercise it changes is the managed row.
 */
package com.solnotor.skillrow.manager_exercise;

import android.content.Context;

import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.manager_exercise.model.RowerData;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;

import io.realm.Realm;
import io.realm.RealmList;

public class IntervalExecutor extends ExecutorState {

    public static void execute(Context context, Realm realm, RowerData data, RealmExercise exercise) {

        // Checks the preference state rather than the exercise row, so a pause stops both sampling
        // and progress.
        int state = ExecutorState.getState(context);
        if (ExecutorState.STATE_STARTED != state) {
            return;
        }

        if (null == data) {
            return;
        }

        RealmExerciseSample ex = new RealmExerciseSample();
        ex.setTimestamp(data.getTimestamp());
        ex.setDistance(data.getDistance());
        ex.setStrokeCount(data.getStrokeCount());
        ex.setSpeed(data.getSpeed());
        ex.setCalories(data.getCalories());
        ex.setAveragePower(data.getAveragePower());
        ex.setStrokeRate(data.getStrokeRate());
        ex.setHeartRate(data.getHeartRate());
        ex.setWatts(data.getWatts());
        ex.setPower(data.getPower());
        ex.setPace(data.getPace());
        ex.setCadence(data.getCadence());
        ex.setElapsedTime(data.getElapsedTime());
        ex.setTotalDuration(data.getElapsedTime());
        ex.setRaceDistance(data.getRaceDistance());
        ex.setRaceTime(data.getRaceTime());

        String dd = "Elapsed time: " + data.getElapsedTime();
        dd = "Race time: " + data.getRaceTime();

        RealmList<ExerciseGraphStep> sr = exercise.getSteps();
        int stepIndex = exercise.getStepIndex();

        // The stored step index must be within the step list.
        ExerciseGraphStep currentStep = sr.get(stepIndex);

        int ssv = getStepValue(currentStep, data);
        dd = "exeStepExecutor " + ssv;

        int targetValue = exercise.getTargetValue();

        // Overshoot is clamped. For example, a threshold of 500 m with 512 m read stores 500 m and
        // treats the step as exactly met, while the other fields keep the raw reading.
        if (ssv > targetValue) {

            switch (currentStep.getTargetType()) {
                case TYPE_STEP:
                    ex.setElapsedTime(targetValue);
                    break;
                case TYPE_ELAPSED:
                    ex.setDistance(targetValue);
                    break;
                case TYPE_RACE_UNDERWAY:
                    ex.setCalories(targetValue);
                    break;
                case TYPE_INTERVAL:
                    ex.setStrokeCount(targetValue);
                    break;
            }

            ssv = targetValue;

        }


        realm.copyToRealm(ex);

        // After clamping, ssv never exceeds the threshold, so this holds only when the reading
        // reached it.
        if (ssv >= exercise.getTargetValue()) {

            dd = "ExeIntervalExecutor: target reached " + ssv;

            // last element
            if (stepIndex >= (sr.size() - 1)) {

                // finished
                if (exercise.getRound() == exercise.getRounds()) {

                    int newState = STATE_OFF;

                    RowerManager.getInstance(context).startWorkout();
                    ExecutorPreferences.getInstance(context).setState(newState);

                    // update state on db
                    exercise.setState(newState);
                    ExecutorState.sendStateChange(context, newState);
                    ExecutorState.sendActivityTerminated(context);

                } else {
                    // The next threshold is relative to the current reading. For example, a
                    // reading of 1200 m plus a 500 m first step gives 1700 m.
                    exercise.setTargetValue(getStepValue(sr.get(0), data) + sr.get(0).getTargetValue());
                    exercise.setStepIndex(0);
                    exercise.setRound(exercise.getRound() + 1);
                    // The repeat count grows by one for every completed step, not only once per
                    // round.
                    exercise.setRepeatCount(exercise.getRepeatCount() + 1);
                    ExecutorState.sendStepUpdate(context, sr.get(0).getTargetType(), sr.get(0).getTargetValue());
                }

            } else {
                // The next step's reading is taken by that step's own type, so consecutive steps
                // may measure different fields.
                exercise.setTargetValue(getStepValue(sr.get(stepIndex + 1), data) + sr.get(stepIndex + 1).getTargetValue());
                exercise.setStepIndex(stepIndex + 1);
                exercise.setRepeatCount(exercise.getRepeatCount() + 1);
                ExecutorState.sendStepUpdate(context, sr.get(stepIndex + 1).getTargetType(), sr.get(stepIndex + 1).getTargetValue());
            }


            realm.copyToRealm(exercise);
        }


    }

}
