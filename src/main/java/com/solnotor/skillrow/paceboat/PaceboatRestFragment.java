/*
 * Reacts to the current exercise plan and the current sample that BiofeedbackFragment keeps.
 * loadPlan reloads the first stored RealmExercise and reports its state to the hosting
 * WorkoutListener; it runs again whenever the exercise state-change broadcast arrives, with the
 * receiver registered only between onResume and onPause.
 */
package com.solnotor.skillrow.paceboat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;

public class PaceboatRestFragment extends BiofeedbackFragment {

    public static PaceboatRestFragment newInstance() {

        return new PaceboatRestFragment();
    }

    @Override
    protected void showCurrentStep() {

        // An idle sample only sets the active state; any other sample sets the paused state and
        // hides the rest display.
        if (isIdle(currentSample)) {
            setActive();
        } else {
            setPaused();
            hideRest();
        }
    }

    @Override
    protected void loadPlan() {
        currentPlan = realm.where(RealmExercise.class).findFirst();

        // State is reported only when a plan exists and its isValid() check passes.
        if (currentPlan != null && currentPlan.isValid()) {
            if (listener != null) {
                listener.onStateChanged(currentPlan.getState());
            }
        }
    }

    // Receiver

    private BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadPlan();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When the host does not implement WorkoutListener, this does not assign the listener, and
        // loadPlan reports no state while it is null.
        if (context instanceof WorkoutListener) {
            listener = (WorkoutListener) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(sessionReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(sessionReceiver, new IntentFilter("com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_STATE_CHANGE"));
    }
}
