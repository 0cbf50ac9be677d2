/*
 * Loads one rower exercise model from DataStorage on a background thread, by the workout id given
 * at construction, and wraps it in a result object. The last result is cached and re-delivered on
 * start. A reload runs when nothing is cached or when a "custom_workout_updated" local broadcast
 * has flagged a change. Replaced results are passed to the empty onDeliveredResult hook.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;

public class RowerExerciseLoader extends AsyncTaskLoader<RowerExerciseLoader.RowerExerciseResult> {

    public static class RowerExerciseResult {
        public RowerExerciseModel exercise;
    }

    private RowerExerciseResult cachedResult;
    private RowerExerciseReceiver receiver;
    /**
     * Set once in the constructor, so every load reads the same id and one loader only ever serves
     * one workout.
     */
    private String workoutId;

    public RowerExerciseLoader(Context context, String id) {
        super(context);
        workoutId = id;
    }

    /**
     * The cache always holds the last result passed here. Started callbacks receive it, and the
     * result it replaced is released afterwards.
     */
    @Override
    public void deliverResult(RowerExerciseResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        RowerExerciseResult oldData = cachedResult;
        cachedResult = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            onDeliveredResult(oldData);
        }
    }

    /**
     * Cancelling first keeps a running load's result out of the callbacks once the cache is
     * cleared. Unregistering stops further broadcasts from flagging changes.
     */
    @Override
    protected void onReset() {
        super.onReset();

        onStopLoading();

        if (cachedResult != null) {
            onDeliveredResult(cachedResult);
            cachedResult = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (receiver == null) {
            receiver = new RowerExerciseReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("custom_workout_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        if (takeContentChanged() || cachedResult == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(RowerExerciseResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public RowerExerciseResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        RowerExerciseResult result = new RowerExerciseResult();

        // The exercise is stored exactly as getRowerExerciseById returns it, while the wrapper
        // object itself is never null.
        result.exercise = storage.getRowerExerciseById(workoutId);

        return result;
    }


    protected void onDeliveredResult(RowerExerciseResult result) {

    }

    private class RowerExerciseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
