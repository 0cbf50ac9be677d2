/*
 * Central state machine of the exercise executor. The state code lives in shared preferences,
 * while the current exercise and its samples live in a dedicated Realm whose first exercise row
 * counts as the current one. start stores a fresh copy of the exercise and arms its first step
 * threshold, and update routes each rower reading to the executor for the exercise type inside one
 * write transaction. pause, resume, stop and reset move the state and tell listeners through local
 * broadcasts. initialize must run first, because the Realm configuration and the stored context
 * come from it.
 */
package com.solnotor.skillrow.manager_exercise;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.skillrow.manager_exercise.model.RowerData;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public abstract class ExecutorState {

    /**
     * The state is kept in two places. The executors check the copy in preferences, while
     * isExerciseRunning and resetAfterStartRace check the copy on the stored exercise row.
     */
    public final static int STATE_OFF = 0;
    public final static int STATE_STARTED = 1;
    public final static int STATE_PAUSE = 2;
    public final static int STATE_FINISHED = 3;


    /**
     * These numbers are also used as step target types. getStepValue maps them to elapsed time,
     * distance, calories and strokes (the goal codes 0-Time 1-Distance 2-Energy 3-NoOfReps).
     */
    public final static int TYPE_STEP = 0;
    /**
     * The same codes pick the branch in start and the executor in update by exercise type.
     */
    public final static int TYPE_ELAPSED = 1;
    public final static int TYPE_RACE_UNDERWAY = 2;
    public final static int TYPE_INTERVAL = 3;
    public final static int TYPE_CUSTOM = 4;


    /**
     * Intent actions read by ExecutorService, which handles both the same way.
     */
    public final static String ACTION_START_RESUME = "start_resume";
    public final static String ACTION_START = "start";

    /**
     * Sent through LocalBroadcastManager, so only receivers inside this app process get them.
     */
    public final static String EVENT_ACTIVITY_TERMINATED = "com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_TERMINATED";
    public final static String EVENT_STEP_UPDATE = "com.solnotor.skillrow.manager_exercise.EVENT_STEP_UPDATE";
    public final static String EVENT_ACTIVITY_STATE_CHANGE = "com.solnotor.skillrow.manager_exercise.EVENT_ACTIVITY_STATE_CHANGE";

    public final static String EXTRA_TARGET_TYPE = "extra_target_type";
    public final static String EXTRA_TARGET_VALUE = "extra_target_value ";
    public final static String EXTRA_TARGET_IS_REST = "extra_target_is_rest";
    public final static String EXTRA_STATE_CHANGE = "extra_state_change";

    public final static String EVENT_ERROR = "com.solnotor.skillrow.manager_exercise.EVENT_ERROR";
    public final static String EXTRA_ERROR_CODE = "extra_error_code";
    public final static String EXTRA_ERROR_FATAL = "extra_error_fatal";

    /**
     * Set only by initialize; notifyError reads it because it takes no context.
     */
    private static Context appContext;

    /**
     * Keeps the application context for the calls that take none and opens the executor Realm
     * configuration.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        RealmHolder.init(appContext);
    }

    /** True while a stored exercise is in the started state. */
    public static boolean isExerciseRunning() {
        RealmExercise exe = getCurrent();
        return exe != null && exe.getState() == STATE_STARTED;
    }

    /** Tells the screens of a machine error (3 self status, 4 target refused). */
    public static void notifyError(int code, boolean fatal) {
        Intent intent = new Intent(EVENT_ERROR);
        intent.putExtra(EXTRA_ERROR_CODE, code);
        intent.putExtra(EXTRA_ERROR_FATAL, fatal);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    /**
     * Returns a detached copy of the first stored exercise, or null when none is stored. The copy
     * stays readable after the Realm closes, but changes to it are not saved.
     */
    public static RealmExercise getCurrent() {
        RealmQuery<RealmExercise> query;
        Realm realm = Realm.getInstance(RealmHolder.configuration);
        query = realm.where(RealmExercise.class);
        RealmExercise found = query.findFirst();
        if (null == found) {
            realm.close();
            return null;
        }
        found = realm.copyFromRealm(found);
        realm.close();
        return found;
    }

    /**
     * Returns detached copies of every recorded sample, in ascending order of total duration,
     * which the executors fill with elapsed time.
     */
    public static List<RealmExerciseSample> getExercises() {
        RealmResults<RealmExerciseSample> query;
        Realm realm = Realm.getInstance(RealmHolder.configuration);
        query = realm.where(RealmExerciseSample.class).findAll();
        query = query.sort("totalDuration");
        if (null == query) {
            realm.close();
            return null;
        }
        List<RealmExerciseSample> found = realm.copyFromRealm(query);
        realm.close();
        return found;
    }

    /**
     * Switches the target of a running exercise after a race start and reports whether the caller
     * should reset its pause time. The state checked is the one on the exercise row. A started
     * elapsed exercise moves to the race target, drops its samples and returns false. A started
     * exercise of any other type moves to the elapsed target and returns true, as do paused, off
     * and finished exercises, which are left unchanged.
     */
    public static boolean resetAfterStartRace() {

        boolean resetPauseTime = true;

        RealmExercise exe = ExecutorState.getCurrent();

        String message = "[ROA-260] resetAfterStartRace() STATE = " + exe.getState();

        if (STATE_PAUSE != exe.getState() && STATE_OFF != exe.getState() && STATE_FINISHED != exe.getState()) {
            // Elapsed exercises switch to a race target, all others to an elapsed target
            if (TYPE_ELAPSED == exe.getType()) {
                setTarget(TYPE_RACE_UNDERWAY, true);
                resetPauseTime = false;
            } else {
                setTarget(TYPE_ELAPSED, false);
            }
        }

        return resetPauseTime;
    }

    /**
     * Saves the wall-clock moment of the pause, which resume later subtracts, then marks both
     * preferences and the stored exercise paused.
     */
    public static void pause(Context context) {
        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        pref.setPauseTime(System.currentTimeMillis());
        pref.setState(STATE_PAUSE);
        updateState(context, STATE_PAUSE);
    }

    static void resume(Context context) {
        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        long pt = pref.getPauseTime();
        // Adds the latest pause span to the running total. For example, 5000 ms already paused
        // plus a pause at 100000 resumed at 103000 gives 8000 ms.
        long pas = pref.getPauseDuration() + (System.currentTimeMillis() - pt);
        pref.setPauseDuration(pas);
        pref.setState(STATE_STARTED);
        updateState(context, STATE_STARTED);
    }

    /**
     * Marks the session off in both stores. It sends the terminated event only when the current
     * exercise still has a remaining value other than zero.
     */
    public static void stop(Context context) {
        RealmExercise result = ExecutorState.getCurrent();
        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        pref.setState(STATE_OFF);
        updateState(context, STATE_OFF);
        if (result.getRemaining() != 0)
            sendActivityTerminated(context);
    }

    /**
     * Wipes every object in the executor Realm, exercises and samples alike. It then returns
     * preferences to off, with no pause duration and no start time.
     */
    public static void reset(Context context) {

        Realm realm = Realm.getInstance(RealmHolder.configuration);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();

        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        pref.setState(STATE_OFF);
        pref.setPauseDuration(0);
        pref.setStartTime(0);
    }

    public static int getState(Context context) {
        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        return pref.getState();
    }

    /**
     * Writes the state onto the managed exercise row and broadcasts the change only when such a
     * row exists; with an empty store nothing is sent.
     */
    private static void updateState(Context context, int state) {

        Realm realm = Realm.getInstance(RealmHolder.configuration);
        RealmExercise exe = realm.where(RealmExercise.class).findFirst();
        if (null == exe) {
            realm.close();
        } else {
            realm.beginTransaction();
            exe.setState(state);
            realm.commitTransaction();
            realm.close();
            sendStateChange(context, state);
        }
    }

    protected static void sendActivityTerminated(Context context) {

        Intent intent = new Intent(EVENT_ACTIVITY_TERMINATED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries the next step's type and its per-step amount, not the absolute threshold the
     * executors compare against.
     */
    protected static void sendStepUpdate(Context context, int type, double value, boolean isRestStep) {

        Intent intent = new Intent(EVENT_STEP_UPDATE);
        intent.putExtra(EXTRA_TARGET_TYPE, type);
        intent.putExtra(EXTRA_TARGET_VALUE, value);
        intent.putExtra(EXTRA_TARGET_IS_REST, isRestStep);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    protected static void sendStepUpdate(Context context, int type, double value) {
        sendStepUpdate(context, type, value, false);
    }

    protected static void sendStateChange(Context context, int state) {
        Intent intent = new Intent(EVENT_ACTIVITY_STATE_CHANGE);
        intent.putExtra(EXTRA_STATE_CHANGE, state);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Resets the pause duration, records the start time and marks preferences started before it
     * looks at the exercise. A null exercise therefore still leaves the state started, with
     * nothing stored.
     */
    public static void start(Context context, RealmExercise exe) {

        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        pref.setPauseDuration(0);
        pref.setStartTime(System.currentTimeMillis());
        pref.setState(STATE_STARTED);

        Realm realm = Realm.getInstance(RealmHolder.configuration);
        if (null == exe) {
            realm.close();
            return;
        }

        // Every branch reads the first step, so the exercise needs at least one step. The first
        // threshold is that step's amount itself, compared against the raw cumulative readings.
        // Rounds start at one, or zero for elapsed, and repeats start at zero. Interval keeps
        // whatever auto-repeat value it came with. Any other type stores nothing, although
        // preferences already read started.
        switch (exe.getType()) {


            /*
            * STEP
            */
            case 0:
                exe.setState(STATE_STARTED);
                exe.setTargetValue(exe.getSteps().get(0).getTargetValue());
                exe.setAutoRepeat(1);
                exe.setRound(1);
                exe.setRepeatCount(0);
                exe.setTargetType(TYPE_STEP);

                realm.beginTransaction();
                // deleteAll clears earlier exercises and samples, so the inserted copy becomes the
                // only exercise that getCurrent and update find.
                realm.deleteAll();
                realm.copyToRealm(exe);
                realm.commitTransaction();

                sendStateChange(context, STATE_STARTED);
                break;


            /*
            * ELAPSED
            */
            case 1:
                exe.setState(STATE_STARTED);
                exe.setTargetValue(exe.getSteps().get(0).getTargetValue());
                exe.setAutoRepeat(0);
                exe.setRound(0);
                exe.setRepeatCount(0);
                exe.setTargetType(TYPE_STEP);

                realm.beginTransaction();
                realm.deleteAll();
                realm.copyToRealm(exe);
                realm.commitTransaction();

                sendStateChange(context, STATE_STARTED);
                break;


            /*
            * RACE
            */
            case 2:
                exe.setState(STATE_STARTED);
                exe.setTargetValue(exe.getSteps().get(0).getTargetValue());
                exe.setAutoRepeat(1);
                exe.setRound(1);
                exe.setRepeatCount(0);
                exe.setTargetType(TYPE_STEP);

                realm.beginTransaction();
                realm.deleteAll();
                realm.copyToRealm(exe);
                realm.commitTransaction();

                sendStateChange(context, STATE_STARTED);
                break;

            /*
            * INTERVAL
            */
            case 3:
                exe.setState(STATE_STARTED);
                exe.setTargetValue(exe.getSteps().get(0).getTargetValue());
                exe.setRound(1);
                exe.setRepeatCount(0);
                exe.setTargetType(TYPE_STEP);

                realm.beginTransaction();
                realm.deleteAll();
                realm.copyToRealm(exe);
                realm.commitTransaction();

                sendStateChange(context, STATE_STARTED);
                break;

            /*
            * CUSTOM
            */
            case 4:
                exe.setState(STATE_STARTED);
                exe.setTargetValue(exe.getSteps().get(0).getTargetValue());
                exe.setAutoRepeat(1);
                exe.setRound(1);
                exe.setRepeatCount(0);
                exe.setTargetType(TYPE_STEP);

                realm.beginTransaction();
                realm.deleteAll();
                realm.copyToRealm(exe);
                realm.commitTransaction();

                sendStateChange(context, STATE_STARTED);

                break;


        }

        realm.close();
    }

    /**
     * Opens one write transaction around the executor for the stored type, so each executor can
     * insert samples and edit the managed exercise directly. An unknown type commits an empty
     * transaction. A null reading is passed on, and the executors ignore it.
     */
    public static void update(Context context, RowerData data) {


        Realm realm = Realm.getInstance(RealmHolder.configuration);

        RealmExercise exe = realm.where(RealmExercise.class).findFirst();
        if (null == exe) {
            realm.close();
            return;
        }

        realm.beginTransaction();

        switch (exe.getType()) {


            /*
            * STEP
            */
            case TYPE_STEP:
                StepExecutor.execute(context, realm, data, exe);
                break;


            /*
            * ELAPSED
            */
            case TYPE_ELAPSED:
                ElapsedExecutor.execute(context, realm, data, exe);
                break;


            /*
            * RACE
            */
            case TYPE_RACE_UNDERWAY:
                RaceStepExecutor.execute(context, realm, data, exe);
                break;

            /*
            * INTERVAL
            */
            case TYPE_INTERVAL:
                IntervalExecutor.execute(context, realm, data, exe);
                break;

            /*
            * CUSTOM
            */
            case TYPE_CUSTOM:
                ExeCustomExecutor.execute(context, realm, data, exe);
                break;


        }

        // The commit saves the sample and any step, round or state change the executor made.
        realm.commitTransaction();
        realm.close();
    }


    static int getStepValue(ExerciseGraphStep step, RowerData data) {
        int sv = 0;

        // Any other step target type, such as 4, yields 0.
        switch (step.getTargetType()) {
            case TYPE_STEP:
                sv = data.getElapsedTime();
                break;
            case TYPE_ELAPSED:
                sv = data.getDistance();
                break;
            case TYPE_RACE_UNDERWAY:
                sv = data.getCalories();
                break;
            case TYPE_INTERVAL:
                sv = data.getStrokeCount();
                break;
        }
        return sv;
    }

    /**
     * Sets the target type of the current exercise, optionally deleting the recorded samples.
     */
    public static void setTarget(int targetType, boolean deleteExercise2) {

        Realm realm = Realm.getInstance(RealmHolder.configuration);
        RealmExercise exe = realm.where(RealmExercise.class).findFirst();
        if (null == exe) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        // Samples are removed only when asked to be; the exercise row itself stays either way.
        if (deleteExercise2)
            realm.delete(RealmExerciseSample.class);
        exe.setTargetType(targetType);
        realm.commitTransaction();
        realm.close();
    }


}
