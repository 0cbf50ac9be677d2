/*
 * Stores daily activity overviews in the profile storage and runs RangeActivityLoader over a date
 * range. It checks that a range with any day missing gives a null result. Realm must be
 * initialized before the storage singleton is taken.
 */
package com.solnotor.skillrow.profile.loader;

import static org.junit.Assert.assertNull;

import com.fitness.sdk.android.core.userprofile.util.JsonMapper;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.config.RealmSetup;

/** The profile's activity chart (ChartFragment): the days of a range as the profile storage keeps them. */
@RunWith(RobolectricTestRunner.class)
public class RangeActivityLoaderTest {

    /**
     * Dates in the tests are parsed with this pattern in the default time zone.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    private TgUserProfileDataStorage storage;

    @Before
    public void setUp() {
        RealmSetup.initRealm(RuntimeEnvironment.getApplication());
        storage = TgUserProfileDataStorage.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A day's overview as the sync stores it (its JSON through the storage's own mapper). */
    private void storeDay(String date, int moves) throws Exception {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("date", day.parse(date));
        json.put("totalMoves", moves);
        // Round-trips the map through the storage's JsonMapper so date and totalMoves take the
        // form the mapper gives synced data.
        storage.addDailyActivityOverview(JsonMapper.fromJson(JsonMapper.toJson(json), TGDailyActivityOverview.class));
    }

    private RangeActivityLoader.RangeActivityResult load(String from, String to) throws Exception {
        // loadInBackground is called directly, so the load runs synchronously on the test thread.
        return new RangeActivityLoader(RuntimeEnvironment.getApplication(), day.parse(from), day.parse(to)).loadInBackground();
    }

    @Test
    public void aRangeWithADayNotStoredGivesNoChart() throws Exception {
        storeDay("2026-12-07 08:00", 3);

        // The range spans the 7th and the 8th; only the 7th is stored, and the loader returns
        // null.
        assertNull(load("2026-12-07 08:00", "2026-12-08 08:00"));
    }
}
