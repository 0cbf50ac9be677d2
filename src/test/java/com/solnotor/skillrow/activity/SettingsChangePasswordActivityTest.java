/*
 * Each test logs in through a fresh FromLauncher, opens the change-password screen from the More
 * tab, fills both fields and taps the change button. It then checks which password the server now
 * accepts by logging in directly with LoginRemoteClient. The launcher is created before and closed
 * after every test, so a password changed in one test never reaches another.
 */
package com.solnotor.skillrow.activity;

import static com.solnotor.skillrow.FromLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import arch.core.ApiSuccessResponse;

/** The More tab's change password: the new password reaches the service, a refused one shows the service's message. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChangePasswordActivityTest {

    private FromLauncher launcher;

    @Before
    public void setUp() throws Exception {
        launcher = new FromLauncher();
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    /** From the launcher: log in, More, Change password, the new password twice, the change button. */
    private SettingsChangePasswordActivity submit(String password, String confirmation) throws Exception {
        MainActivity main = launcher.start();
        SettingsChangePasswordActivity activity = Robolectric.buildActivity(SettingsChangePasswordActivity.class,
                FromLauncher.more(main, R.id.more_change_password)).setup().get();
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.edtConfirmPassword)).setText(confirmation);
        View content = activity.findViewById(R.id.content);
        ((ViewGroup) content).getChildAt(2).performClick();
        // Either outcome ends the wait: the screen finishing after an accepted change, or the form
        // visible again after a refusal.
        await(() -> activity.isFinishing() || content.getVisibility() == View.VISIBLE);
        return activity;
    }

    private String loginError(String password) {
        // Logs in against the server outside the UI; the cast assumes a success response even for
        // refused credentials, which carry their errors in the body.
        LoginOutput login = ((ApiSuccessResponse<LoginOutput>) new LoginRemoteClient(launcher.app, false)
                .login(FromLauncher.EMAIL, password)).getBody();
        // Returns null when the login had no errors, otherwise the first error's code.
        return login.getErrors() == null ? null : login.getErrors().get(0).getErrorCode();
    }

    @Test
    public void newPasswordIsTakenAtTheNextLogIn() throws Exception {
        SettingsChangePasswordActivity activity = submit("oars-new", "oars-new");

        assertTrue(activity.isFinishing());
        assertEquals(null, loginError("oars-new"));
        // The old password now fails with InvalidCredentials, so it was actually replaced, not
        // just accepted alongside the new one.
        assertEquals("InvalidCredentials", loginError(FromLauncher.PASSWORD));
    }

    @Test
    public void refusedPasswordShowsTheServiceMessageAndTheFormStays() throws Exception {
        SettingsChangePasswordActivity activity = submit("oar", "oar");

        assertFalse(activity.isFinishing());
        // The refusal is shown in a dialog found by the tag "base_error_dialog", whose description
        // must carry the server's own text.
        DialogFragment error = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("base_error_dialog");
        assertEquals("The new password is too short: use 4 characters or more.",
                ((TextView) error.getDialog().findViewById(R.id.dialog_description)).getText().toString());
        // The old password still logs in, so the refused change left the account untouched.
        assertEquals(null, loginError(FromLauncher.PASSWORD));
    }

    @Test
    public void differentConfirmationSendsNothing() throws Exception {
        SettingsChangePasswordActivity activity = submit("oars-new", "oars-typo");

        assertFalse(activity.isFinishing());
        // The mismatch shows as an error on the confirmation field, and the old password still
        // works, so no request changed it.
        assertEquals(activity.getString(R.string.change_password_mismatch),
                ((EditText) activity.findViewById(R.id.edtConfirmPassword)).getError().toString());
        assertEquals(null, loginError(FromLauncher.PASSWORD));
    }
}
