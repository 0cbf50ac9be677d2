/*
 * formatDuration takes seconds: 125 is 2 min 5 s, shown as 02:05, while 3725 reaches an hour and
 * gains an hours field, 01:02:05.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void durationShowsHoursOnlyFromOneHourUp() {
        assertEquals("02:05", AppUtils.formatDuration(125));
        assertEquals("01:02:05", AppUtils.formatDuration(3725));
    }
}
