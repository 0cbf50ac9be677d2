/*
 * Collects a subject and a message, sends them as feedback through the operations tracker, and
 * either finishes or shows an error dialog. onSendFeedbackClick checks both fields, enqueues
 * SendFeedbackTask and swaps the form for a loading animation. The tracker later calls back into
 * onRequestFinished or onRequestFailed; each sets hasErrors and then calls onSendFinished, which
 * settles the screen. The tracker is created in onCreate with the saved state, and it is paused,
 * resumed and saved along with the activity lifecycle.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.asyncop.SendFeedbackTask;
import com.solnotor.skillrow.databinding.FeedbackBinding;

public class ContactUsActivity extends BaseActivity implements lib.operations.android.core.LoadCallbacks {

    private FeedbackBinding binding;
    private lib.operations.android.core.AnalyticsTracker operations;
    /**
     * Three states: null while no result has come in, true after a failed send, and false after a
     * successful one.
     */
    private Boolean hasErrors;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    private void onSendFinished() {
        // The animation stops whatever the outcome.
        binding.animation.cancelAnimation();

        // With no result recorded yet, nothing else changes and the loading view stays up.
        if (hasErrors == null) {
            return;
        }

        if (hasErrors) {
            // The form comes back with its text still in it, so the user can send again after
            // closing the dialog.
            binding.content.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            showDialogWithDefaultLayout("ErrorSendFeedback",
                    R.drawable.ic_alert, getString(R.string.popup_error),
                    getString(R.string.error_message_send_feedback),
                    getString(R.string.dialog_ok_button), null, null, null);
        } else {
            // On success the screen simply closes.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FeedbackBinding) DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        // The tracker receives the bundle that onSaveInstanceState fills through saveState, and it
        // reports results to this activity as its LoadCallbacks.
        operations = new lib.operations.android.core.AnalyticsTracker(this, savedInstanceState, this);

        setupToolbar(binding.toolbar);
        setupToolbar(binding.toolbar);
        actionBar().setDisplayHomeAsUpEnabled(true);
        actionBar().setDisplayShowHomeEnabled(true);
        actionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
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
        operations.saveState(outState);
    }

    public void onSendFeedbackClick(View view) {
        // The message is checked first; when both fields are empty, only the message shows the
        // error because the method returns at once. Only an exactly empty string is rejected, so
        // text made of spaces passes.
        if (binding.message.getText().toString().equals("")) {
            binding.message.setError(getString(R.string.error_empty_field));
            return;
        }
        if(binding.subject.getText().toString().equals("")){
            binding.subject.setError(getString(R.string.error_empty_field));
            return;
        }

        SendFeedbackTask.enqueue(operations, binding.subject.getText().toString(), binding.message.getText().toString());
        // The form is hidden while the request runs, which blocks a second tap on send.
        binding.content.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.animation.playAnimation();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactUsActivity.class));
    }

    @Override
    public void onRequestFinished(int operationId, String operationName, Bundle params, Bundle results) {
        // Results from other operations are ignored. Any "errors" key in the results counts as a
        // failure, whatever it holds.
        if (operationName.equals("SendNotifyFeedbackOp")) {
            if (results.containsKey("errors")) {
                hasErrors = true;
                onSendFinished();
            } else {
                hasErrors = false;
                onSendFinished();
            }
        }
    }

    @Override
    public void onRequestFailed(int operationId, String operationName) {
        hasErrors = true;
        binding.content.setVisibility(View.VISIBLE);
        binding.loading.setVisibility(View.GONE);
        onSendFinished();
    }
}
