package com.solnotor.skillrow.client;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.fragments.InfoDialogFragment;

import app.account.auth.AccountUtils;

/**
 * The error dialogs the screens show (one at a time, under the tag "error_dialog"), and the
 * app-open check of what did not reach the cloud: results still to upload and the name of the
 * rower last connected, both handed to the rower data sync (SkillrowSyncAdapter's flags).
 */
public class ErrorDialogs {

    private static final String DIALOG_TAG = "error_dialog";
    private static final String PREFS = "error_dialogs";
    private static final String KEY_DEVICE_NAME = "device_name";
    private static final String KEY_DEVICE_REPORTED = "device_reported";

    /** Leaves no error dialog of an earlier screen on this one. */
    public static void init(Activity activity) {
        dismiss(activity);
    }

    public static void show(Activity activity) {
        showMessage(activity, R.string.error_message_generic, null);
    }

    public static void showError(Activity activity) {
        showMessage(activity, R.string.error_message_generic, null);
    }

    public static void showLoadError(Activity activity) {
        showMessage(activity, R.string.error_message_load, null);
    }

    /** The keys of the result that did not load travel in the dialog's tag bundle. */
    public static void showLoadError(Activity activity, int idcr, int partitionDate, int position) {
        Bundle tag = new Bundle();
        tag.putInt("loader_idcr", idcr);
        tag.putInt("loader_partition_date", partitionDate);
        tag.putInt("loader_position", position);
        showMessage(activity, R.string.error_message_load, tag);
    }

    public static void showContentLoadError(Activity activity) {
        showMessage(activity, R.string.error_message_content_load, null);
    }

    public static void showChallengeLoadError(Activity activity) {
        showMessage(activity, R.string.error_message_challenge_load, null);
    }

    public static void showDetailErrorDialog(Activity activity) {
        showMessage(activity, R.string.error_message_challenge_load, null);
    }

    public static void showChallengeErrorDialog(Activity activity, String physicalActivityId) {
        Bundle tag = new Bundle();
        tag.putString("args_physical_activity_id", physicalActivityId);
        showMessage(activity, R.string.error_message_challenge_load, tag);
    }

    public static void showClosedChallengeMessage(Activity activity) {
        showMessage(activity, R.string.error_message_closed_challenge, null);
    }

    public static void dismiss(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment dialog = manager.findFragmentByTag(DIALOG_TAG);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /** Kept for the next app-open report, which tells the cloud which rower this is. */
    public static void saveDeviceName(Context context, String deviceName) {
        prefs(context).edit().putString(KEY_DEVICE_NAME, deviceName).putBoolean(KEY_DEVICE_REPORTED, false).apply();
    }

    /** A result was just stored: an error dialog of the screen that stored it goes. */
    public static void dismissErrors(Context context) {
        if (context instanceof Activity) {
            dismiss((Activity) context);
        }
    }

    /** Asks the rower data sync to upload the results that did not reach the cloud yet. */
    public static void checkErrors(Context context) {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_all_performed_physical_activity", true);
        requestSync(context, extras);
    }

    /** Tells the cloud the rower last connected, once per new name. */
    public static void reportErrors(Context context) {
        SharedPreferences preferences = prefs(context);
        String deviceName = preferences.getString(KEY_DEVICE_NAME, null);
        if (deviceName == null || preferences.getBoolean(KEY_DEVICE_REPORTED, false)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean("sync_simulate_login", true);
        extras.putString("args_serial_number", deviceName);
        if (requestSync(context, extras)) {
            preferences.edit().putBoolean(KEY_DEVICE_REPORTED, true).apply();
        }
    }

    /** Without a saved account there is no one to sync for. */
    private static boolean requestSync(Context context, Bundle extras) {
        Account account = AccountUtils.getSavedAccount(context);
        if (account == null) {
            return false;
        }
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(account, context.getString(R.string.skillrow_authority_cloud_sync), extras);
        return true;
    }

    private static void showMessage(Activity activity, int messageResId, Bundle tag) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        dismiss(activity);
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(0, activity.getString(R.string.popup_error),
                activity.getString(messageResId), 0, true, activity.getString(R.string.dialog_ok_button),
                null, null, tag, false);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(dialog, DIALOG_TAG).commitAllowingStateLoss();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
