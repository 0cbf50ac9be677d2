package com.solnotor.skillrow.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.os.Looper;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.standin.rower.SyncLauncher;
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

/**
 * The syncs the log-in operations ask for run: the system's sync manager (its stand-in) binds the
 * profile's sync service, whose adapter fetches the profile from the server into local storage
 * (names, e-mail, the sign-up's weight, the extended profile's privacy).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOperationsSyncTest {
    /**
     * A fresh server is started for each test and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        Application context = RuntimeEnvironment.getApplication();
        // The configured address names the server's default port. Only that port is swapped for
        // the one this server reports, so every client built later reaches this instance.
        BaseClient.baseUrl = context.getString(R.string.lorlalia_service_address)
                .replace(":" + StandInServer.DEFAULT_PORT + "/", ":" + server.getPort() + "/");
        BaseClient.appId = context.getString(R.string.lorlalia_app_id);
        BaseClient.clientName = context.getString(R.string.lorlalia_client);
        BaseClient.sha1Key = context.getString(R.string.lorlalia_sha1_key);
        // Realm must be set up before the profile storage is touched.
        RealmSetup.initRealm(context);
        // Clearing the private static instance makes the next ClientFactory.getInstance build
        // clients from the base URL set above.
        java.lang.reflect.Field factory = ClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void requestedProfileSyncStoresTheServersProfile() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Creating the user directly on the server returns the token and the user id that the
        // account needs.
        CreateEndUserOutput created = new ServiceClient(context, null, BaseClient.appId, null).createEndUser(
                new CreateEndUserInput().setEmail("stroke@example.com").setPassword("oar-pass")
                        .setFirstName("Ada").setLastName("Stroke").setWeight(61.5).setHeight(170.0).setAcceptPolicyTermCondition(true));
        Account account = AccountUtils.createAccount(context, "stroke@example.com");
        // The token, the user id and the saved account name are what the log-in operations look
        // for, so all of them must be set before the call.
        AccountUtils.setAuthToken2(context, account, created.getToken());
        AccountUtils.setUserId(context, account, created.getResult().getUserId());
        AccountUtils.saveAccountName(context, account);

        new LoginOperations().checkLoginFlowOperations(context);
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(context);
        // The loop polls up to 250 times at 20 ms each, about five seconds, and stops as soon as a
        // profile is stored. Each round runs the main looper and then lets SyncLauncher run
        // whatever syncs are pending.
        for (int i = 0; i < 250 && storage.getUserProfile() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            SyncLauncher.run(context);
        }

        TGUserProfile stored = storage.getUserProfile();
        assertNotNull(stored);
        assertEquals("Ada", stored.getFirstName());
        assertEquals("Stroke", stored.getLastName());
        assertEquals("stroke@example.com", stored.getEmail());
        assertEquals(61.5, stored.getWeight().getValue(), 0.0);
        // The weight comes from the sign-up's 61.5 and is stored in kilograms.
        assertEquals(MeasurementUnitTypes.Kilograms, stored.getWeight().getUm());
        // An extended profile without a privacy setting reads as visible.
        assertEquals("visible", stored.getPrivacy());
    }
}
