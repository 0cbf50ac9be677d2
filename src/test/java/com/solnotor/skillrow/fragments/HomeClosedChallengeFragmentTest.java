package com.solnotor.skillrow.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.ChallengeCompletedActivity;
import com.solnotor.skillrow.asyncop.JoinChallengeTask;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.challenges.user.ChallengeUserClient;
import app.user.service.EndUserRegistrar;

/** The home tab's closed challenge: once the joined challenge ends, it is listed with the rower's place and its medal opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeClosedChallengeFragmentTest {

    private static final long CLOSES_IN_MS = 4000;
    private long closesAt;
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field factory = app.service.factory.ServiceClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The stand-in's content, with the distance challenge ending a few seconds after the start.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("standin-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonArray("challenges").get(0).getAsJsonObject().addProperty("endDateDaysFromNow", CLOSES_IN_MS / 86400000.0);
        server = new StandInServer(null, null, data);
        closesAt = System.currentTimeMillis() + CLOSES_IN_MS;
        server.listen(0);
        BaseClient.baseUrl = server.getBaseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void endedChallengeOpensItsMedal() throws Exception {
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        Account account = AccountUtils.getSavedAccount(context);
        Bundle args = new Bundle();
        args.putString("args_challenge_id", "challenge-distance");
        new JoinChallengeTask().execute(context, args);
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId("rower-2000m");
        result.setEquipmentCode(1016);
        result.setSummaryData(new GenericPhysicalActivityData().setData(List.of(new GenericPhysicalProperty()
                .setName(PhysicalPropertyTypes.Distance).setValue(2000.0).setUm(MeasurementUnitTypes.Meters))));
        new SavePerformedPhysicalActivityClient(context, AccountUtils.getUserId(context, account),
                context.getString(R.string.lorlalia_facility_url), AccountUtils.getAuthTokenBlocking(context, account)) {
        }.savePerformedPhysicalActivity(result, 1);
        // The home's challenge loader keeps the joined challenge as the current one.
        DataStorage storage = DataStorage.getInstance(context);
        storage.setCurrentMyChallengeId("challenge-distance");
        Thread.sleep(Math.max(0, closesAt - System.currentTimeMillis()) + 100);

        // What the closed challenges sync stores.
        storage.setUserClosedChallengeItems(new ChallengeUserClient(context, AccountUtils.getUserId(context, account), account)
                .getMyClosedChallenges(new MyClosedChallengesInput().setFacilityId(context.getString(R.string.myrower_challenge_facility_id))
                        .setFrom(0).setTo(9)).getClosedChallenges().getItems());
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeClosedChallengeFragment.newInstance()).commitNow();
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(home).getNextStartedActivity();
        }

        assertNotNull(opened);
        RecyclerView closed = home.findViewById(R.id.home_closed_challenge_list);
        closed.measure(0, 0);
        closed.layout(0, 0, 1000, 500);
        assertEquals("1st", ((TextView) closed.getChildAt(0).findViewById(R.id.item_home_closed_chall_position)).getText().toString());
        assertEquals(ChallengeCompletedActivity.class.getName(), opened.getComponent().getClassName());
        ChallengeCompletedActivity medal = Robolectric.buildActivity(ChallengeCompletedActivity.class, opened).setup().get();
        assertEquals("Row 42 km this month", ((TextView) medal.findViewById(R.id.challenge_completed_title)).getText().toString());
        assertEquals(context.getString(R.string.home_challenge_position_gold),
                ((TextView) medal.findViewById(R.id.challenge_completed_message)).getText().toString());
        assertEquals(R.drawable.medal_gold, shadowOf(((ImageView) medal.findViewById(R.id.challenge_completed_img_medal)).getDrawable()).getCreatedFromResId());
        medal.findViewById(R.id.challenge_completed_continue).performClick();
        assertTrue(medal.isFinishing());
    }
}
