package com.solnotor.skillrow.manager_exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.fitness.ble.FitnessMachineManager;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.standin.rower.FtmsRower;
import com.solnotor.standin.rower.ServiceLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The executors' steps on the rower stand-in: RowerManager connects and starts the workout, the executor moves through its steps to the end. */
@RunWith(RobolectricTestRunner.class)
public class JustRowTest {

    @Before
    public void forgetTheLastTestsRower() {
        // Process-wide singletons would keep the last test's application and its Bluetooth service.
        ReflectionHelpers.setStaticField(RowerManager.class, "instance", null);
        ReflectionHelpers.setStaticField(FitnessMachineManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ExecutorPreferences.class, "instance", null);
    }

    /** Goal training: start and target go to the rower in one write, the workout runs to its time goal. */
    @Test
    public void goalTrainingStartsOnTheRowerAndRunsToItsTimeGoal() {
        Application app = RuntimeEnvironment.getApplication();
        RowerManager rower = connect(app);
        // Registered before the workout starts so the end broadcast can't be missed.
        List<Intent> terminated = terminatedEvents(app);
        RealmExercise goal = new RealmExercise();
        goal.setId("goal-5s");
        goal.setActivityType(ExecutorState.TYPE_STEP);
        // One time step of 5 s, of kind 0, is the exercise's only step.
        goal.getSteps().add(timeStep(0, 5));

        rower.startActivity(goal);
        await(app, () -> !terminated.isEmpty());
        List<RealmExerciseSample> samples = rower.getActivities();
        // The last sample's 5 s equals the goal, so the workout stopped at its time goal.
        assertEquals(5, samples.get(samples.size() - 1).getElapsedTime());
        // Once ended, the executor's stored state is back to off.
        assertEquals(ExecutorState.STATE_OFF, ExecutorState.getState(app));
    }

    /** Interval training: the work step's end sets the rest step's target on the rower, the last step ends the workout. */
    @Test
    public void intervalTrainingRunsFromTheWorkStepThroughTheRestStep() {
        Application app = RuntimeEnvironment.getApplication();
        RowerManager rower = connect(app);
        List<Intent> terminated = terminatedEvents(app);
        RealmExercise interval = new RealmExercise();
        interval.setId("interval-3-2");
        interval.setActivityType(ExecutorState.TYPE_INTERVAL);
        interval.getSteps().add(timeStep(0, 3));
        // A 3 s step of kind 0 and a 2 s step of kind 1.
        interval.getSteps().add(timeStep(1, 2));

        rower.startActivity(interval);
        await(app, () -> !terminated.isEmpty());
        // The ending came on index 1, the rest step, so the work step's end moved on instead of
        // stopping the workout.
        assertEquals(1, ExecutorState.getCurrent().getStepIndex());
        List<RealmExerciseSample> samples = rower.getActivities();
        // 3 s of work plus 2 s of rest make the 5 s of the last sample.
        assertEquals(5, samples.get(samples.size() - 1).getElapsedTime());
    }

    /**
     * Builds a step whose goal is a time of the given seconds.
     */
    private static ExerciseGraphStep timeStep(int stepKind, int seconds) {
        ExerciseGraphStep step = new ExerciseGraphStep();
        step.setStepKind(stepKind);
        step.setGoalType(0); // 0-Time
        step.setGoalValue(seconds);
        return step;
    }

    private static RowerManager connect(Application app) {
        // Scanning and connecting both check these runtime permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Puts a rower named Rower 7 where the scan will find it.
        FtmsRower.install("Rower 7");
        // Copy-on-write so callbacks from other threads can add while await's condition reads.
        List<String> events = new CopyOnWriteArrayList<>();
        RowerManager rower = RowerManager.getInstance(app);
        rower.setListener(new RowerManager.RowerListener() {
            public void onDisconnected() { events.add("disconnected"); }
            public void onConfigured(FitnessBtDevice device) { events.add("configured"); }
            // The scan may report the device more than once; only the first report connects, so
            // connect isn't called twice.
            public void onDeviceFound(FitnessBtDevice device) {
                if (!events.contains("found")) {
                    events.add("found");
                    rower.connect(device);
                }
            }
            public void onConnected(FitnessBtDevice device) { events.add("connected"); }
            public void onConnecting(FitnessBtDevice device) { events.add("connecting"); }
            public void onConfiguring(FitnessBtDevice device) { events.add("configuring"); }
            public void onScanStarted() { events.add("scan"); }
        });
        rower.startScan();
        // Configured is the last step of connection, after which the rower takes a workout.
        await(app, () -> events.contains("configured"));
        return rower;
    }

    private static List<Intent> terminatedEvents(Application app) {
        // Copy-on-write, as the receiver adds while await reads.
        List<Intent> terminated = new CopyOnWriteArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                terminated.add(intent);
            }
        }, new IntentFilter(ExecutorState.EVENT_ACTIVITY_TERMINATED));
        return terminated;
    }

    // Runs the started services and the main looper until the condition holds.
    private static void await(Application app, BooleanSupplier condition) {
        // A 20 s deadline; past it the test fails rather than hang.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each pass runs the services started so far and the main looper's queue, then sleeps
            // 20 ms before checking again.
            ServiceLauncher.run(app);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
