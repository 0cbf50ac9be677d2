/*
 * Checks that the start's log-in operations report failure on an app with no saved account. The
 * helper observes the returned LiveData and runs the main looper until a result appears or time
 * runs out.
 */
package com.solnotor.skillrow.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import arch.core.Resource;

/** The start's log-in operations (SplashActivity runs them before the main screen): without an account they fail. */
@RunWith(RobolectricTestRunner.class)
public class LoginOperationsTest {

    private LoginOperations.LoginOperationResult run(Context context) throws InterruptedException {
        LiveData<Resource<LoginOperations.LoginOperationResult>> result =
                new LoginOperations().checkLoginFlowOperations(context);
        // A one-slot array lets the observer lambda hand its value out to the loop.
        final Object[] last = new Object[1];
        // observeForever needs no lifecycle owner. Resources with null data leave the slot empty,
        // so the loop keeps waiting.
        result.observeForever(resource -> last[0] = resource.getData());
        // Each pass sleeps 20 ms and then idles the main looper, so posted LiveData values get
        // delivered. The wait gives up after 250 passes.
        for (int i = 0; i < 250 && last[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The helper returns null if nothing arrived in about five seconds, which then fails the
        // assertion.
        return (LoginOperations.LoginOperationResult) last[0];
    }

    @Test
    public void withoutAccountTheFlowFails() throws Exception {
        assertEquals(LoginOperations.LoginOperationResult.Failed, run(RuntimeEnvironment.getApplication()));
    }
}
