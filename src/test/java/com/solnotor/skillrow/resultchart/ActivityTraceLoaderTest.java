/*
 * Parses a saved result's analytics JSON with the SDK reader and runs ActivityTraceLoader on it,
 * or on a GPS route, waiting on a latch for its listener. The listener stores the result code and
 * primary trace in fields the asserts read; the secondary trace is not checked. The codes seen are
 * -1 with a trace, 0 for no data, and 1 when the chosen mode has nothing to chart.
 */
package com.solnotor.skillrow.resultchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.json.AnaliticsPhysicalActivityDataJson;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityTrace;

import org.junit.Test;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The result screen's chart traces, as the result chart page loads them from a saved result. */
public class ActivityTraceLoaderTest {

    /** A saved result's analytics as the service returns them: distance and cadence per second, heart rate. */
    private static final String ANALYTICS = "{\"descriptor\":["
            + "{\"i\":0,\"pr\":{\"name\":\"Distance\",\"value\":0.0,\"um\":\"Meters\"}},"
            + "{\"i\":1,\"pr\":{\"name\":\"Cadence\",\"value\":0.0,\"um\":\"StrokesPerMinute\"}}],"
            + "\"samples\":[{\"t\":0,\"vs\":[0.0,20.0]},{\"t\":1,\"vs\":[4.5,24.0]},{\"t\":2,\"vs\":[9.0,26.0]},"
            + "{\"t\":2,\"vs\":[9.2,26.0]},{\"t\":3,\"vs\":[13.0,25.0]}],"
            + "\"hr\":[{\"hr\":110,\"t\":0},{\"hr\":120,\"t\":1},{\"hr\":130,\"t\":2},{\"hr\":140,\"t\":3}]}";

    /**
     * Set by the listener on the loader's thread; the latch's countDown before await returns makes
     * them visible here.
     */
    private int resultCode;
    private ActivityTrace trace;

    private void load(ActivityTraceLoader loader) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        loader.start(new ActivityTraceLoader.ResultListener() {
            @Override
            public void onTraceReady(int code, ActivityTrace t, ActivityTrace secondary) {
                resultCode = code;
                trace = t;
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
    }

    /**
     * Parses the constant afresh for each test.
     */
    private static AnaliticsPhysicalActivityData analytics() throws Exception {
        return AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(new JsonReader(new StringReader(ANALYTICS)));
    }

    @Test
    public void savedResultAnalyticsGiveOnePointPerSecondWithEachDescriptorsValue() throws Exception {
        load(new ActivityTraceLoader(analytics(), 1, MeasurementSystemTypes.Metric, null, false));

        assertEquals(-1, resultCode);
        assertEquals(PhysicalPropertyTypes.Distance, trace.getDescriptors().get(0).getPropertyType());
        assertEquals(PhysicalPropertyTypes.Cadence, trace.getDescriptors().get(1).getPropertyType());
        // The second sample at t=2 is dropped: points at 0, 1, 2 and 3 s.
        List<ActivityDataPoint> points = trace.getPoints();
        // Points are at t = 0, 1, 2 and 3.
        assertEquals(4, points.size());
        // A point's value is its time, 3 s for the last; its values follow the descriptor order,
        // 13 m and 25 strokes/min from the t = 3 sample.
        assertEquals(3.0, points.get(3).getValue(), 0.0);
        assertEquals(13.0, points.get(3).getValues().get(0), 0.0);
        assertEquals(25.0, points.get(3).getValues().get(1), 0.0);
    }

    @Test
    public void heartRateModeChartsTheResultsHeartRateOnATimeGrid() throws Exception {
        load(new ActivityTraceLoader(analytics(), 1, MeasurementSystemTypes.Metric, null, true));

        // With the flag true, heart rate is the first descriptor, taken from the hr array rather
        // than from the samples.
        assertEquals(PhysicalPropertyTypes.HeartRate, trace.getDescriptors().get(0).getPropertyType());
        List<ActivityDataPoint> points = trace.getPoints();
        // One point each at t = 0..3, from 110 up to 140.
        assertEquals(4, points.size());
        assertEquals(110.0, points.get(0).getValues().get(0), 0.0);
        assertEquals(140.0, points.get(3).getValues().get(0), 0.0);
    }

    @Test
    public void heartRateModeOnTheDistanceSequenceReportsNoTrace() throws Exception {
        // the result's samples carry Distance, but the heart rate alone has no distance to chart against
        load(new ActivityTraceLoader(analytics(), 2, MeasurementSystemTypes.Metric, null, true));

        // Code 1 with no trace, where the no-data case gives 0.
        assertEquals(1, resultCode);
        assertNull(trace);
    }

    @Test
    public void gpsRouteGivesSpeedPaceAndElevationOverTime() throws Exception {
        ArrayList<GpsTrackPoint> route = new ArrayList<>();
        // Each point is 10 s and 40 m after the last, so speed is 4 m/s.
        for (int i = 0; i <= 4; i++) {
            // 4 m/s on flat water at 12 m
            route.add(new GpsTrackPoint().setT(i * 10).setD(i * 40.0).setA(12.0).setLat(45.0 + i * 0.0001).setLon(9.0));
        }
        // The route constructor takes no analytics and no heart-rate flag.
        load(new ActivityTraceLoader(route, 1, MeasurementSystemTypes.Metric));

        assertEquals(-1, resultCode);
        // one point a second from the first second with distance, 1 to 40 s
        assertEquals(40, trace.getPoints().size());
        ActivityDataPoint first = trace.getPoints().get(0);
        // 4 m/s × 3.6 gives 14.4 km/h.
        assertEquals(14.4, first.getValues().get(0), 1e-9);
        // pace in min/km, to two decimals
        assertEquals(4.17, first.getValues().get(1), 1e-9);
        // Elevation comes from the points' constant altitude.
        assertEquals(12.0, first.getValues().get(2), 0.0);
    }

    @Test
    public void aResultWithoutDataReportsNoTrace() throws Exception {
        // The cast picks the route constructor for the null argument.
        load(new ActivityTraceLoader((ArrayList<GpsTrackPoint>) null, 1, MeasurementSystemTypes.Metric));

        // Code 0 for no data, with a null trace.
        assertEquals(0, resultCode);
        assertNull(trace);
    }
}
