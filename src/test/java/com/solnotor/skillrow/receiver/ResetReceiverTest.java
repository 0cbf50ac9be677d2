/*
 * Requests the profile sync for a saved account, then hands the log-out intent straight to
 * ResetReceiver. Robolectric's ShadowContentResolver then shows that no sync request is left for
 * the profile authority.
 */
package com.solnotor.skillrow.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.solnotor.skillrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.account.auth.AccountUtils;
import app.sync.SyncRequester;

/** On the log-out broadcast (the Application registers it for it) the receiver stops the profile sync. */
@RunWith(RobolectricTestRunner.class)
public class ResetReceiverTest {

    @Test
    public void logoutBroadcastCancelsTheProfileSync() {
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.createAccount(context, "rower@example.com");
        // requestSync works on the saved account, so it's saved first.
        AccountUtils.saveAccountName(context, account);
        SyncRequester.requestSync(context);
        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        // A request must exist before the broadcast, so a count of zero afterwards comes from the
        // receiver.
        assertTrue(ShadowContentResolver.getStatus(account, authority).syncRequests > 0);

        // Called directly with the action string rather than sent through the system.
        new ResetReceiver().onReceive(context, new Intent("com.solnotor.lorlalia.ACTION_ON_LOGOUT_SYNC"));

        assertEquals(0, ShadowContentResolver.getStatus(account, authority).syncRequests);
    }
}
