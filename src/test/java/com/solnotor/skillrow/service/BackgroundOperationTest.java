/*
 * Checks that opening the app sends the signed-in rower's pending work to the cloud sync. The test
 * stores an account and a device name, starts the app-open check, then runs the started service
 * itself. It finally reads what Robolectric recorded as sync requests for that account and the
 * cloud sync authority.
 */
package com.solnotor.skillrow.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.client.ErrorDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.account.auth.AccountUtils;

/** The app-open check (MainActivity starts it): what did not reach the cloud goes to the rower data sync. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundOperationTest {

    @Test
    public void appOpenAsksToUploadResultsAndReportTheRower() {
        Context context = RuntimeEnvironment.getApplication();
        // The account and the device name are saved first because the service reads them from
        // storage when it handles the intent.
        Account account = AccountUtils.createAccount(context, "rower@example.com");
        AccountUtils.saveAccountName(context, account);
        ErrorDialogs.saveDeviceName(context, "Rower 42");

        BackgroundOperation.startOnAppOpen(context);
        // Robolectric only records started services, so the test takes the recorded intent and
        // calls onHandleIntent itself, which makes the work synchronous.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(BackgroundOperation.class, started).get().onHandleIntent(started);

        String authority = context.getString(R.string.skillrow_authority_cloud_sync);
        // ShadowContentResolver keeps a per account and authority record of requestSync calls, and
        // syncExtras holds the extras of the latest one.
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, authority);
        Bundle extras = status.syncExtras;
        assertTrue(extras.getBoolean("sync_simulate_login"));
        assertTrue("Rower 42".equals(extras.getString("args_serial_number")));
        // At least two requests are expected: the one for results and the one for the rower
        // report.
        assertTrue(status.syncRequests >= 2);
    }
}
