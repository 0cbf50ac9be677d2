package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.fitness.ble.FitnessMachineManager;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.activity.workout.WorkoutActivity;
import com.solnotor.skillrow.loaders.activities.ActivitiesByDateLoader;
import com.solnotor.skillrow.manager_exercise.ExecutorPreferences;
import com.solnotor.skillrow.manager_exercise.ExecutorState;
import com.solnotor.skillrow.paceboat.ConfirmDialogFragment;
import com.solnotor.standin.rower.FtmsRower;
import com.solnotor.standin.rower.ServiceLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * Just Row through the screens (J21/J22): the countdown connects to the rower stand-in and opens the
 * workout screen, which shows the rower's live values, pauses, stops and saves the result that the
 * Results tab lists.
 */
@RunWith(RobolectricTestRunner.class)
public class JustRowScreensTest {

    @Before
    public void forgetTheLastTestsSingletons() {
        ReflectionHelpers.setStaticField(RowerManager.class, "instance", null);
        ReflectionHelpers.setStaticField(FitnessMachineManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ExecutorPreferences.class, "instance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    @Test
    public void justRowFromTheCountdownShowsLiveValuesPausesStopsAndSavesTheResult() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FtmsRower.install("Rower 7");

        // The Training tab's Just Row opens the countdown with the free exercise.
        DisplayPhysicalActivityExe justRow = new DisplayPhysicalActivityExe();
        justRow.setName("Just Row");
        Activity trainingTab = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownActivity.Companion.launchQuickstart(trainingTab, justRow);
        Intent countdownIntent = shadowOf(trainingTab).getNextStartedActivity();
        ActivityController<CountdownActivity> countdown =
                Robolectric.buildActivity(CountdownActivity.class, countdownIntent).setup();
        await(app, () -> countdown.get().isFinishing());
        Intent workoutIntent = shadowOf(countdown.get()).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workoutIntent.getComponent().getClassName());

        ActivityController<WorkoutActivity> workout = Robolectric.buildActivity(WorkoutActivity.class, workoutIntent).setup();
        TextView strokeLength = workout.get().findViewById(R.id.wrk_chart_stroke_value);
        await(app, () -> strokeLength.getText().length() > 0);
        int length = Integer.parseInt(strokeLength.getText().toString());
        assertTrue(length >= 135 && length < 145);

        ExecutorState.pause(app);
        await(app, () -> pauseDialog(workout.get()) != null);
        ViewGroup dialog = (ViewGroup) pauseDialog(workout.get()).getView();
        dialog.getChildAt(dialog.getChildCount() - 1).performClick();
        await(app, () -> workout.get().isFinishing());

        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(DetailResultActivity.class.getName(), detail.getComponent().getClassName());
        ActivitiesByDateLoader.ActivitiesData results = new ActivitiesByDateLoader(app, new Date(), true).loadInBackground();
        assertEquals(1, results.items.size());
        assertEquals(LogbookItemType.ROWER_ACTIVITY, results.items.get(0).getType());
        assertFalse(results.items.get(0).getProperties().isEmpty());
    }

    private static ConfirmDialogFragment pauseDialog(WorkoutActivity activity) {
        return (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    // Runs the started services and the main looper until the condition holds.
    private static void await(Application app, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ServiceLauncher.run(app);
            // The main looper's clock follows the rower's: delayed posts (the countdown's start) come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
