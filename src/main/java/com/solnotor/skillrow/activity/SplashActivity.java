/*
 * Decides at launch whether a signed-in account exists and routes the user accordingly.
 * checkLoggedAccount reads the account token on the disk executor and, back on the main thread,
 * either runs the login operations or opens the welcome screens for a result. onActivityResult
 * resumes the flow after those screens, and runLoginOperations observes the operations' result,
 * opening MainActivity on GotoHome or otherwise showing a message with a retry button. The
 * awaitingLogin flag is kept in the saved state, so a recreated splash does not start the check
 * and the welcome screens a second time.
 */
package com.solnotor.skillrow.activity;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.LoginOperations;

import app.account.auth.AccountUtils;
import arch.core.AppExecutors;

/**
 * The launcher. A saved account with its token and user id is logged in: the log-in operations
 * run (profile sync, push tag), then the main screen opens. Without one, the SDK's welcome screens
 * (log in, sign up) come first; when they end with RESULT_OK the same operations run.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Matched in onActivityResult; any other request code is ignored there.
     */
    private static final int REQUEST_LOGIN = 666;
    private static final String STATE_AWAITING_LOGIN = "awaiting_login";

    /**
     * True from the moment the welcome screens are started until their result arrives.
     */
    private boolean awaitingLogin;

    private View progress;
    private TextView message;
    private View retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progress = findViewById(R.id.splash_progress);
        message = findViewById(R.id.splash_message);
        retry = findViewById(R.id.splash_retry);
        // Retry skips the account check and reruns only the login operations.
        retry.setOnClickListener(v -> runLoginOperations());
        awaitingLogin = savedInstanceState != null
                && savedInstanceState.getBoolean(STATE_AWAITING_LOGIN, false);
        // A recreated splash that was waiting for the welcome screens only waits for
        // onActivityResult.
        if (!awaitingLogin) {
            checkLoggedAccount();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_AWAITING_LOGIN, awaitingLogin);
    }

    /** The token is read blocking (AccountManager), so off the main thread. */
    private void checkLoggedAccount() {
        // The application context is captured so that the background task does not hold the
        // activity.
        final Context context = getApplicationContext();
        AppExecutors.INSTANCE.getDiskIO().execute(() -> {
            final boolean logged = isLogged(context);
            runOnUiThread(() -> {
                // The screen may have been closed while the token was read; in that case nothing
                // is started.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (logged) {
                    runLoginOperations();
                } else {
                    // Set before the welcome screens start, so a state save right after keeps it.
                    awaitingLogin = true;
                    WelcomeActivity.start(this, REQUEST_LOGIN, null);
                }
            });
        });
    }

    private static boolean isLogged(Context context) {
        Account account = AccountUtils.getSavedAccount(context);
        if (account == null) {
            return false;
        }
        String token = AccountUtils.getAuthTokenBlocking(context, account);
        String userId = AccountUtils.getUserId(context, account);
        // Counts as logged in only when both the token and the user id are non-empty; an account
        // missing either sends the user to the welcome screens.
        return token != null && !token.isEmpty() && userId != null && !userId.isEmpty();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        // Cleared on any result for this request, so a later recreation runs the account check
        // again.
        awaitingLogin = false;
        if (resultCode == RESULT_OK) {
            runLoginOperations();
        } else {
            // Back on the welcome screens leaves the app.
            finish();
        }
    }

    private void runLoginOperations() {
        // Resets the screen to the loading state, which also clears a previous failure when retry
        // is pressed.
        progress.setVisibility(View.VISIBLE);
        message.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        new LoginOperations().checkLoginFlowOperations(this).observe(this, resource -> {
            // A null resource, or one without data yet, is skipped, so the screen stays on its
            // progress view.
            if (resource == null || resource.getData() == null) {
                return;
            }
            if (resource.getData() == LoginOperations.LoginOperationResult.GotoHome) {
                startActivity(new Intent(this, MainActivity.class));
                // The splash is finished so that back from the main screen does not return here.
                finish();
            } else {
                progress.setVisibility(View.GONE);
                message.setText(R.string.splash_login_failed);
                message.setVisibility(View.VISIBLE);
                retry.setVisibility(View.VISIBLE);
            }
        });
    }
}
