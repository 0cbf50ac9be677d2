package com.solnotor.skillrow.userprofile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Looper;
import android.widget.EditText;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.config.RealmSetup;
import app.remote.service.ServiceClient;
import app.sync.CloudSyncAdapter;

/** The profile screen (J31): it shows the synced profile, and an edit saved from its toolbar reaches the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TgUserProfileActivityTest {
    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = server.getBaseUrl();
        RealmSetup.initRealm(context);
        ReflectionHelpers.setStaticField(ClientFactory.class, "instance", null);
        CreateEndUserInput signUp = new CreateEndUserInput().setEmail("sculler@example.com").setPassword("oar-pass")
                .setFirstName("Ada").setLastName("Sculler").setNickName("ada").setWeight(61.5)
                .setDateOfBirth(new GregorianCalendar(1990, 4, 17).getTime()).setGender(GenderTypes.Female).setMeasurementSystem(MeasurementSystemTypes.Metric);
        CreateEndUserOutput created = new ServiceClient(context, null, BaseClient.appId, null).createEndUser(signUp);
        account = AccountUtils.createAccount(context, "sculler@example.com");
        AccountUtils.setAuthToken2(context, account, created.getToken());
        AccountUtils.setUserId(context, account, created.getResult().getUserId());
        AccountUtils.saveAccountName(context, account);
        // What the start's sync stores before the profile is opened.
        assertTrue(CloudSyncAdapter.Companion.syncUserProfile(context, account, new SyncResult(), false, null));
        assertTrue(CloudSyncAdapter.Companion.syncCounters(context, account, new SyncResult()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void profileShowsTheUserAndSavesAnEditToTheServer() throws Exception {
        TgUserProfileActivity activity = Robolectric.buildActivity(TgUserProfileActivity.class).setup().get();
        EditText firstName = activity.findViewById(R.id.edtFirstname);
        await(() -> firstName.getText().length() > 0);
        assertEquals("Ada", firstName.getText().toString());
        assertEquals("Sculler", ((EditText) activity.findViewById(R.id.edtLastname)).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.actionEdit);
        // Taps are taken again once the edit form's fade (500 ms) is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        firstName.setText("Grace");
        shadowOf(activity).clickMenuItem(R.id.actionEdit);

        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        assertTrue(ShadowContentResolver.getStatus(account, authority).syncRequests > 0);
        // The requested sync pushes the modified profile.
        assertTrue(CloudSyncAdapter.Companion.syncUserProfile(context, account, new SyncResult(), false, null));
        String userId = AccountUtils.getUserId(context, account);
        assertEquals("Grace", ClientFactory.getInstance(context).createProfileClient(account, userId)
                .getUserProfile(new UserProfileInput(), 1).getResult().getFirstName());
    }
}
