package app.account.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import lib.operations.android.core.AnalyticsTracker;
import lib.operations.android.core.LoadCallbacks;

/** Log-out sent through the operation runner under the key the main screen sends. */
@RunWith(RobolectricTestRunner.class)
public class LogoutActionTest {

    @Test
    public void logoutRemovesTheSavedAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.createAccount(context, "rower@example.com");
        AccountUtils.setAuthToken2(context, account, "token-1");
        AccountUtils.saveAccountName(context, account);

        final Bundle[] results = new Bundle[1];
        AnalyticsTracker.getInstance(context).register("com.solnotor.lorlalia.sdk.LOGOUT_REQUEST", LogoutAction.class);
        AnalyticsTracker tracker = new AnalyticsTracker(context, null, new LoadCallbacks() {
            @Override
            public void onRequestFinished(int id, String name, Bundle params, Bundle result) {
                results[0] = result;
            }

            @Override
            public void onRequestFailed(int id, String name) {
            }
        });
        tracker.track("com.solnotor.lorlalia.sdk.LOGOUT_REQUEST", new Bundle());
        for (int i = 0; i < 100 && results[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(results[0].getBoolean("result"));
        assertEquals(0, AccountUtils.getAccounts(context).length);
        assertNull(AccountUtils.getSavedAccount(context));
    }
}
