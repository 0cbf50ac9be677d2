package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.MergeAccountActivity;
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.WelcomeActivity.Companion.StartType;
import com.solnotor.lorlalia.sdk.android.login.ui.features.privacypolicy.PrivacyPolicyActivity;
import com.solnotor.lorlalia.sdk.android.login.ui.features.scan.ScanActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;

/** The log-in screens (WelcomeActivity and its steps) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private StandInServer server;
    private Context context;
    private ActivityController<WelcomeActivity> controller;
    private WelcomeActivity activity;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        BaseClient.appId = context.getString(R.string.lorlalia_app_id);
        BaseClient.clientName = context.getString(R.string.lorlalia_client);
        BaseClient.sha1Key = context.getString(R.string.lorlalia_sha1_key);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("social.user.email");
        System.clearProperty("social.user.first_name");
        System.clearProperty("social.user.last_name");
    }

    /** A user the server knows, with no account left on the device. */
    private void registerUser(String email, String firstName, String lastName) throws Exception {
        CreateEndUserInput user = new CreateEndUserInput().setEmail(email).setPassword("secret1")
                .setFirstName(firstName).setLastName(lastName);
        EndUserRegistrar.createEndUser(context, user, null, null, null, null);
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));
    }

    private void start() {
        launch();
        waitFor(() -> current() instanceof WelcomeFragment);
    }

    private void launch() {
        Intent intent = new Intent(context, WelcomeActivity.class)
                .putExtra("startType", StartType.Standard);
        controller = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Runs the main looper until the condition holds (the repositories answer from their threads). */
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

    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private View view(int id) {
        return current().requireView().findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSignin(String email, String password) {
        click(R.id.button_continue_email);
        waitFor(() -> current() instanceof SigninFragment);
        type(R.id.input_email, email);
        type(R.id.input_password, password);
        click(R.id.button_continue);
    }

    /**
     * Create account: the card scan screen opens first; going on without a card gives the sign-up
     * form, then the results accuracy step and the policies, whose Continue creates the user.
     */
    private void signUpUntilPolicies(String email, String firstName, String lastName) {
        click(R.id.text_create_account);
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        controller.pause();
        shadowOf(activity).receiveResult(scan.intent, 1003, null);
        controller.resume();
        waitFor(() -> current() instanceof SignupFragment);

        type(R.id.input_first_name, firstName);
        type(R.id.input_last_name, lastName);
        type(R.id.input_email, email);
        type(R.id.input_password, "secret1");
        type(R.id.input_birth_date, "1 March 1990");
        type(R.id.input_gender, "Female");
        click(R.id.button_continue);
        waitFor(() -> current() instanceof ResultsAccuracyFragment);

        type(R.id.input_weight, "60 kg");
        click(R.id.button_continue);
        waitFor(() -> current() instanceof PrivacyPoliciesFragment);
    }

    private void signUp(String email, String firstName, String lastName) {
        signUpUntilPolicies(email, firstName, lastName);
        ((TextView) view(R.id.switch_sensitive_data)).performClick();
        click(R.id.button_continue);
    }

    @Test
    public void signUpCreatesTheUserAndLogsIn() {
        start();
        signUp("new@example.com", "Grace", "Hopper");

        waitFor(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("new@example.com", AccountUtils.getSavedAccount(context).name);
        assertNotNull(AccountUtils.getUserId(context, AccountUtils.getSavedAccount(context)));
    }

    @Test
    public void signUpOfAUserAlreadyKnownOpensTheMerge() throws Exception {
        registerUser("grace@club.example", "Grace", "Hopper");
        start();
        signUp("grace@home.example", "Grace", "Hopper");

        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult merge = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MergeAccountActivity.class.getName(), merge.intent.getComponent().getClassName());
        assertEquals(114, merge.requestCode);
    }

    @Test
    public void loginWithEmailAndPasswordSavesTheAccount() throws Exception {
        registerUser("rower@example.com", "Ada", "Rower");
        start();
        openSignin("rower@example.com", "secret1");

        waitFor(() -> current() instanceof ConfirmationFragment);
        assertEquals("rower@example.com", AccountUtils.getSavedAccount(context).name);
    }

    @Test
    public void wrongPasswordShowsTheServiceError() throws Exception {
        registerUser("rower@example.com", "Ada", "Rower");
        start();
        openSignin("rower@example.com", "wrong");

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the service's error message (the stand-in server sends its code there).
        assertEquals(context.getString(R.string.common_error), shadowOf(dialog).getTitle().toString());
        assertEquals("InvalidCredentials", shadowOf(dialog).getMessage().toString());
        assertNull(AccountUtils.getSavedAccount(context));
    }

    @Test
    public void emptyEmailIsRequiredBeforeAnyRequest() {
        start();
        openSignin("", "secret1");

        TextInputLayout email = (TextInputLayout) view(R.id.input_layout_email);
        assertEquals(context.getString(R.string.auth_required), email.getError().toString());
        assertTrue(current() instanceof SigninFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void facebookUserUnknownToTheServiceGoesToTheSignupPrefilled() {
        System.setProperty("social.user.email", "fb@example.com");
        System.setProperty("social.user.first_name", "Face");
        System.setProperty("social.user.last_name", "Book");
        start();
        click(R.id.button_continue_facebook);

        waitFor(() -> current() instanceof SignupFragment);
        assertEquals("fb@example.com", ((TextView) view(R.id.input_email)).getText().toString());
        assertEquals("Face", ((TextView) view(R.id.input_first_name)).getText().toString());
    }

    @Test
    public void welcomeBackContinuesWithTheDeviceAccountThroughTheConfirmation() throws Exception {
        CreateEndUserInput user = new CreateEndUserInput().setEmail("back@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Back").setNickName("ada");
        EndUserRegistrar.createEndUser(context, user, null, null, null, null);
        launch();
        waitFor(() -> current() instanceof WelcomeBackFragment);
        assertEquals("back@example.com", ((TextView) view(R.id.text_foundAccount)).getText().toString());

        click(R.id.button_continue_foundAccount);
        waitFor(() -> current() instanceof ConfirmationFragment);
        waitFor(() -> "ada".equals(((TextView) view(R.id.input_username)).getText().toString()));
        type(R.id.input_birth_date, "1 March 1990");
        type(R.id.input_gender, "Female");
        type(R.id.input_weight, "60 kg");
        click(R.id.button_continue);

        waitFor(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        registerUser("rower@example.com", "Ada", "Rower");
        start();
        click(R.id.button_continue_email);
        waitFor(() -> current() instanceof SigninFragment);
        type(R.id.input_email, "rower@example.com");
        click(R.id.text_recover_password);
        waitFor(() -> current() instanceof ForgotPasswordFragment);

        assertEquals("rower@example.com", ((TextView) view(R.id.input_email)).getText().toString());
        click(R.id.button_continue);
        TextInputLayout email = (TextInputLayout) view(R.id.input_layout_email);
        waitFor(() -> email.getHelperText() != null);
        assertEquals(context.getString(R.string.auth_recovery_email_sent), email.getHelperText().toString());
    }

    @Test
    public void thePolicyTextOpensThePrivacyPolicy() {
        start();
        signUpUntilPolicies("policy@example.com", "Grace", "Hopper");
        click(R.id.text_html_privacy_terms);

        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        assertEquals(context.getString(R.string.login_signup_policy_url_privacy),
                shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
