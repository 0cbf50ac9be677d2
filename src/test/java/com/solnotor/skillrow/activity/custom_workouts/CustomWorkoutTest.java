/*
 * Covers a custom workout's whole life through the app's storage and server: created in the
 * editor, read back from DataStorage, listed, shown, rowed to its end on an FtmsRower, uploaded
 * and deleted. A second test checks that a fractional goal is rounded. setUp starts one logged-in
 * launcher per test and waits for the synced user profile before any editor opens, and tearDown
 * closes the launcher. saveAndReadBack expects exactly one stored workout, so each test saves only
 * once.
 */
package com.solnotor.skillrow.activity.custom_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.loaders.activities.ActivitiesByDateLoader;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;
import com.solnotor.standin.rower.FtmsRower;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Custom workouts from the launcher: one is created from the Training tab's list in the editor,
 * saved and uploaded, shown, rowed on the stand-in rower to its last step (saved, its result opened) and deleted; the editor's
 * goal takes whole numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutTest {

    private FromLauncher launcher;
    private MainActivity main;
    private Context context;
    private DataStorage storage;

    @Before
    public void setUp() throws Exception {
        launcher = new FromLauncher();
        context = launcher.app;
        // the editor names a new workout after the user's profile, which the log-in syncs
        main = launcher.start();
        // Without this wait the editor could open before the profile it reads has been stored.
        FromLauncher.await(() -> TgUserProfileDataStorage.getInstance(context).getUserProfile() != null);
        storage = DataStorage.getInstance(context);
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    /** Runs the main looper until the editor's and the operations' background work has called back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // It tries up to 500 rounds of 20 ms, about 10 s, and then fails the test, unlike
        // MainActivityTest's helper, which returns null.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private CustomWorkoutEditActivity openEditor(Intent intent) throws InterruptedException {
        CustomWorkoutEditActivity editor = Robolectric.buildActivity(CustomWorkoutEditActivity.class, intent).setup().get();
        waitFor(() -> editor.findViewById(R.id.cwo_edit_loading).getVisibility() == View.GONE);
        return editor;
    }

    private RowerExerciseModel saveAndReadBack(CustomWorkoutEditActivity editor) throws InterruptedException {
        editor.findViewById(R.id.cwo_edit_save_btn).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Exactly one entry must be stored, and its getTitleCopy value is the id used to read the
        // full workout back.
        List<SessionEntry> saved = storage.getRowerExercises(false);
        assertEquals(1, saved.size());
        return storage.getRowerExerciseById(saved.get(0).getTitleCopy());
    }

    @Test
    public void workoutIsCreatedShownStartedAndDeleted() throws Exception {
        ActivityController<CustomWorkoutsActivity> listScreen = Robolectric.buildActivity(CustomWorkoutsActivity.class,
                FromLauncher.trainingType(main, "Custom workouts")).setup();
        CustomWorkoutsActivity list = listScreen.get();
        waitFor(() -> list.findViewById(R.id.empty_workouts_message).getVisibility() == View.VISIBLE);

        // "Create new" opens the editor on a new workout: one round of one 1000 m work step,
        // named after the user, upper-cased.
        shadowOf(list).clickMenuItem(R.id.create_new);
        CustomWorkoutEditActivity editor = openEditor(shadowOf(list).getNextStartedActivity());
        EditText name = editor.findViewById(R.id.cwo_edit_name_edit);
        // The expected default name depends on the profile that setUp waits for.
        assertEquals("WORKOUT OF ADA - 1", name.getText().toString());
        name.setText("Pyramid");
        // with a warm-up, a step of no round
        editor.findViewById(R.id.cwo_edit_warmup).findViewById(R.id.wucd_switch).performClick();
        // and its phase rowed twice
        editor.findViewById(R.id.round_rep_plus_img).performClick();

        RowerExerciseModel saved = saveAndReadBack(editor);
        assertEquals("Pyramid", saved.getName());
        // The work step keeps the editor's default 1000 m goal, because only the name, warm-up and
        // repetitions were changed.
        assertEquals(1000, (int) saved.getRounds().get(0).getSteps().get(0).getGoal().getValue());
        // What is stored now came back from the stand-in server, with the id it gave the workout.
        assertNotNull(saved.getCloudId());

        // Back on the list, the workout is there; a tap shows it.
        listScreen.pause().resume();
        RecyclerView grid = list.findViewById(R.id.workouts_grid);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        // onItemClick is called directly with a null view for position 0, instead of tapping a
        // laid-out row.
        list.onItemClick(null, 0);
        CustomWorkoutShowActivity show = Robolectric.buildActivity(CustomWorkoutShowActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The title is set once the workout has loaded, so its name means the show screen has its
        // data.
        waitFor(() -> "Pyramid".equals(String.valueOf(show.getSupportActionBar().getTitle())));
        assertTrue(((RecyclerView) show.findViewById(R.id.custom_workout_data_list)).getAdapter().getItemCount() > 0);

        // Start counts down on the stand-in rower; the workout runs to its last step, is saved, its result opens.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Permissions, the GPS provider and the rower are set up just before Start, which is when
        // the countdown scans.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FtmsRower.install("Rower 7").faster(50);
        // This is set up before rowToTheEnd so it collects the round texts while the workout runs.
        List<String> rounds = FromLauncher.shownWhileRowing(R.id.wrk_goal_rounds);
        DetailResultActivity result = FromLauncher.rowToTheEnd(show, show.findViewById(R.id.start_btn));
        // the workout screen counted the phase's rounds (none shown in the warm-up)
        assertEquals(List.of("ROUND 1/2|", "ROUND 2/2|"), rounds);
        // the result lists the warm-up first, by its name, then each round's step
        waitFor(() -> result.findViewById(R.id.contentLoading).getVisibility() == View.GONE);
        RecyclerView steps = result.findViewById(R.id.custom_workout_data_list);
        // The list is awaited at exactly five rows; row 0 must be the warm-up and row 4 the last
        // round's work step.
        waitFor(() -> steps.getChildCount() == 5);
        TextView warmup = steps.getChildAt(0).findViewById(R.id.step_description);
        assertTrue(warmup.isShown());
        assertEquals("Warm-up", warmup.getText().toString());
        assertEquals("Step 1 - Work", ((TextView) steps.getChildAt(4).findViewById(R.id.step_description)).getText().toString());
        // its average power is the rower's (the stand-in rows at 117 to 133 s/500 m: 149 to 218 W)
        View avgPower = ((ViewGroup) result.findViewById(R.id.properties_grid)).getChildAt(3);
        assertEquals("Avg power", ((TextView) avgPower.findViewById(R.id.txt_property_label)).getText().toString());
        int watts = Integer.parseInt(((TextView) avgPower.findViewById(R.id.txt_property_value)).getText().toString());
        assertTrue(String.valueOf(watts), watts >= 149 && watts <= 218);
        // uploaded right after the workout: the day's list reads it back from the server
        ActivitiesByDateLoader.ActivitiesData[] day = new ActivitiesByDateLoader.ActivitiesData[1];
        // The one-slot array lets the lambda keep the last loaded data for the checks after the
        // wait; loading repeats until a WORKOUT item appears.
        FromLauncher.await(() -> (day[0] = new ActivitiesByDateLoader(context, new Date(), true).loadInBackground()).items.stream()
                .anyMatch(item -> LogbookItemType.WORKOUT.equals(item.getType())));
        // Exactly one item means the workout was uploaded once, not duplicated.
        assertEquals(1, day[0].items.size());
        assertEquals("Pyramid", day[0].items.get(0).getTitle());

        shadowOf(show).clickMenuItem(R.id.delete_workout);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(show.getSupportFragmentManager().findFragmentByTag("dialog_delete_workout_confirmation"));
        // onPositiveClick is called with the dialog's tag, as the dialog's confirm button would
        // call it.
        show.onPositiveClick("dialog_delete_workout_confirmation", null);
        waitFor(show::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        // Deleted on the stand-in server too: the sync that follows leaves no local copy.
        assertTrue(storage.getRowerExercises(true).isEmpty());
    }

    @Test
    public void aFractionalGoalIsSavedAsTheNearestWholeNumber() throws Exception {
        // Builds a one-exercise catalogue: a Distance goal ranging from 100 to 42195 in steps of
        // 1, defaulting to 1000. Storing it lets the editor offer it.
        DisplayPhysicalProperty distance = new DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes.Distance)
                .setDisplayName("Distance").setValue(1000.0);
        DisplayPhysicalActivityExe exercise = new DisplayPhysicalActivityExe()
                .setPhysicalActivityId("rower-distance").setName("Distance")
                .setPhysicalActivityType(DisplayPhysicalActivityTypes.GOAL)
                .setTarget(PhysicalActivityTargetTypes.rowingDistance)
                .setTargets(List.of(PhysicalPropertyTypes.Distance))
                .setSteps(List.of(new DisplayPhysicalPropertyStep().setProperties(List.of(distance))))
                .setConstraints(List.of(new DisplayConstraint().setType(PhysicalPropertyTypes.Distance)
                        .setDiscreteRange(new DisplayDiscreteRange().setMin(100.0).setMax(42195.0).setStep(1.0))))
                .setVideoUrl("http://127.0.0.1/distance.mp4").setModifiedOn(new Date());
        storage.setDisplayPhysicalActivityExes(List.of(exercise));
        // A plain intent with no extras opens the editor on a new workout built from this
        // catalogue.
        CustomWorkoutEditActivity editor = openEditor(new Intent(context, CustomWorkoutEditActivity.class));

        // The first step's goal field: 1250.6 m is kept as 1251 m.
        View step = editor.findViewById(R.id.step_goal_picker);
        step.findViewById(R.id.prop_edit_edit_img).performClick();
        EditText goal = step.findViewById(R.id.prop_edit_value_edit);
        // 1250.6 lies inside the 100 to 42195 range, so only rounding applies here, not clamping.
        goal.setText("1250.6");
        goal.onEditorAction(EditorInfo.IME_ACTION_DONE);

        RowerExerciseModel saved = saveAndReadBack(editor);
        // The value is read back from storage after saving, so the rounding is in what is kept,
        // not just in the field.
        assertEquals(1251, (int) saved.getRounds().get(0).getSteps().get(0).getGoal().getValue());
    }
}
