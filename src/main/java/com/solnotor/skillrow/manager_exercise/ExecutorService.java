/*
 * Handles start requests for the exercise executor on a background thread of its own. Each start
 * command is queued as a message and handled in arrival order, then the service stops itself for
 * that start id. Handling reads the stored state and either resumes a paused session or wipes the
 * store and starts the exercise carried in the intent. restoreState makes a similar choice
 * directly for a given exercise, on the caller's thread.
 */
package com.solnotor.skillrow.manager_exercise;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;

import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;

import org.parceler.Parcels;

public class ExecutorService extends Service {

    private String tag = "ExecutroService";

    private volatile Looper looper;
    private volatile ServiceHandler handler;

    @Override
    public void onCreate() {

        // A single looper thread keeps Realm and preference writes off the main thread and runs
        // the requests one at a time.
        HandlerThread thread = new HandlerThread("IntentService[" + tag + "]");
        thread.start();

        looper = thread.getLooper();
        handler = new ServiceHandler(looper);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Ends the worker thread, and any messages still queued are discarded.
        looper.quit();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Message msg = handler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        handler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // Not sticky, so the system does not recreate the service with a null intent after killing
        // it.
        return START_NOT_STICKY;
    }

    private final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            handleIntent((Intent) msg.obj);
            // With this id the service stops only if no later start has arrived in the meantime.
            stopSelf(msg.arg1);
        }
    }

    public static void restoreState(Context context, RealmExercise exercise) {
        ExecutorPreferences pref = ExecutorPreferences.getInstance(context);
        int state = pref.getState();
        // A paused or finished session resumes and an off one starts afresh; a started session is
        // left alone.
        if (ExecutorState.STATE_PAUSE == state || ExecutorState.STATE_FINISHED == state) {
            ExecutorState.resume(context);
        } else if (ExecutorState.STATE_OFF == state) {
            ExecutorState.reset(context);
            ExecutorState.start(context, exercise);
        }
    }

    private void handleIntent(Intent intent) {

        if (null == intent)
            return;

        String action = intent.getAction();

        ExecutorPreferences pref = ExecutorPreferences.getInstance(this);
        int state = pref.getState();

        // Both actions are treated alike. A finished state matches neither branch and is ignored.
        if (ExecutorState.ACTION_START_RESUME.equals(action) || ExecutorState.ACTION_START.equals(action)) {

            if (ExecutorState.STATE_PAUSE == state) {
                ExecutorState.resume(this);

            } else if (ExecutorState.STATE_OFF == state || ExecutorState.STATE_STARTED == state) {
                ExecutorState.reset(this);

                Parcelable parcel = intent.getParcelableExtra("rower_activity");
                // If the extra yields null, start still marks preferences started but stores no
                // exercise.
                RealmExercise exe = Parcels.unwrap(parcel);
                ExecutorState.start(this, exe);
            }
        }

    }

}
