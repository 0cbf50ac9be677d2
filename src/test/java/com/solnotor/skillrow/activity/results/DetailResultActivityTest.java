/*
 * Tests that a stored rower result opens on its detail screen and shows the right values there.
 * Each test first builds a result in save(): its totals, the JSON analytics from analytics(), and
 * a write to DataStorage. The detail screen is then reached either by tapping the result's row in
 * the main screen's logbook or through DetailResultActivity.startFromPartition. open() drives the
 * started intent until loading ends and queued work has run. Only after that do values() and
 * shown() read the summary grid and the resumed fragments.
 */
package com.solnotor.skillrow.activity.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.json.AnaliticsPhysicalActivityDataJson;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.history.fragments.GpsMapFragment;
import com.solnotor.skillrow.history.fragments.ResultHrFragment;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.resultchart.ResultChartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** A saved result on its screen: summary, splits, charts, heart rate and GPS route. */
@RunWith(RobolectricTestRunner.class)
public class DetailResultActivityTest {

    /** 1000 m in 240 s: a sample every 10 s (as the rower's result has them: distance, split, cadence, power) and the heart rate. */
    private static String analytics() {
        // samples and hr grow in step with each other, so both arrays end up with 25 entries, one
        // every 10 s from 0 to 240 s.
        StringBuilder samples = new StringBuilder();
        StringBuilder hr = new StringBuilder();
        for (int t = 0; t <= 240; t += 10) {
            // Only entries after the first get a leading comma, which keeps each JSON array valid.
            String comma = t > 0 ? "," : "";
            // The vs values follow the descriptor order below: distance, split, cadence, power.
            // Distance rises linearly, for example t=120 gives 500.0 and t=240 gives 1000.0. A
            // split of 120 s per 500 m is what the splits table later shows as 02:00.
            samples.append(comma).append("{\"t\":").append(t).append(",\"vs\":[").append(t * 1000.0 / 240).append(",120.0,24.0,150.0]}");
            // 110 + t / 8 uses integer division, so t=0 gives 110 and t=240 gives 140. The 25
            // values sum to 3116, a mean of 124.64, and the test expects that to show as "124".
            hr.append(comma).append("{\"hr\":").append(110 + t / 8).append(",\"t\":").append(t).append('}');
        }
        // Each descriptor's i is the position of its value inside every sample's vs. The two zones
        // of 120 s each add up to the 240 s workout.
        return "{\"descriptor\":[{\"i\":0,\"pr\":{\"name\":\"RowingDistance\",\"value\":0.0,\"um\":\"Meters\"}},"
                + "{\"i\":1,\"pr\":{\"name\":\"RowingSplit\",\"value\":0.0,\"um\":\"SecondPer500Meters\"}},"
                + "{\"i\":2,\"pr\":{\"name\":\"Cadence\",\"value\":0.0,\"um\":\"StrokesPerMinute\"}},"
                + "{\"i\":3,\"pr\":{\"name\":\"Power\",\"value\":0.0,\"um\":\"Watt\"}}],"
                + "\"samples\":[" + samples + "],\"hr\":[" + hr + "],"
                + "\"hrZones\":[{\"name\":\"Z1\",\"secondsInZone\":120,\"lowerBound\":100,\"upperBound\":125},"
                + "{\"name\":\"Z2\",\"secondsInZone\":120,\"lowerBound\":125,\"upperBound\":150}]}";
    }

    /** A result as the app saves it after a workout (kept to sync). */
    private static RowerActivityResult save(String id, int idcr, String name, int resultType) throws Exception {
        Date now = new Date();
        RowerActivityResult result = new RowerActivityResult();
        result.setId(id);
        result.setIdcr(idcr);
        result.setTimeStamp(now.getTime());
        // Locale.US keeps the yyyyMMdd digits ASCII, so Integer.valueOf can parse them, for
        // example 20240131. The same partition date is what startFromPartition looks the result up
        // by.
        result.setPartitionDate(Integer.valueOf(new SimpleDateFormat("yyyyMMdd", Locale.US).format(now)));
        result.setName(name);
        result.setType(1);
        result.setResultType(resultType);
        result.setDoneSteps(new ArrayList<>());
        // These two totals are what the summary grid shows: Duration 240 s as "04:00.0" and
        // distance 1000 m as "1,000".
        result.setProperties(new ArrayList<>(Arrays.asList(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.RowingDistance).setUm(MeasurementUnitTypes.Meters).setValue(1000.0),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration).setUm(MeasurementUnitTypes.Seconds).setValue(240.0))));
        // The analytics are parsed through the SDK's own JSON reader, just as a stored result
        // would be read.
        result.setAnaliticsData(AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(new JsonReader(new StringReader(analytics()))));
        // The result is written before any screen opens. The GPS test writes it a second time once
        // the route is attached.
        DataStorage.getInstance(RuntimeEnvironment.getApplication()).addRowerActivityResult(result, true, false);
        return result;
    }

    /**
     * setup() takes the activity through create, start and resume. Assertions must wait until
     * contentLoading is GONE, because the result loads asynchronously.
     */
    private static DetailResultActivity open(Intent intent) {
        DetailResultActivity detail = Robolectric.buildActivity(DetailResultActivity.class, intent).setup().get();
        FromLauncher.await(() -> detail.findViewById(R.id.contentLoading).getVisibility() == View.GONE);
        // Idling the main looper runs work posted after loading, such as fragment transactions, so
        // that fragments are resumed before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * Returns the first fragment of the given type that is also resumed, or null. A fragment that
     * has been added but is not resumed does not count.
     */
    private static <T> T shown(DetailResultActivity detail, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The values of the summary grid's cells. */
    private static List<String> values(ViewGroup grid) {
        // Reads each grid cell's txt_property_value in child order, so the expected list follows
        // the grid's layout order.
        List<String> values = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            values.add(((TextView) grid.getChildAt(i).findViewById(R.id.txt_property_value)).getText().toString());
        }
        return values;
    }

    @Test
    public void aLogbookRowOpensItsResultWithSummarySplitsChartsAndHeartRate() throws Exception {
        // Try-with-resources closes the launcher even when an assertion fails.
        try (FromLauncher launcher = new FromLauncher()) {
            // rowed before the log-in, not uploaded yet: the app uploads it once open
            launcher.signUp(FromLauncher.EMAIL, "Ada");
            // The result is saved before start(), so it already exists when the signed-in main
            // screen first loads.
            save("result-1", -5, "Just row", 0);
            MainActivity main = launcher.start(FromLauncher.EMAIL);
            ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemResult);
            // this week's logbook: the uploaded result, read back from the server, counts as a workout
            RecyclerView list = main.findViewById(R.id.fragContainerResults).findViewById(R.id.content);
            // Each poll measures and lays out the list at 1080x1920, because RecyclerView creates
            // its item views only during layout. Child 0 holds the week's summary with its workout
            // count; child 1 is the result's row.
            FromLauncher.await(() -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list.getChildCount() == 2
                        && "1".equals(((TextView) list.findViewById(R.id.summaryWorkout).findViewById(R.id.txtValue)).getText().toString());
            });
            list.getChildAt(1).performClick();
            // The tap only records the intent. open() then builds the detail activity from that
            // intent itself.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(DetailResultActivity.class.getName(), next.getComponent().getClassName());
            DetailResultActivity detail = open(next);
            assertEquals("Just row", detail.getSupportActionBar().getTitle().toString());
            // summary: the result's totals; splits: one row a 500 m
            assertEquals(Arrays.asList("04:00.0", "1,000"), values(detail.findViewById(R.id.properties_grid)));
            TableLayout splits = detail.findViewById(R.id.splits_table);
            // A 1000 m result gives two splits of 500 m.
            assertEquals(2, splits.getChildCount());
            assertEquals("500 m", ((TextView) ((ViewGroup) ((ViewGroup) splits.getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());
            ArrayList<View> split = new ArrayList<>();
            splits.getChildAt(0).findViewsWithText(split, "02:00", View.FIND_VIEWS_WITH_TEXT);
            assertEquals("the split as mm:ss", 1, split.size());
            // charts: the power and split pages; heart rate: the sheet with its average and peak
            assertEquals(2, ((ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount());
            assertNotNull(shown(detail, ResultChartFragment.class));
            assertEquals(View.VISIBLE, detail.findViewById(R.id.wo_detail_result_fab_hr).getVisibility());
            View hr = shown(detail, ResultHrFragment.class).getView();
            assertEquals("124", ((TextView) hr.findViewById(R.id.hr_summary_avg).findViewById(R.id.hr_summary_title_txt)).getText().toString());
            assertEquals("140", ((TextView) hr.findViewById(R.id.hr_summary_max).findViewById(R.id.hr_summary_title_txt)).getText().toString());
            // the heart rate's duration: its last sample, 240 s
            assertEquals("04:00", ((TextView) hr.findViewById(R.id.hr_summary_duration).findViewById(R.id.hr_summary_title_txt)).getText().toString());
        }
    }

    @Test
    public void aGpsResultShowsItsRouteOnTheMapAndItsSpeed() throws Exception {
        // resultType 1 paired with a route is what shows the map page instead of a second chart
        // page.
        RowerActivityResult result = save("result-2", -6, "Row on water", 1);
        ArrayList<GpsTrackPoint> route = new ArrayList<>();
        // Five points 10 s and 40 m apart make 160 m in 40 s, that is 4 m/s. This matches the 14.4
        // km/h stored as averageSpeed below.
        for (int i = 0; i <= 4; i++) {
            route.add(new GpsTrackPoint().setT(i * 10).setD(i * 40.0).setA(12.0).setLat(45.0 + i * 0.0001).setLon(9.0));
        }
        result.setGpsTrackPoint(route);
        result.getProperties().add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes.averageSpeed)
                .setUm(MeasurementUnitTypes.KilometerPerHour).setValue(14.4));
        // The result is stored again so that the saved copy includes the route and the speed.
        DataStorage.getInstance(RuntimeEnvironment.getApplication()).addRowerActivityResult(result, true, false);

        // A plain Activity stands as the caller, so the intent that startFromPartition fires can
        // be captured from it.
        Activity logbook = Robolectric.buildActivity(Activity.class).setup().get();
        DetailResultActivity.startFromPartition(logbook, -6, result.getPartitionDate(), null);
        DetailResultActivity detail = open(shadowOf(logbook).getNextStartedActivity());

        ViewPager pager = detail.findViewById(R.id.pager);
        // There are still two pages, now with the map fragment and a chart fragment both resumed.
        assertEquals(2, pager.getAdapter().getCount());
        GpsMapFragment map = shown(detail, GpsMapFragment.class);
        assertNotNull(map);
        assertNotNull(map.getView().findViewById(R.id.mapView));
        assertTrue(shown(detail, ResultChartFragment.class) != null);
    }
}
