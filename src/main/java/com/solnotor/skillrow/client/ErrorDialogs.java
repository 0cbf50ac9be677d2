/*
 * Asks the rower data sync for the data each screen needs, and shows an error dialog only when a
 * screen asks for the same data again and still lacks it. askFor turns each sync extras bundle
 * into a sorted request key, records it per activity, requests the sync through ContentResolver
 * and reports whether the key was seen before. showMessage and dismiss keep at most one dialog
 * under DIALOG_TAG, tracked by weak references that askFor also reads to hold back repeats while
 * that dialog is up. The Context-only methods upload results and report the device name without
 * this bookkeeping.
 */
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
import com.solnotor.skillrow.localstorage.DataStorage;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.account.auth.AccountUtils;

/**
 * The error dialogs the screens show (one at a time, under the tag "error_dialog"), and the
 * app-open check of what did not reach the cloud: results still to upload and the name of the
 * rower last connected, both handed to the rower data sync (SkillrowSyncAdapter's flags).
 * Each call asks the rower data sync for the step whose broadcast reloads the caller's loader
 * (after a join, for data flagged for sync, on a refresh, for missing data), so the screen
 * fills once the sync has run. The message shows only where the screen's data is really
 * missing: the screen asked for it before and still has none (the sync brought none, or failed).
 */
public class ErrorDialogs {

    private static final String DIALOG_TAG = "error_dialog";
    private static final String PREFS = "error_dialogs";
    private static final String KEY_DEVICE_NAME = "device_name";
    private static final String KEY_DEVICE_REPORTED = "device_reported";

    /**
     * Weak references, so a closed screen and its dialog are not kept alive; only showMessage sets
     * them.
     */
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static WeakReference<DialogFragment> lastDialog = new WeakReference<>(null);
    /**
     * Key of the last request passed to the sync, which askFor compares with each new one.
     */
    private static String lastRequest;
    /** The requests each screen has asked for. */
    private static final Map<Activity, Set<String>> asked = new WeakHashMap<>();

    /** Leaves no error dialog of an earlier screen on this one. */
    public static void init(Activity activity) {
        dismiss(activity);
        // Goes through askFor, so the request is recorded for this screen; its answer is ignored.
        requestSync(activity, "sync_all_custom_workouts");
    }

    /** The home challenge (ChallengeLoader, "challenges_updated"): after a join, flagged for sync or missing. */
    public static void show(Activity activity) {
        // The sync is requested on every call; the message also needs a repeat request and a
        // challenge that is still null.
        if (requestSync(activity, "sync_home_challenge") && DataStorage.getInstance(activity).getChallenge() == null) {
            showMessage(activity, R.string.error_message_generic, null);
        }
    }

    /** The training types (PerformableActivityLoader). */
    public static void showError(Activity activity) {
        // Unlike show, there is no stored-data check here: a repeat request alone shows the
        // message.
        if (requestSync(activity, "sync_available_physical_activity_types")) {
            showMessage(activity, R.string.error_message_generic, null);
        }
    }

    /** The exercises of a training type (PhysicalActivityLoader). */
    public static void showLoadError(Activity activity) {
        if (requestSync(activity, "sync_available_physical_activity_types")) {
            showMessage(activity, R.string.error_message_load, null);
        }
    }

    /** The keys of the result that did not load travel in the dialog's tag bundle. */
    public static void showLoadError(Activity activity, int idcr, int partitionDate, int position) {
        Bundle tag = new Bundle();
        tag.putInt("loader_idcr", idcr);
        tag.putInt("loader_partition_date", partitionDate);
        tag.putInt("loader_position", position);
        Bundle extras = new Bundle();
        extras.putBoolean("syncworkoutdetails", true);
        // The ids also go into the request key, so results with different ids, such as idcr 5 and
        // idcr 6, count as separate requests.
        extras.putInt("args_idcr", idcr);
        extras.putInt("args_partition_date", partitionDate);
        extras.putInt("args_position", position);
        if (askFor(activity, extras)) {
            showMessage(activity, R.string.error_message_load, tag);
        }
    }

    /** The video categories (AllContentLoader): missing, or a refresh. */
    public static void showContentLoadError(Activity activity) {
        if (requestSync(activity, "sync_available_application_contents")
                && DataStorage.getInstance(activity).getApplicationContentTypes() == null) {
            showMessage(activity, R.string.error_message_content_load, null);
        }
    }

    /** The classical challenges and their best times (ChallengeListLoader): flagged for sync, missing or a refresh. */
    public static void showChallengeLoadError(Activity activity) {
        if (requestSync(activity, "sync_home_classical_challenge")
                && DataStorage.getInstance(activity).getStandardPhysicalActivityExes() == null) {
            showMessage(activity, R.string.error_message_challenge_load, null);
        }
    }

    /** A classical challenge's exercise and best time, stored by the classical challenges' step. */
    public static void showDetailErrorDialog(Activity activity) {
        if (requestSync(activity, "sync_home_classical_challenge")) {
            showMessage(activity, R.string.error_message_challenge_load, null);
        }
    }

    /**
     * A classical challenge's rank and best time (ChallengeRankLoader): flagged for sync, or no
     * rank, which a user who has not raced it yet has none of; no message.
     */
    public static void showChallengeErrorDialog(Activity activity, String physicalActivityId) {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_rank_monthly_challenge", true);
        extras.putString("args_physical_activity_id", physicalActivityId);
        // The return value is ignored: this call only requests the sync and records it.
        askFor(activity, extras);
    }

    /**
     * The closed challenges (ClosedChallengeLoader), flagged for sync; none closed is no error,
     * no message. The range is the first page of ten (0 to 9, the end included), as the step's
     * paging reads it.
     */
    public static void showClosedChallengeMessage(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_standings_challenges", true);
        extras.putInt("args_from", 0);
        extras.putInt("args_to", 9);
        askFor(activity, extras);
    }

    public static void dismiss(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment dialog = manager.findFragmentByTag(DIALOG_TAG);
        // The commitAllowingStateLoss in showMessage may not have run yet, so the tag lookup can
        // miss a dialog this same activity has just added.
        if (dialog == null && lastActivity.get() == activity) {
            // shown by this activity, its transaction not run yet
            dialog = lastDialog.get();
        }
        // dismissAllowingStateLoss lets this run even after the activity's state has been saved.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /** Kept for the next app-open report, which tells the cloud which rower this is. */
    public static void saveDeviceName(Context context, String deviceName) {
        // The reported flag is reset on every save, so even the same name is sent once more.
        prefs(context).edit().putString(KEY_DEVICE_NAME, deviceName).putBoolean(KEY_DEVICE_REPORTED, false).apply();
    }

    /**
     * A result was just stored: an error dialog of the screen that stored it goes, and the result
     * goes to the rower data sync at once with the challenges flagged for it (Home's challenge and
     * the races' best times, read back after the upload).
     */
    public static void dismissErrors(Context context) {
        // Only an activity can host the dialog; other contexts just request the sync.
        if (context instanceof Activity) {
            dismiss((Activity) context);
        }
        Bundle extras = new Bundle();
        extras.putBoolean("sync_all_performed_physical_activity", true);
        extras.putBoolean("sync_home_challenge", true);
        extras.putBoolean("sync_home_classical_challenge", true);
        // Called directly rather than through askFor, so it neither records the request nor is
        // held back by a visible dialog.
        requestSync(context, extras);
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
        // Nothing is sent without a saved name, or when the current name was already requested.
        if (deviceName == null || preferences.getBoolean(KEY_DEVICE_REPORTED, false)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean("sync_simulate_login", true);
        extras.putString("args_serial_number", deviceName);
        // Marked as reported only when a sync was requested, which needs a saved account; without
        // one, the report is tried again on the next call.
        if (requestSync(context, extras)) {
            preferences.edit().putBoolean(KEY_DEVICE_REPORTED, true).apply();
        }
    }

    private static boolean requestSync(Activity activity, String flag) {
        Bundle extras = new Bundle();
        extras.putBoolean(flag, true);
        return askFor(activity, extras);
    }

    /**
     * True when the screen has asked for this before: its data still missing then is really
     * missing. A screen whose data is still missing after the sync it asked for (the step ran, its
     * broadcast reloaded the screen) finds the dialog of that request still up: it is not asked
     * again until the user has closed the dialog (then a refresh or a new load asks again).
     */
    private static boolean askFor(Activity activity, Bundle extras) {
        if (activity == null) {
            return false;
        }
        java.util.Map<String, Object> sorted = new java.util.TreeMap<>();
        for (String key : extras.keySet()) {
            sorted.put(key, extras.get(key));
        }
        // TreeMap sorts the keys, so the same extras give the same string whatever order they were
        // put in; the sync flags added later in requestSync are not part of it.
        String request = sorted.toString();
        // Computed before the hold-back check, so a call that is held back still records the
        // request. For example, the first call for {sync_home_challenge=true} adds the key and
        // returns false; when the reload after the sync calls again, add fails and again becomes
        // true.
        boolean again = !asked.computeIfAbsent(activity, a -> new HashSet<>()).add(request);
        DialogFragment shown = lastDialog.get();
        // The same request from the same screen while its dialog is still showing neither requests
        // a sync nor shows a second dialog.
        if (request.equals(lastRequest) && lastActivity.get() == activity && shown != null && shown.isAdded()
                && !shown.isRemoving()) {
            return false;
        }
        lastRequest = request;
        // extras is a Bundle, so this resolves to the Context overload, which adds the manual and
        // expedited flags to the bundle after the key was built.
        requestSync(activity, extras);
        // A missing account still returns again, so a repeat request can show the message even
        // though no sync was made.
        return again;
    }

    /** Without a saved account there is no one to sync for. */
    private static boolean requestSync(Context context, Bundle extras) {
        Account account = AccountUtils.getSavedAccount(context);
        if (account == null) {
            return false;
        }
        // Manual and expedited mark the request as user-initiated and ask the framework to run it
        // ahead of scheduled syncs.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(account, context.getString(R.string.skillrow_authority_cloud_sync), extras);
        return true;
    }

    private static void showMessage(Activity activity, int messageResId, Bundle tag) {
        // A finishing screen gets no dialog, and lastDialog keeps pointing at the previous one.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        // The previous dialog is dismissed first, keeping at most one under the tag.
        dismiss(activity);
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(0, activity.getString(R.string.popup_error),
                activity.getString(messageResId), 0, true, activity.getString(R.string.dialog_ok_button),
                null, null, tag, false);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(dialog, DIALOG_TAG).commitAllowingStateLoss();
        // Recorded after the add, so dismiss can find the dialog before its transaction runs and
        // askFor can tell whether it is still up.
        lastActivity = new WeakReference<>(activity);
        lastDialog = new WeakReference<>(dialog);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
