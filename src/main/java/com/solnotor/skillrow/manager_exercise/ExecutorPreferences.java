/*
 * Keeps the executor's state code, pause timing, start time and step index in a private
 * shared-preferences file, through one process-wide instance made on first use. ExecutorState and
 * the service read and write it, so the state outlives both. Each setter commits synchronously, so
 * the next read sees the new value.
 */
package com.solnotor.skillrow.manager_exercise;

import android.content.Context;
import android.content.SharedPreferences;

public class ExecutorPreferences {

    private Context context;
    private SharedPreferences preferences;

    private static ExecutorPreferences instance;

    /**
     * Keeps the application context rather than the caller's, so the singleton does not hold on to
     * a short-lived component.
     */
    protected ExecutorPreferences(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("executor.pref", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls build a single instance; later calls ignore
     * their context argument.
     */
    public static synchronized ExecutorPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ExecutorPreferences(context);
        }
        return instance;
    }

    void setPauseTime(long time) {
        preferences.edit().putLong("pause_time", time).commit();
    }

    void setStartTime(long time) {
        preferences.edit().putLong("start_time", time).commit();
    }

    long getPauseDuration() {
        // Stays zero until resume adds a pause span, and reset and start set it back to zero.
        return preferences.getLong("pause_duration", 0);
    }

    long getPauseTime() {
        return preferences.getLong("pause_time", 0);
    }

    int getState() {
        // Reads as off when no state was ever stored.
        return preferences.getInt("executor_state", ExecutorState.STATE_OFF);
    }

    void setState(int state) {
        preferences.edit().putInt("executor_state", state).commit();
    }

    void setPauseDuration(long duration) {
        preferences.edit().putLong("pause_duration", duration).commit();
    }

    void setCurrentStepIndex(int index) {
        preferences.edit().putInt("current_step_index", index).commit();
    }

}
