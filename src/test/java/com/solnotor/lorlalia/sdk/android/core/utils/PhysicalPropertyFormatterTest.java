/*
 * Formats rower split and stroke-rate values with PhysicalPropertyFormatter.formatPropertyValue,
 * in metric, with the Robolectric application as context.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import static org.junit.Assert.assertEquals;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rower result's values as RowerResultMapper saves them, shown by the formatter's branches. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalPropertyFormatterTest {

    @Test
    public void rowerSplitInSecondsPer500MetersShowsAsMinutesAndSeconds() {
        // 125.4 s per 500 m is 2 min 5.4 s; the fraction is dropped, giving 02:05.
        assertEquals("02:05", PhysicalPropertyFormatter.formatPropertyValue(RuntimeEnvironment.getApplication(),
                PhysicalPropertyTypes.RowingSplit, 125.4, MeasurementUnitTypes.SecondPer500Meters, MeasurementSystemTypes.Metric));
    }

    @Test
    public void rowerStrokeRateShowsAsItsSpm() {
        // RowerResultMapper saves AvgSpm in strokes per minute; the Spm branch shows steps per minute
        assertEquals("24", PhysicalPropertyFormatter.formatPropertyValue(RuntimeEnvironment.getApplication(),
                PhysicalPropertyTypes.AvgSpm, 24.2, MeasurementUnitTypes.strokesPerMinute, MeasurementSystemTypes.Metric));
    }
}
