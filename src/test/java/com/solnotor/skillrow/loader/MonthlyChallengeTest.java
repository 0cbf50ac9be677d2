package com.solnotor.skillrow.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.challenges.model.Challenge;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.asyncop.JoinChallengeTask;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.challenges.user.ChallengeServiceClient;
import app.challenges.user.ChallengeUserClient;
import app.user.service.EndUserRegistrar;

/** The home tab's monthly challenge: the one the stand-in server suggests is what the challenge loader shows, and joining it makes it the user's. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyChallengeTest {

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
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com")
                .setPassword("secret1").setFirstName("Ada").setLastName("Rower"), null, null, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void suggestedChallengeIsShownAndJoined() throws Exception {
        Account account = AccountUtils.getSavedAccount(context);
        ChallengeUserClient users = new ChallengeUserClient(context, AccountUtils.getUserId(context, account), account);
        String facility = context.getString(R.string.myrower_challenge_facility_id);
        // What the home challenge sync stores: the suggested challenge's detail, not joined yet.
        String id = users.getSuggestedChallenges(new SuggestedChallengesInput().setFacilityId(facility).setFrom(0).setTo(1))
                .getSuggestedChallenges().getItems().get(0).getId();
        Challenge challenge = new ChallengeServiceClient(context, context.getString(R.string.lorlalia_facility_url), id, account)
                .details(new DetailsInput()).getChallenge();
        DataStorage storage = DataStorage.getInstance(context);
        storage.addChallenge(new ChallengeModel(false, challenge));
        storage.setChallengesToSync(false);

        ChallengeLoader.ChallengeResult shown = new ChallengeLoader(context).loadInBackground();
        assertFalse(shown.hasJoinedChallenge);
        assertEquals(challenge.getName(), shown.myChallenge.getChallengeName());
        assertFalse(shown.myChallenge.isMyChallenge());

        // The join button sends "Joinchallengeop" with the challenge id.
        Bundle args = new Bundle();
        args.putString("args_challenge_id", shown.myChallenge.getChallengeId());
        assertTrue(new JoinChallengeTask().execute(context, args).containsKey("result"));
        assertEquals(id, users.getMyChallenges(new MyChallengesInput().setFacilityId(facility).setFrom(0).setTo(1))
                .getOpenChallenges().getItems().get(0).getId());
    }
}
