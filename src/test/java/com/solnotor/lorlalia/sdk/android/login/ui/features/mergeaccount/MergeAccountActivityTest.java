package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient;
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.CardPageFragment;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;
import arch.core.ApiSuccessResponse;

/** The merge screen: the logged user's look-alike accounts as cards, answered, then merged. */
@RunWith(RobolectricTestRunner.class)
public class MergeAccountActivityTest {

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        BaseClient.appId = context.getString(R.string.lorlalia_app_id);
        BaseClient.clientName = context.getString(R.string.lorlalia_client);
        BaseClient.sha1Key = context.getString(R.string.lorlalia_sha1_key);

        register("grace@club.example");
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));
        // this one stays logged in
        register("grace@home.example");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void register(String email) throws Exception {
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail(email).setPassword("secret1")
                .setFirstName("Grace").setLastName("Hopper"), null, null, null, null);
    }

    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private CardPageFragment card(MergeAccountActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardPageFragment && fragment.getView() != null) {
                return (CardPageFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void answeringYesAndDoneMergesTheOtherAccount() {
        MergeAccountActivity activity = Robolectric.buildActivity(MergeAccountActivity.class).setup().get();
        waitFor(() -> card(activity) != null);

        TextView name = card(activity).requireView().findViewById(R.id.main_text);
        assertEquals("Grace Hopper", name.getText().toString());
        TextView done = activity.findViewById(R.id.text_toolbar_action);
        assertTrue(!done.isEnabled());

        card(activity).requireView().findViewById(R.id.positive_button).performClick();
        waitFor(done::isEnabled);
        done.performClick();

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // the other account is gone: its e-mail no longer logs in
        ApiSuccessResponse<LoginOutput> login =
                (ApiSuccessResponse<LoginOutput>) new LoginRemoteClient(context, false).login("grace@club.example", "secret1");
        assertEquals("AccountNotFound", login.getBody().getErrors().get(0).getErrorCode());
    }
}
