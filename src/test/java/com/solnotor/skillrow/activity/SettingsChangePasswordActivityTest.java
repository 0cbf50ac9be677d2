package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.action.AuthenticateAction;
import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;

/** The More tab's change password: the new password reaches the service, and the next log-in takes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChangePasswordActivityTest {

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The service factory is a process-wide singleton holding the application context; each test has its own application.
        java.lang.reflect.Field factory = app.service.factory.ServiceClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        CreateEndUserInput user = new CreateEndUserInput().setEmail("rower@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Rower");
        EndUserRegistrar.createEndUser(context, user, null, null, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SettingsChangePasswordActivity submit(String password, String confirmation) throws InterruptedException {
        SettingsChangePasswordActivity activity = Robolectric.buildActivity(SettingsChangePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.edtConfirmPassword)).setText(confirmation);
        ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(2).performClick();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private Bundle login(String password) {
        Bundle args = new Bundle();
        args.putString("username", "rower@example.com");
        args.putString("password", password);
        return new AuthenticateAction().execute(context, args);
    }

    @Test
    public void newPasswordIsTakenAtTheNextLogIn() throws Exception {
        SettingsChangePasswordActivity activity = submit("oars-new", "oars-new");

        assertTrue(activity.isFinishing());
        assertTrue(login("oars-new").containsKey("result"));
        assertEquals("InvalidCredentials", ((com.solnotor.lorlalia.sdk.android.common.model.Error)
                login("secret1").getParcelableArrayList("errors").get(0)).getErrorCode());
    }

    @Test
    public void differentConfirmationSendsNothing() throws Exception {
        SettingsChangePasswordActivity activity = submit("oars-new", "oars-typo");

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.change_password_mismatch),
                ((EditText) activity.findViewById(R.id.edtConfirmPassword)).getError().toString());
        assertTrue(login("secret1").containsKey("result"));
    }
}
