package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.asyncop.JoinChallengeTask;
import com.solnotor.skillrow.challenge.periodical.ChallengeLeaderboardFragment;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.challenges.user.ChallengeServiceClient;
import app.challenges.user.ChallengeUserClient;
import app.user.service.EndUserRegistrar;

/** The monthly challenge's leaderboard: the standings the stand-in server ranks from the rowers' saved results. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field factory = app.service.factory.ServiceClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A rower signs up, joins the distance challenge and uploads one result as the results sync does. */
    private Account rowerJoinsAndRows(String email, String firstName, double metres) throws Exception {
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail(email).setPassword("secret1")
                .setFirstName(firstName).setLastName("Rower"), null, null, null, null);
        Account account = AccountUtils.getSavedAccount(context);
        Bundle args = new Bundle();
        args.putString("args_challenge_id", "challenge-distance");
        new JoinChallengeTask().execute(context, args);
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId("rower-2000m");
        result.setEquipmentCode(1016);
        result.setSummaryData(new GenericPhysicalActivityData().setData(List.of(new GenericPhysicalProperty()
                .setName(PhysicalPropertyTypes.Distance).setValue(metres).setUm(MeasurementUnitTypes.Meters))));
        new SavePerformedPhysicalActivityClient(context, AccountUtils.getUserId(context, account),
                context.getString(R.string.lorlalia_facility_url), AccountUtils.getAuthTokenBlocking(context, account)) {
        }.savePerformedPhysicalActivity(result, 1);
        return account;
    }

    /** The list once the standings (two rowers and the loader row) have come. */
    private static RecyclerView shown(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void standingsRankTheSavedResults() throws Exception {
        rowerJoinsAndRows("sculler@example.com", "Bea", 3000);
        Account me = rowerJoinsAndRows("rower@example.com", "Ada", 5000);
        // The joined challenge as the home challenge sync stores it.
        String facility = context.getString(R.string.myrower_challenge_facility_id);
        UserChallengeItem mine = new ChallengeUserClient(context, AccountUtils.getUserId(context, me), me)
                .getMyChallenges(new MyChallengesInput().setFacilityId(facility).setFrom(0).setTo(1))
                .getOpenChallenges().getItems().get(0);
        ChallengeModel challenge = new ChallengeModel(true, new ChallengeServiceClient(context,
                context.getString(R.string.lorlalia_facility_url), mine.getId(), me).details(new DetailsInput()).getChallenge(),
                mine.getIndividualCounter().intValue(), mine.getIndividualCounterDisplayValue(),
                mine.getMyPosition().getPosition(), mine.getMyPosition().getTrend());

        // The home's preview shows the top of the standings; its title opens the leaderboard.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChallengeLeaderboardFragment.newInstance(challenge)).commitNow();
        RecyclerView preview = shown(home.findViewById(R.id.challenge_home_leaderboard_list));
        assertEquals("Ada Rower", ((TextView) preview.getChildAt(0).findViewById(R.id.item_participant_name)).getText().toString());
        home.findViewById(R.id.challenge_home_leaderboard_title_pnl).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        RecyclerView list = shown(activity.findViewById(R.id.leaderboard_list));

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Ada Rower", ((TextView) list.getChildAt(0).findViewById(R.id.item_participant_name)).getText().toString());
        assertEquals("Bea Rower", ((TextView) list.getChildAt(1).findViewById(R.id.item_participant_name)).getText().toString());
        assertEquals("1st", ((TextView) activity.findViewById(R.id.leaderboard_your_position)).getText().toString());
    }
}
