/*
 * Checks TrainingInputWriter, used as an ActivityClient, against a local StandInServer. A result
 * saved by POST must come back in the activities-by-dates query for today. A query made with a
 * token the server refuses must carry the TokenNotValid error and no data. setUp starts the
 * server, rewrites BaseClient's static address and credentials for it, signs up through
 * ServiceClient and stores the token and user id on a new account, and activitiesOfToday builds
 * the single-day query both tests send.
 */
package app.training.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItem;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.standin.server.StandInServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.config.Constants;
import com.solnotor.skillrow.R;
import app.remote.service.ServiceClient;
import app.training.service.ActivityClient;

/**
 * The activity client the sync adapters use (TrainingInputWriter), against the stand-in server: BaseClient set from the
 * app's settings, the account from a sign-up through ServiceClient.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityClientServerTest {
    private StandInServer server;
    private Context context;
    private Account account;
    /**
     * The user id from the sign-up reply; the uploader builds its URL from it, and the same id is
     * also stored on the account.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        // Started with 0; the port in use comes back from getPort for the address rewrite below.
        server = StandInServer.start(0);
        context = RuntimeEnvironment.getApplication();
        // The settings name 127.0.0.1 on the stand-in's default port; the test's server has its own.
        BaseClient.baseUrl = context.getString(R.string.lorlalia_service_address)
                .replace(":" + StandInServer.DEFAULT_PORT + "/", ":" + server.getPort() + "/");
        BaseClient.appId = context.getString(R.string.lorlalia_app_id);
        BaseClient.clientName = context.getString(R.string.lorlalia_client);
        BaseClient.sha1Key = context.getString(R.string.lorlalia_sha1_key);

        CreateEndUserInput signUp = new CreateEndUserInput();
        signUp.setEmail("rower@example.com");
        signUp.setPassword("oar-pass");
        signUp.setAcceptPolicyTermCondition(true);
        // Sign-up runs before any account exists; its token and user id go onto the account in the
        // next lines.
        CreateEndUserOutput created = new ServiceClient(context, null, BaseClient.appId, null).createEndUser(signUp);
        userId = created.getResult().getUserId();
        account = AccountUtils.createAccount(context, "rower@example.com");
        AccountUtils.setAuthToken2(context, account, created.getToken());
        AccountUtils.setUserId(context, account, userId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A one-day range: dayFrom and dayTo are the same int of yyyyMMdd digits, sent with
     * Constants.MAX_RETRY as the final argument.
     */
    private ActivitiesByDatesOutput activitiesOfToday(ActivityClient client, int today) throws Exception {
        ActivitiesByDatesInput input = new ActivitiesByDatesInput();
        input.setDayFrom(today);
        input.setDayTo(today);
        return client.requestActivitiesByDates(input, Constants.MAX_RETRY);
    }

    @Test
    public void savedResultIsReadBackByDate() throws Exception {
        // The query client reads the user id back from the account, while the uploader uses the
        // field; both hold the sign-up's id.
        ActivityClient client = new TrainingInputWriter(context, null, AccountUtils.getUserId(context, account), account);
        // The rower's result goes up as the skillrow sync sends it, through the same dispatch.
        var uploader = new TrainingInputWriter(context, null, userId, account) {
            SavePerformedPhysicalActivityOutput save(SavePerformedPhysicalActivityInput input) throws Exception {
                return requestWithRetries(buildUrl(null, "Training", "User", userId, "SavePerformedPhysicalActivity"),
                        input, HttpMethod.POST, SavePerformedPhysicalActivityInput.class,
                        SavePerformedPhysicalActivityOutput.class, 1);
            }
        };
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId("rower-500m");
        result.setName("500 m sprint");
        result.setEquipmentCode(1016);
        // The token is read from the account, so the save is authorised by the sign-up token.
        result.setToken(AccountUtils.getAuthTokenBlocking(context, account));
        SavePerformedPhysicalActivityOutput saved = uploader.save(result);
        assertNull(saved.getErrors());

        // Today's date as an int of yyyyMMdd digits, formatted with Locale.US so the pattern does
        // not depend on the device locale.
        int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        ActivitiesByDatesOutput read = activitiesOfToday(client, today);

        assertNull(read.getErrors());
        assertEquals(Integer.valueOf(today), read.getData().getDayFrom());
        // getDays is keyed by the day as text, so the int is turned back into a string for the
        // lookup; the one saved result must be that day's only item.
        List<LogbookItem> items = read.getData().getDays().get(String.valueOf(today));
        assertEquals(1, items.size());
        assertEquals("500 m sprint", items.get(0).getName());
    }

    @Test
    public void expiredTokenComesBackAsTokenNotValid() throws Exception {
        // The stored token is replaced by one the server refuses before the client is built.
        AccountUtils.setAuthToken2(context, account, "expired-token");
        ActivityClient client = new TrainingInputWriter(context, null, userId, account);

        ActivitiesByDatesOutput read = activitiesOfToday(client, 20240101);

        // The code the sync adapters count as an auth exception (their re-login path).
        assertEquals("TokenNotValid", read.getErrors().get(0).getErrorMessage());
        assertNull(read.getData());
        // The stored token is left as it was; the client neither clears nor replaces it on this
        // error.
        assertEquals("expired-token", AccountUtils.getAuthTokenBlocking(context, account));
    }
}
