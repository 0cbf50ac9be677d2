/*
 * Follows a custom workout through the UI alone. It goes from the Training tab's "Custom workouts"
 * row to the empty list, then to the editor with a Time goal picked from a dialog and clamped,
 * then to the list and show screens and a second edit. It ends by reading the workout parcelled
 * into the countdown intent. Screens are built from captured intents, and the editor's result is
 * handed to the show screen with receiveResult because it is not delivered automatically. texts()
 * is the common way every step reads what a screen shows.
 */
package com.solnotor.skillrow.activity.custom_workouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.model.custom_workouts.ExerciseRoundModel;
import com.solnotor.skillrow.model.custom_workouts.GoalModel;
import com.solnotor.skillrow.model.custom_workouts.GoalTarget;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The custom-workout editor from the launcher: a workout made with a goal picked from the list, edited and started. */
@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutEditorTest {

    /** The texts a screen shows. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof RecyclerView) {
            // A RecyclerView binds its rows only when laid out, so it is measured and laid out at
            // 1080×1920 before its children are read.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        // Unlike JustRowScreensTest's helper, an invisible ViewGroup is not entered, so texts
        // inside a hidden group are left out.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static CustomWorkoutEditActivity editor(Intent intent) {
        CustomWorkoutEditActivity editor = Robolectric.buildActivity(CustomWorkoutEditActivity.class, intent).setup().get();
        // The editor loads in the background; R.id.cwo_edit_loading turning GONE means the form
        // has been filled.
        FromLauncher.await(() -> editor.findViewById(R.id.cwo_edit_loading).getVisibility() == View.GONE);
        return editor;
    }

    private static void save(CustomWorkoutEditActivity editor) {
        editor.findViewById(R.id.cwo_edit_save_btn).performClick();
        // save waits for the editor to finish and requires RESULT_OK, so a rejected save fails
        // here rather than later.
        FromLauncher.await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void aWorkoutIsMadeWithAGoalFromTheListEditedAndStarted() throws Exception {
        try (FromLauncher launcher = new FromLauncher()) {
            MainActivity main = launcher.start();
            ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemFreeTraining);
            RecyclerView types = main.findViewById(R.id.training_physical_activity_types_list);
            // The wait comes first because the rows arrive asynchronously; then every row
            // containing that text is clicked.
            FromLauncher.await(() -> texts(types).contains("Custom workouts"));
            for (int i = 0; i < types.getChildCount(); i++) {
                if (texts(types.getChildAt(i)).contains("Custom workouts")) {
                    types.getChildAt(i).performClick();
                }
            }
            ActivityController<CustomWorkoutsActivity> listScreen = Robolectric.buildActivity(CustomWorkoutsActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup();
            CustomWorkoutsActivity list = listScreen.get();
            FromLauncher.await(() -> list.findViewById(R.id.empty_workouts_message).getVisibility() == View.VISIBLE);

            // New: one round of one work step; a round less than one stays one.
            shadowOf(list).clickMenuItem(R.id.create_new);
            CustomWorkoutEditActivity editor = editor(shadowOf(list).getNextStartedActivity());
            editor.findViewById(R.id.round_rep_minus_img).performClick();
            assertEquals("x 1", ((TextView) editor.findViewById(R.id.round_repetitions)).getText().toString());
            // The step's goal from the catalogue's list: Time; 999999 s is kept within its range (2 h).
            View goal = editor.findViewById(R.id.step_goal_picker);
            goal.findViewById(R.id.goal_picker_edit_img).performClick();
            // The picker opens an AlertDialog list whose first three entries are checked in order,
            // and item 1 is Time.
            ListAdapter goals = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getAdapter();
            assertEquals(List.of("Distance", "Time", "Calories"), List.of(goals.getItem(0), goals.getItem(1), goals.getItem(2)));
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
            goal.findViewById(R.id.prop_edit_edit_img).performClick();
            EditText value = goal.findViewById(R.id.prop_edit_value_edit);
            value.setText("999999");
            // IME_ACTION_DONE commits the typed value as the keyboard would. 999999 s is clamped
            // to 7200 s, which reads "120:00" in m:ss.
            value.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertEquals(List.of("Time", "Time (m:ss)", "120:00"), texts(goal));
            save(editor);

            // On the list; a tap shows it.
            listScreen.pause().resume();
            RecyclerView grid = list.findViewById(R.id.workouts_grid);
            FromLauncher.await(() -> texts(grid).contains("1 round"));
            grid.getChildAt(0).performClick();
            CustomWorkoutShowActivity show = Robolectric.buildActivity(CustomWorkoutShowActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            RecyclerView rows = show.findViewById(R.id.custom_workout_data_list);
            // The same 7200 s shows here as "02:00:00 min".
            FromLauncher.await(() -> texts(rows).containsAll(List.of("(1 Round)", "Step 1 - Work", "02:00:00 min")));

            // Edit: one round more.
            show.findViewById(R.id.edit_btn).performClick();
            ShadowActivity.IntentForResult edit = shadowOf(show).getNextStartedActivityForResult();
            editor = editor(edit.intent);
            editor.findViewById(R.id.round_rep_plus_img).performClick();
            save(editor);
            // receiveResult passes the editor's result code and intent back to the show screen,
            // which then reloads and shows two rounds.
            shadowOf(show).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            FromLauncher.await(() -> texts(rows).contains("(2 Round)"));

            // Start counts down to it.
            show.findViewById(R.id.start_btn).performClick();
            Intent countdown = shadowOf(show).getNextStartedActivity();
            assertEquals(CountdownActivity.class.getName(), countdown.getComponent().getClassName());
            // The workout travels in the "args_custom_exercise" extra. Reading it confirms that
            // the countdown gets the edited workout: 2 repetitions and a Duration goal of 7200.
            ExerciseRoundModel round = ((RowerExerciseModel) countdown.getParcelableExtra("args_custom_exercise")).getRounds().get(0);
            GoalModel started = round.getSteps().get(0).getGoal();
            assertEquals(2, round.getRepetitions());
            assertEquals(GoalTarget.Duration, started.getTarget());
            assertEquals(7200, started.getValue());
        }
    }
}
