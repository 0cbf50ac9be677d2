/*
 * Lets the signed-in user set a new password from a two-field form and closes itself once the
 * service accepts it. The click handler checks the fields locally, then hands the password to
 * ChangePasswordTask through the AnalyticsTracker registered under OPERATION, and swaps the form
 * for a loading view. The tracker calls back onRequestFinished or onRequestFailed, which either
 * finish the screen or restore the form and show an error dialog. Pause, resume and saved state
 * are forwarded to the tracker, and the saved state is handed back to it when the screen is
 * recreated.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResultTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.asyncop.ChangePasswordTask;

import java.util.ArrayList;
import java.util.Collections;

import lib.operations.android.core.AnalyticsTracker;
import lib.operations.android.core.LoadCallbacks;

/**
 * The More tab's change-password form: the new password twice. ChangePasswordTask sends it; on
 * Success the screen closes; a refused password (the result's message) or errors (the service's
 * first error) are shown and the form stays.
 */
public class SettingsChangePasswordActivity extends BaseActivity implements LoadCallbacks {

    /**
     * The same name registers the task and filters the callbacks, so the two uses must stay equal.
     */
    static final String OPERATION = "ChangePasswordOp";

    private AnalyticsTracker operations;
    private EditText password;
    private EditText confirmPassword;
    private View content;
    private View loading;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsChangePasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_change_password);
        password = findViewById(R.id.edtPassword);
        confirmPassword = findViewById(R.id.edtConfirmPassword);
        content = findViewById(R.id.content);
        loading = findViewById(R.id.loading);

        setupToolbar(findViewById(R.id.toolbar));
        actionBar().setDisplayHomeAsUpEnabled(true);
        actionBar().setDisplayShowHomeEnabled(true);
        actionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The task class is registered on the shared instance before the per-screen tracker is
        // built, so a later track() call can find it by name.
        AnalyticsTracker.getInstance(this).register(OPERATION, ChangePasswordTask.class);
        // Built with the saved state and with this screen as LoadCallbacks, which is how
        // onRequestFinished and onRequestFailed are reached.
        operations = new AnalyticsTracker(this, savedInstanceState, this);
    }

    public void onChangePasswordClick(View view) {
        String newPassword = password.getText().toString();
        // Only the first field is checked for emptiness; an empty second field then fails the
        // equality test below.
        if (newPassword.isEmpty()) {
            password.setError(getString(R.string.error_empty_field));
            return;
        }
        // Exact comparison: "abc1" and "abc2" put the mismatch error on the second field, and
        // nothing is sent.
        if (!newPassword.equals(confirmPassword.getText().toString())) {
            confirmPassword.setError(getString(R.string.change_password_mismatch));
            return;
        }
        Bundle args = new Bundle();
        args.putString("password", newPassword);
        operations.track(OPERATION, args);
        // The form stays hidden until one of the callbacks restores it or the screen finishes.
        content.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestFinished(int operationId, String operationName, Bundle params, Bundle results) {
        // Callbacks for other operations on the same tracker are ignored.
        if (!OPERATION.equals(operationName)) {
            return;
        }
        ChangePasswordResult result = results.getParcelable("result");
        // Anything but a Success result, including a null one, falls through to the error path.
        if (result != null && ChangePasswordResultTypes.Success.equals(result.getResult())) {
            finish();
            return;
        }
        content.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        // a refused password comes as a result with the service's message
        ArrayList errors = result != null ? new ArrayList<>(Collections.singletonList(new Error().setErrorMessage(result.getErrorMessage())))
                : results.getParcelableArrayList("errors");
        // A non-null result that is not Success becomes a one-element list holding its message;
        // without a result the task's own "errors" list is used, and that list may itself be null.
        showErrorDialog(errors);
    }

    @Override
    public void onRequestFailed(int operationId, String operationName) {
        content.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        // No error list is available here, so the dialog gets null.
        showErrorDialog(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operations.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        operations.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the tracker's state alongside the activity's, so it can be handed back to the
        // tracker's constructor in onCreate.
        operations.saveState(outState);
    }
}
