package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.fitness.ble.FitnessMachineManager;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.activity.challenge.ClassicalChallengeDetailActivity;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.activity.workout.WorkoutRaceActivity;
import com.solnotor.skillrow.client.RankingClient;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.manager_exercise.ExecutorPreferences;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.service.CloudSyncServiceMyRower;
import com.solnotor.standin.rower.FtmsRower;
import com.solnotor.standin.rower.ServiceLauncher;
import com.solnotor.standin.rower.SyncLauncher;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.service.factory.ServiceClientFactory;
import app.user.service.EndUserRegistrar;

/** The Home tab's challenges as the app's sync (asked for by the screens' error dialogs) brings them from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeChallengesTest {

    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(RowerManager.class, "instance", null);
        ReflectionHelpers.setStaticField(FitnessMachineManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ExecutorPreferences.class, "instance", null);
        context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(ServiceClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(ClientFactory.class, "instance", null);
        // The sync service keeps its adapter, made with the application of the test that first bound it.
        ReflectionHelpers.setStaticField(CloudSyncServiceMyRower.class, "syncAdapter", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        RankingClient.baseUrl3 = server.getBaseUrl();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com")
                .setPassword("secret1").setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        account = AccountUtils.getSavedAccount(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTheMonthlyChallengeTheSyncBrings() {
        // No challenge is stored: the Home tab's error dialog asks the rower data sync for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView title = main.findViewById(R.id.chall_periodical_title);
        await(() -> title.getText().length() > 0);
        // The stand-in suggests the running distance challenge; not joined yet, so Join is offered.
        assertEquals("Row 42 km this month", title.getText().toString());
        assertEquals("Row a marathon in a month", ((TextView) main.findViewById(R.id.chall_periodical_subtitle)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.chall_periodical_challenge_join_btn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.chall_periodical_your_value_panel).getVisibility());
    }

    /** A rower's earlier 100 m race, uploaded as the results sync does. */
    private Account rowerWithA100mRace(String email, String firstName, double seconds) throws Exception {
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail(email).setPassword("secret1")
                .setFirstName(firstName).setLastName("Rower"), null, null, null, null);
        Account rower = AccountUtils.getSavedAccount(context);
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId("rower-100m-race");
        result.setEquipmentCode(1016);
        result.setSummaryData(new GenericPhysicalActivityData().setData(List.of(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Distance).setValue(100.0).setUm(MeasurementUnitTypes.Meters),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration).setValue(seconds).setUm(MeasurementUnitTypes.Seconds))));
        new SavePerformedPhysicalActivityClient(context, AccountUtils.getUserId(context, rower),
                context.getString(R.string.lorlalia_facility_url), AccountUtils.getAuthTokenBlocking(context, rower)) {
        }.savePerformedPhysicalActivity(result, 1);
        return rower;
    }

    @Test
    public void racingTheClassicalChallengesLeaderSavesTheRace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        rowerWithA100mRace("sculler@example.com", "Bea", 20);
        account = rowerWithA100mRace("racer@example.com", "Cy", 40);

        // The classical page asks the sync for the races; once it has run, Home's classical page lists the 100 m race with the rower's best time; a tap opens its detail.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.home_viewpager)).setCurrentItem(1);
        RecyclerView races = main.findViewById(R.id.chall_classical_list);
        await(() -> races.getAdapter().getItemCount() == 2);
        races.measure(0, 0);
        races.layout(0, 0, 1000, 2000);
        assertEquals("100", ((TextView) races.getChildAt(0).findViewById(R.id.item_chall_classical_value)).getText().toString());
        assertEquals("00:40.0", ((TextView) races.getChildAt(0).findViewById(R.id.item_chall_classical_best_time)).getText().toString());
        races.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassicalChallengeDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        // The detail's all-time leaderboard: the leader is the one to beat.
        ClassicalChallengeDetailActivity detail = Robolectric.buildActivity(ClassicalChallengeDetailActivity.class, detailIntent).setup().get();
        TextView beat = detail.findViewById(R.id.chall_classical_profile_message);
        await(() -> beat.getText().toString().contains("Bea"));
        detail.findViewById(R.id.chall_classical_beat_pnl).performClick();
        Intent previewIntent = shadowOf(detail).getNextStartedActivity();
        RacePreviewActivity preview = Robolectric.buildActivity(RacePreviewActivity.class, previewIntent).setup().get();
        assertEquals("Bea Rower", ((TextView) preview.findViewById(R.id.race_preview_label_beat)).getText().toString());
        preview.findViewById(R.id.race_preview_btnStart).performClick();

        // The countdown connects to the rower and opens the race against the leader's pace.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FtmsRower.install("Rower 7");
        ActivityController<CountdownActivity> countdown =
                Robolectric.buildActivity(CountdownActivity.class, shadowOf(preview).getNextStartedActivity()).setup();
        await(() -> countdown.get().isFinishing());
        Intent raceIntent = shadowOf(countdown.get()).getNextStartedActivity();
        assertEquals(WorkoutRaceActivity.class.getName(), raceIntent.getComponent().getClassName());
        Robolectric.buildActivity(WorkoutRaceActivity.class, raceIntent).setup();

        // At the finish the race is saved and its result opens.
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && DetailResultActivity.class.getName().equals(next.getComponent().getClassName());
        });
        List<RowerActivityResult> saved = DataStorage.getInstance(context).getRowerActivityResultsToSync();
        assertEquals(1, saved.size());
        assertEquals("rower-100m-race", saved.get(0).getPhysicalId());
        double rowed = saved.get(0).getProperties().stream()
                .filter(p -> PhysicalPropertyTypes.RowingDistance.equals(p.getName())).findFirst().get().getValue();
        assertTrue("rowed " + rowed, rowed >= 100);
    }

    // Runs the started services and the main looper until the condition holds (loaders load on background threads).
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ServiceLauncher.run(RuntimeEnvironment.getApplication());
            SyncLauncher.run(RuntimeEnvironment.getApplication());
            // The main looper's clock follows the rower's: delayed posts (the countdown's start, the race's result) come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
