/*
 * Drives CloudSyncAdapter's profile and counter syncs, and its onPerformSync entry, against a
 * local StandInServer. setUp starts a server, points BaseClient's static address and credentials
 * at its port, initialises Realm and clears ClientFactory's singleton. It then signs a user up
 * through ServiceClient and stores the returned token and user id on a new account, which every
 * sync call reads back. Each test seeds local storage, the server or the token, then checks what
 * the sync writes into TgUserProfileDataStorage and into SyncResult's stats.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.config.RealmSetup;
import app.remote.service.ServiceClient;
import app.training.client.TrainingInputWriter;

import java.util.Arrays;

/**
 * The sync adapter against the stand-in server, for an account made by a sign-up: a locally modified profile (server.md
 * 4.8: SaveWeight/SaveHeight, SaveExtendedData, SaveUserProfile; the fetch of an unmodified one is LoginOperationsSyncTest's),
 * the counters and a token the service refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncAdapterServerTest {
    /**
     * A new server for every test, stopped in tearDown.
     */
    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void setUp() throws Exception {
        // The server is started with 0, and the port it actually listens on is read through
        // getPort for the base URL.
        server = StandInServer.start(0);
        context = RuntimeEnvironment.getApplication();
        // The configured address names StandInServer.DEFAULT_PORT; swapping the ":port/" segment
        // keeps the host and path. An address carrying any other port would pass through
        // unchanged.
        BaseClient.baseUrl = context.getString(R.string.lorlalia_service_address)
                .replace(":" + StandInServer.DEFAULT_PORT + "/", ":" + server.getPort() + "/");
        BaseClient.appId = context.getString(R.string.lorlalia_app_id);
        BaseClient.clientName = context.getString(R.string.lorlalia_client);
        BaseClient.sha1Key = context.getString(R.string.lorlalia_sha1_key);
        RealmSetup.initRealm(context);
        // The factory is a process-wide singleton holding the application context; each test has its own application.
        java.lang.reflect.Field factory = ClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        // Setting the static field to null drops a factory built on an earlier test's application.
        factory.set(null, null);

        CreateEndUserInput signUp = new CreateEndUserInput();
        signUp.setEmail("sculler@example.com");
        signUp.setPassword("oar-pass");
        signUp.setFirstName("Ada");
        signUp.setLastName("Sculler");
        signUp.setWeight(61.5);
        signUp.setHeight(170.0);
        signUp.setAcceptPolicyTermCondition(true);
        // Sign-up goes through ServiceClient before any account exists; its reply supplies the
        // token and user id that the next lines store on the account.
        CreateEndUserOutput created = new ServiceClient(context, null, BaseClient.appId, null).createEndUser(signUp);
        account = AccountUtils.createAccount(context, "sculler@example.com");
        AccountUtils.setAuthToken2(context, account, created.getToken());
        AccountUtils.setUserId(context, account, created.getResult().getUserId());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void locallyModifiedProfileIsPushedAndStoredAsTheServiceSavedIt() {
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(context);
        // Marked modified, so the sync pushes rather than fetches: sign-up sent 61.5 kg and this
        // edit 70.0 kg, so a stored 70.0 can only come from the push and its reply.
        storage.saveUserProfile(new TGUserProfile().setFirstName("Grace").setLastName("Sculler")
                .setEmail("sculler@example.com").setWeight(new GenericPhysicalProperty().setValue(70.0).setUm(MeasurementUnitTypes.Kilograms))
                .setModified(true));
        SyncResult syncResult = new SyncResult();

        // Called through Companion with false and null for its last two parameters; the boolean it
        // returns is the success asserted below.
        boolean synced = CloudSyncAdapter.Companion.syncUserProfile(context, account, syncResult, false, null);

        assertTrue(synced);
        TGUserProfile stored = storage.getUserProfile();
        // SaveUserProfile's reply replaces the local copy: the new name, the weight sent by SaveWeight, no pending edit.
        assertEquals("Grace", stored.getFirstName());
        assertEquals(70.0, stored.getWeight().getValue(), 0.0);
        assertNull(stored.getModified());
    }

    @Test
    public void countersSyncStoresTheServiceTotalsOfSavedResults() throws Exception {
        String userId = AccountUtils.getUserId(context, account);
        // An anonymous subclass gives access to the inherited requestWithRetries. It POSTs to the
        // Training/User/<userId>/SavePerformedPhysicalActivity URL with 1 as the final argument,
        // so the server holds a result before the counters are fetched.
        var uploader = new TrainingInputWriter(context, null, userId, account) {
            SavePerformedPhysicalActivityOutput save(SavePerformedPhysicalActivityInput input) throws Exception {
                return requestWithRetries(buildUrl(null, "Training", "User", userId, "SavePerformedPhysicalActivity"),
                        input, HttpMethod.POST, SavePerformedPhysicalActivityInput.class,
                        SavePerformedPhysicalActivityOutput.class, 1);
            }
        };
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId("rower-10min");
        result.setName("10 min row");
        result.setEquipmentCode(1016);
        // The summary is 600 s and 120 kcal; the counter asserts below expect exactly these
        // totals, since this is the account's only result.
        result.setSummaryData(new GenericPhysicalActivityData().setData(Arrays.asList(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration).setValue(600.0).setUm(MeasurementUnitTypes.Seconds),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Calories).setValue(120.0).setUm(MeasurementUnitTypes.KiloCalorie))));
        // The token is read back from the account, so the upload uses the one stored from the
        // sign-up.
        result.setToken(AccountUtils.getAuthTokenBlocking(context, account));
        // No errors means the server accepted the save.
        assertNull(uploader.save(result).getErrors());

        assertTrue(CloudSyncAdapter.Companion.syncCounters(context, account, new SyncResult()));

        TGUserCounter counter = TgUserProfileDataStorage.getInstance(context).getUserCounter();
        assertEquals(600.0, counter.getWorkoutTime().getValue(), 0.0);
        assertEquals(MeasurementUnitTypes.Seconds, counter.getWorkoutTime().getUm());
        // Without a Move property, 120 kcal count 1,200 moves.
        assertEquals(1200.0, counter.getMove().getValue(), 0.0);
        assertEquals(120.0, counter.getCalories().getValue(), 0.0);
    }

    @Test
    public void tokenNotValidCountsAsAuthExceptionAndStoresNothing() {
        // The sign-up token is replaced by one the server does not know; ActivityClientServerTest
        // shows that such a token comes back as TokenNotValid.
        AccountUtils.setAuthToken2(context, account, "expired-token");
        SyncResult syncResult = new SyncResult();

        boolean synced = CloudSyncAdapter.Companion.syncUserProfile(context, account, syncResult, false, null);

        assertFalse(synced);
        // The refusal is counted exactly once as an auth exception.
        assertEquals(1, syncResult.stats.numAuthExceptions);
        // Nothing was saved locally before, and nothing from the refused reply is stored, so the
        // profile stays null.
        assertNull(TgUserProfileDataStorage.getInstance(context).getUserProfile());
    }

    @Test
    public void performSyncHasFilledTheSyncResultWhenItReturns() {
        AccountUtils.setAuthToken2(context, account, "expired-token");
        Bundle extras = new Bundle();
        // sync_user_profile is the only extra given to onPerformSync.
        extras.putBoolean("sync_user_profile", true);
        SyncResult syncResult = new SyncResult();

        // onPerformSync is called directly on the test thread, so the assertion below reads the
        // result right after it returns.
        new CloudSyncAdapter(context, true).onPerformSync(account, extras, "com.solnotor.skillrow.cloudsync",
                context.getContentResolver().acquireContentProviderClient("com.solnotor.skillrow.cloudsync"), syncResult);

        // The framework reads the result as soon as onPerformSync returns, to back off and retry.
        assertEquals(1, syncResult.stats.numAuthExceptions);
    }
}
