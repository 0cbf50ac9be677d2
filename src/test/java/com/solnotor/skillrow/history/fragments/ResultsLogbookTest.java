package com.solnotor.skillrow.history.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.json.AnaliticsPhysicalActivityDataJson;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.util.ExerciseUtils;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.account.auth.AccountUtils;

/** The Results tab's logbook: results of two days by day, week and month, with their count and time; each row opens its result. */
@RunWith(RobolectricTestRunner.class)
public class ResultsLogbookTest {

    /** 1000 m in 240 s as the app uploads a rowed result: a sample every 10 s in the rower's nine columns. */
    private static SavePerformedPhysicalActivityInput rowed(String name) throws Exception {
        // The descriptor order: each sample's vs array below lists values by these indexes.
        String[] columns = {"RowingDistance", "Power", "Cadence", "RowingSplit", "Mets", "Level", "Calories", "Duration", "Repetitions"};
        StringBuilder json = new StringBuilder("{\"descriptor\":[");
        for (int i = 0; i < columns.length; i++) {
            // Each descriptor pairs its index i with a property name, giving entries like
            // {"i":0,"pr":{"name":"RowingDistance"}}.
            json.append(i > 0 ? "," : "").append("{\"i\":").append(i).append(",\"pr\":{\"name\":\"").append(columns[i]).append("\"}}");
        }
        json.append("],\"samples\":[");
        // t = 0, 10, ..., 240 gives 25 samples. Distance is t·1000/240 in integer arithmetic (500
        // m at t = 120, 1000 at 240). Power, cadence, split, mets and level stay fixed, calories
        // are t/4 (60 at the end), duration is t and repetitions t·24/60 (96 at the end).
        for (int t = 0; t <= 240; t += 10) {
            json.append(t > 0 ? "," : "").append("{\"t\":").append(t).append(",\"vs\":[").append(t * 1000 / 240)
                    .append(",150,24,120,8,0,").append(t / 4).append(',').append(t).append(',').append(t * 24 / 60).append("]}");
        }
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId("914bf78a-d504-44f2-8e70-eb7fc93404ad");
        result.setName(name);
        result.setEquipmentCode(ExerciseUtils.RESULT_CODE);
        // The summary's 240 s and 1000 m give each row its four minutes in the logbook header.
        result.setSummaryData(new GenericPhysicalActivityData().setData(Arrays.asList(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration).setUm(MeasurementUnitTypes.Seconds).setValue(240.0),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.RowingDistance).setUm(MeasurementUnitTypes.Meters).setValue(1000.0))));
        // The JSON is closed here and parsed with the SDK's own reader, as a result read from the
        // service would be.
        result.setAnalyticsData(AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(
                new JsonReader(new StringReader(json.append("]}").toString()))));
        return result;
    }

    /** The logbook shown: the header's count and time, then the rows' titles. */
    private static List<String> rows(MainActivity main) {
        // The results fragment's list; child 0 is the summary header, the rows follow.
        RecyclerView list = main.findViewById(R.id.fragContainerResults).findViewById(R.id.content);
        // Exact 1080 by 1920 specs and a layout make the list create its children, so
        // getChildCount and getChildAt see what a screen would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        // An empty list yields no header entry, so shows keeps polling until the first layout that
        // has one.
        if (list.getChildCount() > 0) {
            rows.add(((TextView) list.findViewById(R.id.summaryWorkout).findViewById(R.id.txtValue)).getText() + " workouts "
                    + ((TextView) list.findViewById(R.id.summaryTimes).findViewById(R.id.txtValue)).getText());
        }
        for (int i = 1; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        }
        return rows;
    }

    /** The logbook once the range's sync has answered (a few seconds at most). */
    private static void shows(MainActivity main, String... expected) throws InterruptedException {
        // Polls up to 150 times, running FromLauncher.idle and sleeping 20 ms between tries, so
        // about three seconds plus the idle time before the final check.
        for (int i = 0; i < 150 && !rows(main).equals(List.of(expected)); i++) {
            FromLauncher.idle();
            Thread.sleep(20);
        }
        // Repeats the comparison so a timeout fails with both lists in the message.
        assertEquals(List.of(expected), rows(main));
    }

    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Runs pending work so the click's effect is in place before the next read.
        FromLauncher.idle();
    }

    /** The row opens its result's screen, read back from the server. */
    private static void opensItsResult(MainActivity main, int row, String name) {
        RecyclerView list = main.findViewById(R.id.fragContainerResults).findViewById(R.id.content);
        // Row indexes count the header as 0, so row 1 is the first result.
        list.getChildAt(row).performClick();
        DetailResultActivity detail = Robolectric.buildActivity(DetailResultActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The detail screen loads its result from the server; the title is read only once the
        // loading view is gone.
        FromLauncher.await(() -> detail.findViewById(R.id.contentLoading).getVisibility() == View.GONE);
        assertEquals(name, detail.getSupportActionBar().getTitle().toString());
        // Finishes the detail so the next click starts a fresh one.
        detail.finish();
    }

    @Test
    public void resultsOfTwoDaysShowByDayWeekAndMonthAndEachOpensItsResult() throws Exception {
        try (FromLauncher launcher = new FromLauncher()) {
            MainActivity main = launcher.start();
            // Two rows uploaded last week, on two days of one month: Monday and Tuesday, or Tuesday and Wednesday.
            Date monday = DateUtils.addDays(DateUtils.truncate(new Date(), Calendar.DATE), -7);
            // Setting Monday as the first day and then DAY_OF_WEEK to Monday moves the date, taken
            // seven days back, to the Monday of that week.
            Calendar week = DateUtils.toCalendar(monday);
            week.setFirstDayOfWeek(Calendar.MONDAY);
            week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            monday = week.getTime();
            // If Monday is the last of its month (say the 31st), Tuesday falls in the next one, so
            // both rows move a day later onto Tuesday and Wednesday; skipped counts that step.
            int skipped = DateUtils.truncatedEquals(monday, DateUtils.addDays(monday, 1), Calendar.MONTH) ? 0 : 1;
            // Noon puts each row in the middle of its day.
            Date first = DateUtils.addHours(DateUtils.addDays(monday, skipped), 12);
            String userId = AccountUtils.getUserId(launcher.app, AccountUtils.getSavedAccount(launcher.app));
            // The client uses the saved account's user id and a token fetched blocking.
            SavePerformedPhysicalActivityClient client = new SavePerformedPhysicalActivityClient(launcher.app, userId, null,
                    AccountUtils.getAuthTokenBlocking(launcher.app, AccountUtils.getSavedAccount(launcher.app))) { };
            List<JsonObject> saved = ReflectionHelpers.getField(ReflectionHelpers.getField(launcher.server, "backend"), "results");
            for (int day = 0; day < 2; day++) {
                // The list was empty before, so the upload just made is at index day.
                assertNull(client.savePerformedPhysicalActivity(rowed("Row " + (day + 1)), 1).getErrors());
                Date on = DateUtils.addDays(first, day);
                // partitionDate as yyyyMMdd and performedOn with its zone overwrite what the
                // upload stored, placing Row 1 on first and Row 2 a day later.
                saved.get(day).addProperty("partitionDate", Integer.valueOf(DateFormatUtils.format(on, "yyyyMMdd")));
                saved.get(day).addProperty("performedOn", DateFormatUtils.format(on, "yyyy-MM-dd HH:mm:ss Z"));
            }

            ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemResult);
            // This week has none; the week before both, four minutes each.
            shows(main, "0 workouts 00:00");
            // Back one week, to the one holding both rows.
            tap(main, R.id.btnPrevDay);
            // Two results of 240 s each make 480 s, shown as 08:00; the later Row 2 comes first.
            shows(main, "2 workouts 08:00", "Row 2", "Row 1");
            // the total time with the word for a clock's time (not a unit of seconds)
            assertEquals("time", ((TextView) main.findViewById(R.id.summaryTimes).findViewById(R.id.txtValueUm)).getText().toString());
            // The day view opens on the week's Monday; on to the first day, then the next.
            tap(main, R.id.txtDayHeader);
            // The day header opens the range choice; daily shows the week's Monday first.
            tap(main, R.id.txtDaily);
            // Steps from Monday to the first row's day when the rows were shifted.
            for (int i = 0; i < skipped; i++) {
                tap(main, R.id.btnNextDay);
            }
            shows(main, "1 workouts 04:00", "Row 1");
            // Only Row 1 shows here, so row 1 is its own.
            opensItsResult(main, 1, "Row 1");
            tap(main, R.id.btnNextDay);
            shows(main, "1 workouts 04:00", "Row 2");
            tap(main, R.id.txtDayHeader);
            tap(main, R.id.txtMonthly);
            // Both days are in one month, so the month view shows the two rows as the week did.
            shows(main, "2 workouts 08:00", "Row 2", "Row 1");
            // The month view lists Row 2 first, so row 1 is Row 2.
            opensItsResult(main, 1, "Row 2");
        }
    }
}
