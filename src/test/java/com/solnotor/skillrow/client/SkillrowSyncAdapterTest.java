package com.solnotor.skillrow.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.RowerResultMapper;
import com.solnotor.standin.server.StandInServer;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;

import java.util.ArrayList;
import java.util.List;

/** The rower data sync (what CloudSyncServiceMyRower runs) against the stand-in server: a saved rower result goes up and comes back by its session and date. */
@RunWith(RobolectricTestRunner.class)
public class SkillrowSyncAdapterTest {

    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Clears the factory's static instance by reflection so clients built by an earlier test,
        // bound to an earlier server, aren't reused.
        java.lang.reflect.Field factory = app.service.factory.ServiceClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Port 0 lets the system pick a free port; getBaseUrl then carries it.
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com")
                .setPassword("secret1").setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        // The account the registration saved; the sync calls are made for it.
        account = AccountUtils.getSavedAccount(context);

        // What SaveResultReceiver stores when a 2000 m test ends: the result built from the exercise and its samples.
        RealmExercise exercise = EntityConverter.Companion.createDefaultRealmExercise(null);
        exercise.setCloudId("rower-2000m");
        exercise.setName("2000 m test");
        exercise.setActivityType(0);
        List<RealmExerciseSample> samples = new ArrayList<>();
        // Four samples at i = 0..3; the last one, i = 3, holds the totals: 30 s, 135 m, 6
        // calories, 12 strokes.
        for (int i = 0; i <= 3; i++) {
            RealmExerciseSample sample = new RealmExerciseSample();
            sample.setTotalDuration(i * 10);
            sample.setRaceTime(i * 100);
            sample.setDistance(i * 45);
            sample.setPower(120 + i);
            sample.setStrokeRate(24.0);
            sample.setPace(110.0);
            sample.setCalories(i * 2);
            sample.setStrokeCount(i * 4);
            samples.add(sample);
        }
        RowerActivityResult result = RowerResultMapper.buildActivityResult(context, exercise, samples, new int[] {95, 115, 134, 153, 172, 190});
        DataStorage.getInstance(context).addRowerActivityResult(result, true, false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the one step flag in the extras and runs the adapter synchronously on this thread;
     * failures show only as counts in the returned SyncResult's stats.
     */
    private SyncResult sync(String step, Bundle extras) {
        extras.putBoolean(step, true);
        SyncResult syncResult = new SyncResult();
        new SkillrowSyncAdapter(context, true).onPerformSync(account, extras,
                context.getString(R.string.skillrow_authority_cloud_sync), null, syncResult);
        return syncResult;
    }

    /**
     * Linear search of the result's properties by type; a missing property fails the test instead
     * of returning a default.
     */
    private static double valueOf(RowerActivityResult result, PhysicalPropertyTypes type) {
        for (GenericPhysicalProperty property : result.getProperties()) {
            if (type.equals(property.getName())) {
                return property.getValue();
            }
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void savedResultIsUploadedAndReadBackByItsSessionAndDate() {
        assertEquals(0, sync("sync_all_performed_physical_activity", new Bundle()).stats.numAuthExceptions);
        // After a clean upload nothing stays queued.
        assertTrue(DataStorage.getInstance(context).getRowerActivityResultsToSync().isEmpty());

        // The stand-in numbers the first saved session 1 and dates it today.
        int today = Integer.parseInt(DateFormatUtils.format(System.currentTimeMillis(), "yyyyMMdd"));
        Bundle args = new Bundle();
        // Session 1 on today's partition date names the result just uploaded.
        args.putInt("args_idcr", 1);
        args.putInt("args_partition_date", today);
        SyncResult readBack = sync("syncworkoutdetails", args);

        // Parse and IO failures are summed so one check covers both.
        assertEquals(0, readBack.stats.numParseExceptions + readBack.stats.numIoExceptions);
        RowerActivityResult stored = DataStorage.getInstance(context).getRowerActivityResultByIdcr(1, today, true);
        assertNotNull(stored);
        // From the last sample (i = 3): 3 × 45 m, 3 × 10 s and 3 × 2 calories.
        assertEquals(135.0, valueOf(stored, PhysicalPropertyTypes.RowingDistance), 0.0);
        assertEquals(30.0, valueOf(stored, PhysicalPropertyTypes.Duration), 0.0);
        assertEquals(6.0, valueOf(stored, PhysicalPropertyTypes.Calories), 0.0);
    }

    @Test
    public void tokenNotValidKeepsTheResultForTheNextSync() {
        AccountUtils.setAuthToken2(context, account, "expired-token");

        // One refused upload counts one auth exception, and the result stays in the queue for the
        // next run.
        assertEquals(1, sync("sync_all_performed_physical_activity", new Bundle()).stats.numAuthExceptions);
        assertEquals(1, DataStorage.getInstance(context).getRowerActivityResultsToSync().size());
    }
}
