/*
 * Drives the log-in and sign-up screens under Robolectric, from the app's launch intent through
 * WelcomeActivity to the main screen, against the StandInServer that FromLauncher starts for each
 * test. Small helpers do the steps: launch builds WelcomeActivity from the intent the splash
 * started, current idles the main looper and reads the fragment in the fragment container, and
 * type, click and the flow helpers fill fields and press buttons, waiting with FromLauncher.await
 * for each next fragment. Tests then check the device account, the server's view of the user
 * through serverLogin or UserRemoteSource, and what the screens show. setUp must run before any
 * helper, and tearDown stops the server and clears the social-user system properties.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome;

import static com.solnotor.skillrow.FromLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient;
import com.solnotor.lorlalia.sdk.android.login.core.remote.UserRemoteSource;
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.MergeAccountActivity;
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.CardPageFragment;
import com.solnotor.lorlalia.sdk.android.login.ui.features.privacypolicy.PrivacyPolicyActivity;
import com.solnotor.lorlalia.sdk.android.login.ui.features.scan.ScanActivity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.auth.AccountUtils;
import app.user.service.EndUserRegistrar;
import arch.core.ApiSuccessResponse;

/** The log-in screens (WelcomeActivity and its steps) that the launcher opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Created fresh in setUp, so each test gets its own server and freshly reset singletons.
     */
    private FromLauncher launcher;
    private Context context;
    private ActivityController<WelcomeActivity> controller;
    private WelcomeActivity activity;

    @Before
    public void setUp() throws Exception {
        launcher = new FromLauncher();
        // The launcher's Application, used for accounts, resources and the remote clients.
        context = launcher.app;
    }

    @After
    public void tearDown() {
        launcher.close();
        // System properties are JVM-wide, so the social-user values set by the Facebook and Google
        // tests are cleared here, or they would carry over into later tests.
        for (String key : new String[] {"email", "first_name", "last_name", "gender", "birthday"}) {
            System.clearProperty("social.user." + key);
        }
    }

    private void start() throws Exception {
        launch();
        // Waits for the plain WelcomeFragment; the welcome-back test calls launch directly because
        // it expects WelcomeBackFragment instead.
        await(() -> current() instanceof WelcomeFragment);
    }

    /** The launcher: the splash opens the welcome screens. */
    private void launch() throws Exception {
        Intent welcome = launcher.launch();
        // FromLauncher.start goes straight to the main screen when the splash opens something
        // else; here any other screen fails the test.
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // setup() runs create, start and resume, and the controller is kept so signUpUntilPolicies
        // can pause and resume the activity around a result.
        controller = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup();
        activity = controller.get();
    }

    private Fragment current() {
        // Running pending main-looper work first lets committed fragment transactions take effect,
        // so the lookup sees the newest step.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private View view(int id) {
        // requireView throws while the current fragment has no view, so callers wait for the
        // fragment type before reading its fields.
        return current().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Sets text without idling; the following click idles the looper, which also runs whatever the
     * text change posted.
     */
    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling after the click runs what the click posted, such as a fragment replacement or a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSignin(String email, String password) {
        click(R.id.button_continue_email);
        await(() -> current() instanceof SigninFragment);
        type(R.id.input_email, email);
        type(R.id.input_password, password);
        // No wait after Continue: each test waits for its own outcome, a confirmation, an error
        // dialog or a field error.
        click(R.id.button_continue);
    }

    /** The screen that the welcome screens started for a result, of the given class (null: a sign-in screen, no class). */
    private ShadowActivity.IntentForResult startedForResult(Class<?> type) {
        // A one-element array because the lambda can only capture effectively final locals.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        await(() -> {
            ShadowActivity.IntentForResult next;
            // Each call takes the next queued start off the shadow, so entries that do not match
            // are consumed and gone for later calls; await idles between rounds and the loop
            // drains the queue again.
            while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                String started = next.intent.getComponent() == null ? null : next.intent.getComponent().getClassName();
                // With type null only starts whose intent has no component match; otherwise the
                // component's class name must equal the type's name.
                if (type == null ? started == null : type.getName().equals(started)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Continue google: the sign-in screen answers with the local Google user. */
    private void googleSignIn() {
        click(R.id.button_continue_google);
        ShadowActivity.IntentForResult signIn = startedForResult(null);
        // Answers RESULT_OK with the request's own intent as the result data; the e-mail the
        // sign-up form then shows is the one the Google test put into the social.user properties.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
    }

    /**
     * Create account: the card scan screen opens first; going on without a card gives the sign-up
     * form, then the results accuracy step and the policies, whose Continue creates the user.
     */
    private void signUpUntilPolicies(String email, String firstName, String lastName) {
        click(R.id.text_create_account);
        ShadowActivity.IntentForResult scan = startedForResult(ScanActivity.class);
        // Android delivers a result to a paused activity before it resumes; pausing first and
        // resuming after reproduces that order.
        controller.pause();
        // Result code 1003 with no data; the welcome screens answer it with the sign-up form, as
        // the following wait checks.
        shadowOf(activity).receiveResult(scan.intent, 1003, null);
        controller.resume();
        await(() -> current() instanceof SignupFragment);

        type(R.id.input_first_name, firstName);
        type(R.id.input_last_name, lastName);
        type(R.id.input_email, email);
        type(R.id.input_phone, "+48 601 555 201");
        signUpDataUntilPolicies();
    }

    /** The rest of the sign-up form, then the results accuracy step in Imperial units (picked in the unit picker). */
    private void signUpDataUntilPolicies() {
        type(R.id.input_password, "secret1");
        type(R.id.input_birth_date, "1 March 1990");
        type(R.id.input_gender, "Female");
        click(R.id.button_continue);
        await(() -> current() instanceof ResultsAccuracyFragment);

        click(R.id.input_measurement_unit);
        // The unit picker is a DialogFragment in the current step's child fragment manager under
        // the tag dialog_unit.
        DialogFragment picker = (DialogFragment) current().getChildFragmentManager().findFragmentByTag("dialog_unit");
        ListView units = picker.getDialog().findViewById(R.id.lstItems);
        // getView builds the row at position 1 so its label can be read and passed to
        // performItemClick; that position holds Imperial, as the next line asserts.
        View imperial = units.getAdapter().getView(1, null, units);
        assertEquals(MeasurementSystemTypes.Imperial, units.getItemAtPosition(1));
        String imperialName = ((TextView) imperial.findViewById(R.id.txtText)).getText().toString();
        assertFalse("the picker's Imperial row is blank", imperialName.isEmpty());
        // Position and id are both 1; the idle after it lets the picker close and write the choice
        // into the field.
        units.performItemClick(imperial, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the same localised label as the picker row, whatever the resource text
        // is.
        assertEquals(imperialName, text(R.id.input_measurement_unit));

        type(R.id.input_weight, "132 lb");
        click(R.id.button_continue);
        await(() -> current() instanceof PrivacyPoliciesFragment);
    }

    /**
     * Turns the sensitive-data switch on, then presses Continue; only the Continue click idles,
     * which runs the work of both.
     */
    private void acceptPolicies() {
        ((TextView) view(R.id.switch_sensitive_data)).performClick();
        click(R.id.button_continue);
    }

    private LoginOutput serverLogin(String email) {
        // The cast holds only for a success response; the merge test reads error codes from this
        // same body, so a rejected login also comes back as a success body carrying errors.
        return ((ApiSuccessResponse<LoginOutput>) new LoginRemoteClient(context, false).login(email, FromLauncher.PASSWORD)).getBody();
    }

    @Test
    public void signUpInImperialUnitsRecordsThemAndThePolicyOnTheServerAndGoesOnToTheMainScreen() throws Exception {
        start();
        signUpUntilPolicies("new@example.com", "Grace", "Hopper");
        acceptPolicies();

        // The welcome activity finishes itself once the user is created; its RESULT_OK is what
        // main hands to the splash.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Hands the result to the splash and asserts that it opens MainActivity, whose setup and
        // idle round start the sync read below.
        launcher.main(activity);
        Account account = AccountUtils.getSavedAccount(context);
        assertEquals("new@example.com", account.name);
        // the device's account manager knows the account's type: the app's authenticator declares it
        assertTrue(Arrays.stream(AccountManager.get(context).getAuthenticatorTypes()).anyMatch(a -> a.type.equals(account.type)));
        assertFalse(serverLogin("new@example.com").getResult().getUserContext().getMustAcceptPolicy());
        // Reads the profile back from the server to check the phone number typed on the sign-up
        // form reached it.
        UserProfileResult onServer = ((ApiSuccessResponse<UserProfileResult>) new UserRemoteSource(context).getUserProfile(null)).getBody();
        assertEquals("+48 601 555 201", onServer.getMobilePhoneNumber());
        // the profile that the main screen's sync fetched from the server
        TgUserProfileDataStorage profiles = TgUserProfileDataStorage.getInstance(context);
        // The sync runs on background threads, so the test waits until the local store holds a
        // profile.
        await(() -> profiles.getUserProfile() != null);
        assertEquals(MeasurementSystemTypes.Imperial, profiles.getUserProfile().getMeasurementSystem());
    }

    @Test
    public void signUpOfAUserAlreadyKnownMergesTheOtherAccount() throws Exception {
        // An account already on the server; signing up below under another e-mail with the same
        // first name leads to the merge screen.
        launcher.signUp("grace@club.example", "Grace");
        start();
        signUpUntilPolicies("grace@home.example", "Grace", "Rower");
        acceptPolicies();

        ShadowActivity.IntentForResult merge = startedForResult(MergeAccountActivity.class);
        // The request code the welcome screens start the merge screen with.
        assertEquals(114, merge.requestCode);
        // Robolectric does not start the requested activity, so the merge screen is built by hand
        // from the intent that was asked for.
        MergeAccountActivity screen = Robolectric.buildActivity(MergeAccountActivity.class, merge.intent).setup().get();
        // A card page fragment may exist before its view does, so card answers null until one has
        // a view.
        await(() -> card(screen) != null);
        assertEquals("Grace Rower", ((TextView) card(screen).requireView().findViewById(R.id.main_text)).getText().toString());
        TextView done = screen.findViewById(R.id.text_toolbar_action);
        // The toolbar action stays disabled until a card has been answered with its positive
        // button.
        assertFalse(done.isEnabled());
        card(screen).requireView().findViewById(R.id.positive_button).performClick();
        await(done::isEnabled);
        done.performClick();

        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The merge screen's OK is handed back to the welcome activity by hand, after which it
        // finishes.
        shadowOf(activity).receiveResult(merge.intent, Activity.RESULT_OK, null);
        await(activity::isFinishing);
        launcher.main(activity);
        // the other account is gone: its e-mail no longer logs in
        assertEquals("AccountNotFound", serverLogin("grace@club.example").getErrors().get(0).getErrorCode());
    }

    /**
     * Scans the merge screen's fragments for the first card page that has a view; null when none
     * has one yet.
     */
    private static CardPageFragment card(MergeAccountActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardPageFragment && fragment.getView() != null) {
                return (CardPageFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void metricUsersLogInSavesTheAccountAndTheConfirmationShowsKilograms() throws Exception {
        // Registers the user directly on the server with a weight of 77.2 and no measurement
        // system set; the confirmation below shows it in kilograms.
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com").setPassword(FromLauncher.PASSWORD)
                .setFirstName("Ada").setLastName("Rower").setIsoCountryCode("IT").setWeight(77.2).setAcceptPolicyTermCondition(true),
                null, null, null, null);
        // Registering leaves the account saved on the device; removing it makes the launch reach
        // the plain welcome fragment that start awaits.
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));
        start();
        openSignin("rower@example.com", FromLauncher.PASSWORD);

        // Sign-in lands on the confirmation step, and the device account is already saved by then.
        await(() -> current() instanceof ConfirmationFragment);
        assertEquals("rower@example.com", AccountUtils.getSavedAccount(context).name);
        // The field is filled after the profile loads, hence the wait.
        await(() -> !text(R.id.input_weight).isEmpty());
        assertEquals("77.2 " + MeasurementUnitTypes.Kilograms, text(R.id.input_weight));
    }

    @Test
    public void imperialUsersLogInAndTheConfirmationShowsFeetAndInches() throws Exception {
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com").setPassword(FromLauncher.PASSWORD)
                .setFirstName("Ada").setLastName("Rower").setIsoCountryCode("US").setMeasurementSystem(MeasurementSystemTypes.Imperial)
                .setHeight(180.0).setAcceptPolicyTermCondition(true), null, null, null, null);
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));
        start();
        openSignin("rower@example.com", FromLauncher.PASSWORD);

        await(() -> current() instanceof ConfirmationFragment);
        // Waits for the height to load; the assertion below shows 10.87 in cut down to 10, not
        // rounded up to 11.
        await(() -> !text(R.id.input_height).isEmpty());
        // 180 cm is about 5.906 ft: 5 ft and 10.87 in
        assertEquals("5 " + MeasurementUnitTypes.Foot + " 10 " + MeasurementUnitTypes.INCH, text(R.id.input_height));
    }

    @Test
    public void wrongPasswordShowsTheServiceError() throws Exception {
        launcher.signUp("rower@example.com", "Ada");
        start();
        openSignin("rower@example.com", "wrong");

        // The error dialog comes once the server's answer is back from a background thread.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.common_error), shadowOf(dialog).getTitle().toString());
        // The message is the service's own error text, not a local string resource.
        assertEquals("Wrong e-mail address or password.", shadowOf(dialog).getMessage().toString());
        assertEquals(context.getColor(R.color.login_primary_color), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        // A rejected login leaves no saved account.
        assertNull(AccountUtils.getSavedAccount(context));
    }

    @Test
    public void emptyEmailIsRequiredBeforeAnyRequest() throws Exception {
        start();
        openSignin("", "secret1");

        TextInputLayout email = (TextInputLayout) view(R.id.input_layout_email);
        // The empty e-mail is caught on the form, with the required-field error on the e-mail
        // layout.
        assertEquals(context.getString(R.string.auth_required), email.getError().toString());
        assertTrue(current() instanceof SigninFragment);
        // No dialog has been shown, so no server error came back.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void facebookUserUnknownToTheServiceGoesToTheSignupPrefilled() throws Exception {
        // These properties set the user the Facebook login yields here; tearDown clears them.
        System.setProperty("social.user.email", "fb@example.com");
        System.setProperty("social.user.first_name", "Face");
        System.setProperty("social.user.last_name", "Book");
        System.setProperty("social.user.gender", "male");
        System.setProperty("social.user.birthday", "07/21/1990");
        start();
        click(R.id.button_continue_facebook);

        // The server does not know this e-mail, so the flow goes to sign-up with the social fields
        // copied in.
        await(() -> current() instanceof SignupFragment);
        assertEquals("fb@example.com", text(R.id.input_email));
        assertEquals("Face", text(R.id.input_first_name));
        // The gender is shown through the localised string, not the raw value from the properties.
        assertEquals(context.getString(R.string.gender_male), text(R.id.input_gender));
        // The birthday is shown as month/day/two-digit year, with no leading zero.
        assertEquals("7/21/90", text(R.id.input_birth_date));
    }

    @Test
    public void googleUserSignsUpWithGoogleAndLogsInWithGoogleAgain() throws Exception {
        System.setProperty("social.user.email", "goo@example.com");
        System.setProperty("social.user.first_name", "Goo");
        System.setProperty("social.user.last_name", "Gle");
        start();
        // First Google sign-in: the e-mail is unknown to the server, so the sign-up form opens
        // prefilled.
        googleSignIn();
        await(() -> current() instanceof SignupFragment);
        assertEquals("goo@example.com", text(R.id.input_email));
        signUpDataUntilPolicies();
        acceptPolicies();
        await(activity::isFinishing);
        // logged out: the device no longer holds the account
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));

        // A second launch in the same test; start replaces the controller and activity fields.
        start();
        googleSignIn();
        // The server now knows the Google user, so sign-in reaches the confirmation step and saves
        // the account.
        await(() -> current() instanceof ConfirmationFragment);
        assertEquals("goo@example.com", AccountUtils.getSavedAccount(context).name);
    }

    @Test
    public void welcomeBackContinuesWithTheDeviceAccountToTheMainScreen() throws Exception {
        // Registers with a nickname, which the confirmation step later shows as the username.
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("back@example.com").setPassword(FromLauncher.PASSWORD)
                .setFirstName("Ada").setLastName("Back").setNickName("ada").setAcceptPolicyTermCondition(true), null, null, null, null);
        // the app's data cleared: the device keeps the account, none is saved as logged in
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        launch();
        // With the device account kept but the app's preferences cleared, the welcome screens open
        // at the welcome-back step, naming that account.
        await(() -> current() instanceof WelcomeBackFragment);
        assertEquals("back@example.com", text(R.id.text_foundAccount));

        click(R.id.button_continue_foundAccount);
        await(() -> current() instanceof ConfirmationFragment);
        // The username fills in once the profile loads; the other fields are typed because the
        // confirmation asks for them before Continue.
        await(() -> "ada".equals(text(R.id.input_username)));
        type(R.id.input_birth_date, "1 March 1990");
        type(R.id.input_gender, "Female");
        type(R.id.input_weight, "60 kg");
        click(R.id.button_continue);

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Passes only if the splash then opens MainActivity.
        launcher.main(activity);
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        launcher.signUp("rower@example.com", "Ada");
        start();
        click(R.id.button_continue_email);
        await(() -> current() instanceof SigninFragment);
        type(R.id.input_email, "rower@example.com");
        click(R.id.text_recover_password);
        await(() -> current() instanceof ForgotPasswordFragment);

        // The e-mail typed on the sign-in step carries over to the forgot-password step.
        assertEquals("rower@example.com", text(R.id.input_email));
        click(R.id.button_continue);
        TextInputLayout email = (TextInputLayout) view(R.id.input_layout_email);
        // The helper text appears once the server has accepted the request.
        await(() -> email.getHelperText() != null);
        assertEquals(context.getString(R.string.auth_recovery_email_sent), email.getHelperText().toString());
    }

    @Test
    public void thePolicyTextOpensThePrivacyPolicy() throws Exception {
        start();
        signUpUntilPolicies("policy@example.com", "Grace", "Hopper");
        click(R.id.text_html_privacy_terms);

        // The policy link uses a plain start, not a start for a result.
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        // The policy screen loads the URL from the string resource into its WebView.
        assertEquals(context.getString(R.string.login_signup_policy_url_privacy),
                shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
