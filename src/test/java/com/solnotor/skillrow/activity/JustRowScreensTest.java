/*
 * Drives one launcher session through two complete Just Row workouts on an FtmsRower. Each screen
 * hand-off is checked by capturing the Intent the current activity started and building the next
 * activity from it with Robolectric. row() carries one workout from the Training tab list through
 * the countdown, the live workout screen, its pause fragment and the result screen. It is called
 * twice on the same MainActivity and rower, and only the first call makes the rower pull again
 * after a rest. The rower, the ExecutorState samples and the stored activities carry over between
 * the calls, so the second call checks that elapsed time restarts and the test ends by expecting
 * two stored results.
 */
package com.solnotor.skillrow.activity;

import static com.solnotor.skillrow.FromLauncher.await;
import static com.solnotor.skillrow.FromLauncher.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.activity.workout.WorkoutActivity;
import com.solnotor.skillrow.loaders.activities.ActivitiesByDateLoader;
import com.solnotor.skillrow.manager_exercise.ExecutorState;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.standin.rower.FtmsRower;

import app.fitness.ble.FitnessMachineManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;

/**
 * Just Row twice in one run, from the launcher: the Training tab's Just Row opens the
 * countdown, which finds the rower stand-in, connects, starts it and opens the workout screen. The
 * screen shows the rower's live values, pauses while the rower rests and goes on when it pulls
 * again; the pause's stop saves the workout and opens its result. The second workout starts afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class JustRowScreensTest {

    @Test
    public void justRowTwiceShowsLiveValuesPausesWhileTheRowerRestsStopsAndOpensEachResult() throws Exception {
        // The try-with-resources closes the launcher even when an assertion fails, so no session
        // outlives the test.
        try (FromLauncher launcher = new FromLauncher()) {
            // The countdown's scan and connect need these runtime permissions and an enabled GPS
            // provider before it can reach the rower.
            shadowOf(launcher.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            LocationManager locations = (LocationManager) launcher.app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            // The rower is installed before launcher.start(), so it is already there when the
            // first countdown scans.
            FtmsRower rower = FtmsRower.install("Rower 7");
            MainActivity main = launcher.start();
            ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemFreeTraining);

            // The first countdown's controller is kept so that, after the second workout, its
            // started-activity queue can be drained for a late workout start.
            ActivityController<CountdownActivity> first = row(main, rower, true);
            row(main, rower, false);

            // the first countdown, long gone, started nothing more (no workout of its own after the stops)
            assertNoWorkoutStarted(first.get());
            // Today's activities are loaded with the app's own loader; exactly two items means
            // both workouts were saved separately, not merged or lost.
            List<?> results = new ActivitiesByDateLoader(launcher.app, new Date(), true).loadInBackground().items;
            assertEquals(2, results.size());
        }
    }

    /** One Just Row from the Training tab to its result; returns its (finished) countdown. */
    private static ActivityController<CountdownActivity> row(MainActivity main, FtmsRower rower, boolean pullAgain) {
        RecyclerView types = main.findViewById(R.id.training_physical_activity_types_list);
        // The list fills asynchronously, so the first child exists only after this wait.
        await(() -> types.getChildCount() > 0);
        assertEquals("Rowing", ((TextView) types.getChildAt(0).findViewById(R.id.title)).getText().toString());
        types.getChildAt(0).performClick();

        // Robolectric records the intent but does not start the activity, so the test builds the
        // countdown itself from the captured intent.
        Intent countdownIntent = nextStarted(main);
        assertEquals(CountdownActivity.class.getName(), countdownIntent.getComponent().getClassName());
        ActivityController<CountdownActivity> countdown = Robolectric.buildActivity(CountdownActivity.class, countdownIntent).setup();
        LottieAnimationView count = countdown.get().findViewById(R.id.lottieLoader);
        // The wait also ends if the countdown finishes early; the assertNotNull that follows then
        // fails if it finished without ever loading its animation.
        await(() -> count.getComposition() != null || countdown.get().isFinishing());
        assertNotNull(count.getComposition());
        Intent workoutIntent = nextStarted(countdown.get());
        assertEquals(WorkoutActivity.class.getName(), workoutIntent.getComponent().getClassName());
        // The countdown runs its teardown before the workout screen is built, as it would when the
        // system replaces it; the controller is still returned to the caller.
        countdown.pause().stop().destroy();

        ActivityController<WorkoutActivity> workout = Robolectric.buildActivity(WorkoutActivity.class, workoutIntent).setup();
        TextView peak = workout.get().findViewById(R.id.widget_peak_big_value);
        TextView strokeLength = workout.get().findViewById(R.id.wrk_chart_stroke_value);
        // The wait ends only when the stroke-length text is non-empty and the peak no longer reads
        // "-", that is, once the rower's data has reached both widgets.
        await(() -> strokeLength.getText().length() > 0 && !"-".contentEquals(peak.getText()));
        assertEquals("N", ((TextView) workout.get().findViewById(R.id.widget_peak_big_um)).getText().toString());
        assertTrue(Integer.parseInt(peak.getText().toString()) > 0);
        int length = Integer.parseInt(strokeLength.getText().toString());
        // The check accepts any stroke length from 135 up to, but not including, 145.
        assertTrue(length >= 135 && length < 145);
        // the rower started afresh: its time counts from this workout's start
        List<RealmExerciseSample> samples = ExecutorState.getExercises();
        // A first sample of at most 2 shows that on the second call the time did not carry over
        // from the first workout.
        assertTrue(samples.get(0).getElapsedTime() <= 2);

        rower.rest();
        // pause() is non-null only while a fragment with a view sits in android.R.id.content, so
        // this waits for the pause screen to appear.
        await(() -> pause(workout.get()) != null);
        if (pullAgain) {
            // This records the last sample's distance before pulling. The later wait then proves
            // new strokes were recorded after resuming, not just that the pause closed.
            int rested = ExecutorState.getExercises().get(ExecutorState.getExercises().size() - 1).getDistance();
            rower.pull();
            await(() -> pause(workout.get()) == null);
            await(() -> ExecutorState.getExercises().get(ExecutorState.getExercises().size() - 1).getDistance() > rested);
            rower.rest();
            await(() -> pause(workout.get()) != null);
        }
        // Clicking the pause view's Button is the stop that saves the workout and finishes the
        // screen.
        clickButton((ViewGroup) pause(workout.get()));
        await(() -> workout.get().isFinishing());
        workout.pause().stop().destroy();
        // The rower pulls again after the workout screen is gone, so the later
        // assertNoWorkoutStarted shows these strokes start no new workout.
        rower.pull();

        // The result screen's intent is read from MainActivity's started activities, not from the
        // workout's.
        Intent detail = nextStarted(main);
        assertEquals(DetailResultActivity.class.getName(), detail.getComponent().getClassName());
        DetailResultActivity result = Robolectric.buildActivity(DetailResultActivity.class, detail).setup().get();
        View screen = result.getWindow().getDecorView();
        // texts() writes "| " before each visible text and a space after it. "| Distance |"
        // therefore matches a TextView reading exactly "Distance" that is followed by another
        // visible text.
        await(() -> texts(screen, new StringBuilder()).indexOf("| Distance |") >= 0);
        assertTrue(texts(screen, new StringBuilder()).indexOf("| Duration |") >= 0);
        // the user reads the result while the workout's rower disconnects
        await(() -> FitnessMachineManager.getConnectedDevice() == null);
        assertNoWorkoutStarted(main);
        return countdown;
    }

    // What else was started meanwhile (the result screen again, at most) holds no workout screen.
    private static void assertNoWorkoutStarted(android.app.Activity activity) {
        // Each getNextStartedActivity call removes the intent it returns, so the loop drains the
        // queue; an empty queue passes without any check.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(WorkoutActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    private static View pause(WorkoutActivity activity) {
        // Returns null both when no fragment is in the content frame and when the fragment has no
        // view yet.
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return shown == null ? null : shown.getView();
    }

    /**
     * Only direct children are searched, and every Button among them is clicked, not just the
     * first one.
     */
    private static void clickButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof android.widget.Button) {
                group.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Walks the tree depth-first and checks only each TextView's own visibility. A visible
     * TextView inside an invisible parent is therefore still appended.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append("| ").append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
