/*
 * Base for the app's screens: analytics forwarding to AnalyticsKt, toolbar set-up, window flags,
 * session clearing and a single tracked dialog. Every dialog method builds an InfoDialogFragment
 * and goes through the private showDialog, which first dismisses the dialog remembered under
 * dialogTag. showErrorDialog uses the same path with a fixed tag, so an error replaces any dialog
 * on screen. Commits and dismissals allow state loss, so they work even after the activity has
 * saved its state.
 */
package com.solnotor.skillrow.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.onesignal.OneSignal;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.fragments.InfoDialogFragment;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.AnalyticsKt;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.EventParamKey;

import java.util.List;
import java.util.Map;


/**
 * The app's screens: analytics (events and pages), the toolbar as action bar, and one dialog at a
 * time (InfoDialogFragment under its tag; its buttons go to the screen when it is a
 * InfoDialogFragment.DialogListener).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Every error dialog uses this fixed tag, so a second error replaces the first instead of
     * stacking.
     */
    private static final String ERROR_DIALOG_TAG = "base_error_dialog";

    /** True between onPause and onResume: results arriving then are dropped (DetailResultActivity). */
    protected boolean isPaused;

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }

    /** The tag of the dialog shown last: its buttons come back to the listener under it. */
    private String dialogTag;

    /**
     * Same as sendEvent without parameters; the ChallengeType overload reports a screen instead.
     */
    public void openScreen(AnalyticsEvent event) {
        AnalyticsKt.trackEvent(this, event, null);
    }

    public void openScreen(ChallengeType screen) {
        AnalyticsKt.trackScreen(this, screen);
    }

    public void openPage(ChallengeType page) {
        AnalyticsKt.trackScreen(this, page);
    }

    public void openScreenWithParams(AnalyticsEvent event, Map<EventParamKey, Object> params) {
        AnalyticsKt.trackEvent(this, event, params);
    }

    public void sendEvent(AnalyticsEvent event, Map<EventParamKey, ?> params) {
        // An unchecked cast: generics are erased, so no check runs on the values.
        AnalyticsKt.trackEvent(this, event, (Map<EventParamKey, Object>) params);
    }

    /** A video's analytics event; the player itself is started by the caller. */
    public void playVideoById(String contentId) {
        openScreen(AnalyticsEvent.Companion.forContent(contentId));
    }

    public void setupToolbar(Toolbar toolbar) {
        // setupToolbar and setToolbar are identical, as are actionBar and getActionBarHelper.
        setSupportActionBar(toolbar);
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar actionBar() {
        return getSupportActionBar();
    }

    public ActionBar getActionBarHelper() {
        return getSupportActionBar();
    }

    /** For screens that build their layout themselves: nothing of the base is set up yet. */
    public void initBase() {
        // Window features must be requested before setContentView, so call this first.
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }

    /** Full-screen content, for the screens shown over the others (the theme has no title; callers may have set content). */
    public void setupWindow() {
        // Passing the flag as both value and mask turns fullscreen on and leaves the other window
        // flags unchanged.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** After log-out: no dialog stays, and push stops for this device (LoginOperations subscribed it). */
    public void clearSession() {
        dismissDialog();
        OneSignal.setSubscription(false);
    }

    public void showInfoDialog(String tag, String message, String positiveButton, String negativeButton,
                               String neutralButton, Bundle params) {
        // Message only: icon 0, no title, layout 0 and the last flag false, unlike the other
        // builders.
        showDialog(InfoDialogFragment.newInstance(0, null, message, 0, positiveButton, negativeButton,
                neutralButton, params, false), tag);
    }

    public void showDialog(String tag, String title, String positiveButton, String negativeButton,
                           String neutralButton, Bundle params) {
        // Title only, with no message; an empty negative or neutral label becomes null (e.g. ""
        // for negativeButton arrives as null), while positiveButton passes unchanged.
        showDialog(InfoDialogFragment.newInstance(0, title, null, R.layout.dialog_info, positiveButton,
                emptyToNull(negativeButton), emptyToNull(neutralButton), params, true), tag);
    }

    public void showDialogWithDefaultLayout(String tag, int iconResId, String title, String message,
                                            String positiveButton, String negativeButton, String neutralButton,
                                            Bundle params) {
        showDialog(InfoDialogFragment.newInstance(iconResId, title, message, R.layout.dialog_info, positiveButton,
                negativeButton, neutralButton, params, true), tag);
    }

    public void showDialogWithLayout(String tag, int iconResId, String title, String message, int layoutResId,
                                     String positiveButton, String negativeButton, String neutralButton,
                                     Bundle params, boolean isCancelable) {
        showDialog(InfoDialogFragment.newInstance(iconResId, title, message, layoutResId, isCancelable,
                positiveButton, negativeButton, neutralButton, params, true), tag);
    }

    /** The first error's message; without one, the generic error. */
    public void showErrorDialog(List<Error> errors) {
        String message = null;
        // A null list, an empty list, a null first entry or a first entry without a message all
        // fall back to the generic text; entries after the first are never read.
        if (errors != null && !errors.isEmpty() && errors.get(0) != null) {
            message = errors.get(0).getErrorMessage();
        }
        if (message == null) {
            message = getString(R.string.error_message_generic);
        }
        showDialogWithDefaultLayout(ERROR_DIALOG_TAG, R.drawable.ic_alert, getString(R.string.popup_error), message,
                getString(R.string.dialog_ok_button), null, null, null);
    }

    public void dismissDialog() {
        if (dialogTag == null) {
            return;
        }
        Fragment dialog = getSupportFragmentManager().findFragmentByTag(dialogTag);
        // Cleared before the type check, so a tag whose fragment is already gone does not linger,
        // and a second call returns at once.
        dialogTag = null;
        // dismissAllowingStateLoss does not throw after onSaveInstanceState, where dismiss would.
        if (dialog instanceof InfoDialogFragment) {
            ((InfoDialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    private void showDialog(InfoDialogFragment dialog, String tag) {
        // Any earlier dialog is dismissed first, and only the newest tag is remembered.
        dismissDialog();
        dialogTag = tag;
        // commitAllowingStateLoss runs later on the main thread and does not throw after state is
        // saved.
        getSupportFragmentManager().beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }

    private static String emptyToNull(String text) {
        // Null or "" gives null; any other text, even " ", is returned as is.
        return text == null || text.isEmpty() ? null : text;
    }
}
