package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.client.SkillrowSyncAdapter;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.service.factory.ServiceClientFactory;
import app.user.service.EndUserRegistrar;

/** The Home tab's challenges as the app's sync brings them from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeChallengesTest {

    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(ServiceClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com")
                .setPassword("secret1").setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        account = AccountUtils.getSavedAccount(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the rower data sync service runs for the step's flag. */
    private void sync(String step) {
        Bundle extras = new Bundle();
        extras.putBoolean(step, true);
        SyncResult result = new SyncResult();
        new SkillrowSyncAdapter(context, true).onPerformSync(account, extras,
                context.getString(R.string.skillrow_authority_cloud_sync), null, result);
        assertEquals(0, result.stats.numAuthExceptions + result.stats.numIoExceptions + result.stats.numParseExceptions);
    }

    @Test
    public void homeShowsTheMonthlyChallengeTheSyncBrings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        sync("sync_home_challenge");

        TextView title = main.findViewById(R.id.chall_periodical_title);
        await(() -> title.getText().length() > 0);
        // The stand-in suggests the running distance challenge; not joined yet, so Join is offered.
        assertEquals("Row 42 km this month", title.getText().toString());
        assertEquals("Row a marathon in a month", ((TextView) main.findViewById(R.id.chall_periodical_subtitle)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.chall_periodical_challenge_join_btn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.chall_periodical_your_value_panel).getVisibility());
    }

    // Runs the main looper until the condition holds (loaders load on background threads).
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
