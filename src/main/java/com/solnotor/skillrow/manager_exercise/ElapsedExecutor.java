/*
 * Stores one sample of rower readings for an elapsed-type exercise while the executor is started.
 * It keeps no step threshold, so nothing here advances or ends the exercise. ExecutorState.update
 * calls it inside an open Realm write transaction, which the insert needs.
 */
package com.solnotor.skillrow.manager_exercise;

import android.content.Context;

import com.solnotor.skillrow.manager_exercise.model.RowerData;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;

import io.realm.Realm;

public class ElapsedExecutor extends ExecutorState {

    /**
     * Skips the reading when the preference state is not started, so paused or stopped sessions
     * add no samples. It also skips when no reading arrived.
     */
    public static void execute(Context context, Realm realm, RowerData data, RealmExercise exercise) {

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
        // Total duration takes the elapsed time, and getExercises orders samples by this field.
        ex.setTotalDuration(data.getElapsedTime());
        ex.setRaceDistance(data.getRaceDistance());
        ex.setRaceTime(data.getRaceTime());

        String dd = "Elapsed time: " + data.getElapsedTime();
        dd = "Race time: " + data.getRaceTime();

        // The sample joins the transaction that update commits, so it is saved only when that
        // commit succeeds.
        realm.copyToRealm(ex);

    }
}
