package com.solnotor.skillrow.activity.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.loaders.activities.ActivitiesByDateLoader;
import com.solnotor.skillrow.widget.PaceboatView;
import com.solnotor.standin.rower.FtmsRower;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.List;

/**
 * Goal, interval and TNT training from the launcher: the Training tab, the type's preview,
 * Start, the countdown on the stand-in rower, the workout to its goal or last step, the saved result.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPreviewTest {

    private FromLauncher launcher;
    private MainActivity main;

    @Before
    public void startFromTheLauncher() throws Exception {
        launcher = new FromLauncher();
        // Permissions and the GPS provider are set before start(), so the main screen starts with
        // them already granted and enabled.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) launcher.app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the served workouts last up to 28 minutes: the rower rows 50 s each second
        FtmsRower.install("Rower 7").faster(50);
        main = launcher.start();
    }

    @After
    public void stop() {
        launcher.close();
    }

    /** The type's list, the named exercise's row tapped: its preview, loaded. */
    private Activity preview(String type, String name) {
        return FromLauncher.started(tapped(type, name));
    }

    /** The type's list, the named exercise's row tapped: what it starts. */
    private Intent tapped(String type, String name) {
        // Rows load asynchronously, so the list's view tree is searched again on every poll. The
        // one-element array lets the lambda hand the row it found back to this method.
        Activity list = FromLauncher.started(FromLauncher.trainingType(main, type));
        View[] row = new View[1];
        FromLauncher.await(() -> (row[0] = rowOf(list.getWindow().getDecorView(), name)) != null);
        row[0].performClick();
        return FromLauncher.nextStarted(list);
    }

    /**
     * Depth-first search that checks a view's own tag before its children. It returns the first
     * view whose tag is a DisplayPhysicalActivityExe with exactly this name, or null.
     */
    private static View rowOf(View view, String name) {
        if (view.getTag() instanceof DisplayPhysicalActivityExe && name.equals(((DisplayPhysicalActivityExe) view.getTag()).getName())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a leaf view simply ends the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = rowOf(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The day's one saved result, uploaded right after the workout (the main screen not opened
     * again): the day's list reads it back from the server. And its screen's texts.
     */
    private String savedOnce(DetailResultActivity result) {
        // Every poll builds a fresh loader for today and calls loadInBackground synchronously, so
        // each check sees the server's current list. The loop stops once a WORKOUT item appears.
        ActivitiesByDateLoader.ActivitiesData[] saved = new ActivitiesByDateLoader.ActivitiesData[1];
        FromLauncher.await(() -> (saved[0] = new ActivitiesByDateLoader(launcher.app, new Date(), true).loadInBackground()).items.stream()
                .anyMatch(item -> LogbookItemType.WORKOUT.equals(item.getType())));
        // Exactly one item means the workout was uploaded once. A duplicate upload, or any other
        // item, fails here.
        assertEquals(1, saved[0].items.size());
        FromLauncher.await(() -> FromLauncher.texts(result.getWindow().getDecorView()).contains("|Duration|"));
        // The leading "|" lets the first text match patterns of the form "|text|".
        return "|" + FromLauncher.texts(result.getWindow().getDecorView());
    }

    /** The Goal preview with the goal typed in, of the named kind when one is given. */
    private static Activity goal(MainActivity main, String kind, String typed) {
        Activity preview = FromLauncher.started(FromLauncher.trainingType(main, "Goal"));
        FromLauncher.await(() -> preview.findViewById(R.id.training_goal_preview_content).getVisibility() == View.VISIBLE);
        if (kind != null) {
            preview.findViewById(R.id.prop_row_fab).performClick();
            FromLauncher.idle();
            // The kind picker is the "dialog_target" fragment's dialog. Its rows are built through
            // the adapter's getView, so they can be found without any layout.
            ListView kinds = ((DialogFragment) ((FragmentActivity) preview).getSupportFragmentManager().findFragmentByTag("dialog_target"))
                    .requireDialog().findViewById(R.id.lstItems);
            for (int i = 0; i < kinds.getAdapter().getCount(); i++) {
                View row = kinds.getAdapter().getView(i, null, kinds);
                // Every row whose text equals kind is clicked, since the loop has no break.
                if (kind.contentEquals(((TextView) row.findViewById(R.id.txtText)).getText())) {
                    kinds.performItemClick(row, i, i);
                }
            }
            FromLauncher.idle();
        }
        View goal = preview.findViewById(R.id.target_value_property_edit);
        goal.findViewById(R.id.prop_edit_edit_img).performClick();
        EditText value = goal.findViewById(R.id.prop_edit_value_edit);
        value.setText(typed);
        // IME_ACTION_DONE commits the typed value. Setting the text alone only fills the field.
        value.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return preview;
    }

    @Test
    public void goalOfATypedDistanceEndsThereAndTheNextGoalStartsAtZero() {
        Activity preview = goal(main, null, "150");
        DetailResultActivity result = FromLauncher.rowToTheEnd(preview, preview.findViewById(R.id.btnStart));
        String shown = savedOnce(result);
        // The 150 typed as the goal is the distance the result reports.
        assertTrue(shown, shown.contains("|Distance|150|m|"));

        // back on the main screen, a goal of 10 kcal: its own session from zero (some 40 s), not the first one's resumed
        result.onBackPressed();
        // The main screen started by onBackPressed is captured, and a second goal is set up from
        // it.
        Activity calories = goal((MainActivity) FromLauncher.started(FromLauncher.nextStarted(result)), "Calories", "10");
        DetailResultActivity second = FromLauncher.rowToTheEnd(calories, calories.findViewById(R.id.btnStart));
        FromLauncher.await(() -> FromLauncher.texts(second.getWindow().getDecorView()).contains("|Duration|"));
        shown = FromLauncher.texts(second.getWindow().getDecorView());
        // A duration beginning with "00:" is under a minute, which shows that the second session
        // started from zero.
        assertTrue(shown, shown.startsWith("Calories|") && shown.contains("|Duration|00:"));
        // The server's stored results are reached by reflection. The list is fetched once and
        // polled until both workouts have arrived.
        List<JsonObject> onServer = ReflectionHelpers.getField(ReflectionHelpers.getField(launcher.server, "backend"), "results");
        FromLauncher.await(() -> onServer.size() == 2);
    }

    @Test
    public void servedIntervalWithThePaceboatRunsItsEightSteps() {
        Activity preview = preview("Intervals", "Intervals 4 x 4 min");
        FromLauncher.await(() -> preview.findViewById(R.id.paceboat_item).isShown());
        preview.findViewById(R.id.paceboat_btn).performClick();
        // the split to row at, mm:ss
        assertTrue(FromLauncher.texts(preview.getWindow().getDecorView()), FromLauncher.texts(preview.getWindow().getDecorView()).contains("|02:00|"));
        // the chart in the user's metric units, and no empty picture above it taking the rounds' room
        FromLauncher.await(() -> FromLauncher.texts(preview.getWindow().getDecorView()).contains("|Pace (min/km)|"));
        assertEquals(View.GONE, preview.findViewById(R.id.imgViewContent).getVisibility());
        // the split's editor in minutes and seconds: 2:05 saved is the split to row at
        preview.findViewById(R.id.prop_row_icon).performClick();
        FromLauncher.idle();
        // The split editor is the "Split" dialog fragment. Its fields hold minutes and seconds
        // separately, as "02", ":" and "00".
        AlertDialog edit = (AlertDialog) ((DialogFragment) ((FragmentActivity) preview).getSupportFragmentManager().findFragmentByTag("Split")).getDialog();
        assertTrue(FromLauncher.texts(edit.getWindow().getDecorView()).contains("|02|:|00|"));
        ((EditText) ((TableRow) ((TableLayout) edit.findViewById(R.id.tableEditProperty)).getChildAt(0)).getChildAt(3)).setText("05");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FromLauncher.idle();
        assertTrue(FromLauncher.texts(preview.findViewById(R.id.paceboat_item)).contains("|02:05|"));

        // past 250 m the pace boat's track, drawn, shows the 250 m mark: a balloon with the distance, in a colour that stands out on it
        Canvas[] drawn = new Canvas[1];
        // Registered before the workout runs. It returns false until the pace boat widget exists
        // and is past 250 m, then draws the widget once onto an ARGB_8888 bitmap and returns true.
        FromLauncher.eachTurn(activity -> {
            PaceboatView paceboat = activity.findViewById(R.id.wrk_paceboat_widget);
            if (paceboat == null || paceboat.getCurrentDistance() <= 250) {
                return false;
            }
            drawn[0] = new Canvas(Bitmap.createBitmap(paceboat.getWidth(), paceboat.getHeight(), Bitmap.Config.ARGB_8888));
            paceboat.draw(drawn[0]);
            return true;
        });
        DetailResultActivity result = FromLauncher.rowToTheEnd(preview, preview.findViewById(R.id.btnStart));
        // The first text drawn on that canvas is the balloon's label. Its first round rect is the
        // balloon, whose colour must differ from the text's by more than 0.5 in luminance.
        ShadowCanvas.TextHistoryEvent balloon = shadowOf(drawn[0]).getDrawnTextEvent(0);
        assertEquals("250 m", balloon.text);
        assertTrue(Math.abs(Color.luminance(balloon.paint.getColor()) - Color.luminance(shadowOf(drawn[0]).getDrawnRoundRect(0).paint.getColor())) > 0.5);
        String shown = savedOnce(result);
        // 4 rounds of 4 minutes' work and 3 minutes' rest
        assertTrue(shown, shown.contains("|Intervals 4 x 4 min|") && shown.contains("|28:00.0|"));
    }

    @Test
    public void servedIntervalWithoutThePaceboat() {
        // The preview is built through an ActivityController so its lifecycle can be driven by
        // hand.
        ActivityController<TrainingIntervalsPreviewActivity> previewed = Robolectric.buildActivity(TrainingIntervalsPreviewActivity.class, tapped("Intervals", "Intervals 4 x 4 min")).setup();
        Activity preview = previewed.get();
        // away to another app and back: the step table (its heading, Work and Rest) shown once
        ViewGroup table = preview.findViewById(R.id.detail_step_properties_pnl);
        FromLauncher.await(() -> table.getChildCount() > 0);
        // Pausing, stopping, restarting and resuming copies a trip to another app and back. The
        // table must still hold its three rows, not repeat them.
        previewed.pause().stop().restart().resume();
        FromLauncher.idle();
        assertEquals(FromLauncher.texts(table), 3, table.getChildCount());
        // Collects the step counter's and next-step widget's texts while the workout runs, so it
        // is set up before rowToTheEnd.
        List<String> steps = FromLauncher.shownWhileRowing(R.id.wrk_goal_steps_value, R.id.wrk_next_step_widget_list);
        DetailResultActivity result = FromLauncher.rowToTheEnd(preview, preview.findViewById(R.id.btnStart));
        String shown = savedOnce(result);
        assertTrue(shown, shown.contains("|28:00.0|"));
        // beside the step counter, the next step; the last of the 8 steps, and only it, says it is the last
        String next = String.join("", steps);
        // The joined texts must end with step 8/8 and its last-step notice, and "last step" must
        // appear exactly once.
        assertTrue(next, next.endsWith("|8/8|This is the last step|") && next.indexOf("last step") == next.lastIndexOf("last step"));
    }

    @Test
    public void servedTntRunsWarmUpRoundsAndCoolDown() {
        Activity preview = preview("TNT", "TNT 8 x 30 s");
        // each round's values under their headings (Goal, Time, Level, Step type, Current step), the chart's time in s
        FromLauncher.await(() -> FromLauncher.texts(preview.getWindow().getDecorView()).contains("|Time (s)|"));
        // The first two rounds' cells, in the order Goal, Time, Level, Step type, Current step: a
        // Work round followed by a Rest round.
        assertTrue(FromLauncher.texts(preview.getWindow().getDecorView()).contains("|00:30|30|8|Work|1|00:30|30|2|Rest|0|"));
        // The callback gets the workout screen. It waits for the resistance prompt, then checks
        // that the word "Resistance" is not repeated and that the level is shown with "lvl".
        DetailResultActivity result = FromLauncher.rowToTheEnd(preview, preview.findViewById(R.id.btnStart), workout -> {
            // a round's resistance to set: the word once, the next step's level as a level
            FromLauncher.await(() -> FromLauncher.texts(workout.getWindow().getDecorView()).contains("Set the resistance|"));
            String dashboard = FromLauncher.texts(workout.getWindow().getDecorView());
            assertTrue(dashboard, !dashboard.contains("Resistance|Resistance") && dashboard.contains("|lvl|"));
        });
        String shown = savedOnce(result);
        // 5 minutes' warm-up, 8 rounds of 30 s work and 30 s rest, 5 minutes' cool-down
        assertTrue(shown, shown.contains("|TNT 8 x 30 s|") && shown.contains("|18:00.0|"));
    }
}
