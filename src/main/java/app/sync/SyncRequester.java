/*
 * Static helpers that ask the Android sync framework to run the sync for one authority, read from
 * a string resource, under the saved account. Each request builds a Bundle that marks it manual
 * and sometimes expedited. The Bundle also carries a boolean key naming what to sync, plus any
 * dates as epoch milliseconds. cancelSync is the only helper that checks for a missing account. It
 * also removes a periodic sync.
 */
package app.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import app.account.auth.AccountUtils;
import app.config.StringIds;

import java.util.Date;

public class SyncRequester {

    public static void cancelSync(Context context) {
        Account account = AccountUtils.getSavedAccount(context); //get saved account for cancel sync
        if(account != null) {
            ContentResolver.cancelSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync));
            // removePeriodicSync matches on account, authority and extras, so only a periodic sync
            // added with an empty Bundle is removed.
            ContentResolver.removePeriodicSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), new Bundle());
        }
    }

    public static void requestSync(Context context) {
        Account account = AccountUtils.getSavedAccount(context);

        Bundle bundle = new Bundle();
        // The manual and expedited flags ask the framework to run the sync soon, ignoring backoff
        // and sync settings.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Sets only the user counter flag, while requestChainedSync sets the user profile flag.
        bundle.putBoolean("sync_user_counter", true);

        ContentResolver.requestSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), bundle);
    }

    public static void requestDefaultSync(Context context) {
        // Default and full syncs both end in requestChainedSync with a null chain id.
        requestFullSync(context, false);
    }

    public static void requestFullSync(Context context, boolean isNotify) {
        requestChainedSync(context, isNotify, null);
    }

    public static void requestChainedSync(Context context, boolean isNotify, String chainId) {
        Account account = AccountUtils.getSavedAccount(context);
        Bundle b = new Bundle();
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        b.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        b.putBoolean("custom_notify", isNotify);
        b.putString("chainId", chainId);
        b.putBoolean("sync_user_profile", true);
        ContentResolver.requestSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), b);
    }

    /**
     * @param context
     * @param from Start date
     * @param to End date
     */
    @Deprecated
    public static void requestRangeSync(Context context, Date from, Date to) {
        Account account = AccountUtils.getSavedAccount(context);
        Bundle b = new Bundle();
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // Not expedited, unlike requestSync.
        b.putBoolean("sync_activity_overview_by_dates", true);

        // Dates become epoch milliseconds through getTime, so a null date throws before any
        // request is made.
        b.putLong("from_day_timestamp", from.getTime());
        b.putLong("to_day_timestamp", to.getTime());

        ContentResolver.requestSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), b);
    }

    public static void requestActivitiesRangeSync(Context context, Date from, Date to) {
        Account account = AccountUtils.getSavedAccount(context);
        Bundle b = new Bundle();
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        b.putBoolean("sync_activities_by_dates", true);

        b.putLong("from_day_timestamp", from.getTime());
        b.putLong("to_day_timestamp", to.getTime());

        ContentResolver.requestSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), b);
    }

    public static void requestDailyActivitiesSync(Context context, Date date) {
        Account account = AccountUtils.getSavedAccount(context);
        Bundle b = new Bundle();
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        b.putBoolean("sync_activities_by_dates", true);

        // Both bounds get the same value, so a Date at 5000 ms sends from 5000 and to 5000.
        b.putLong("from_day_timestamp", date.getTime());
        b.putLong("to_day_timestamp", date.getTime());

        ContentResolver.requestSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), b);
    }

    /**
     *
     * @param context
     * @param day Day for which we need the overview
     */
    @Deprecated
    public static void requestDaySync(Context context, Date day) {
        Account account = AccountUtils.getSavedAccount(context);
        Bundle b = new Bundle();
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        b.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        b.putBoolean("sync_daily_activity_overview", true);

        // Sends one timestamp under its own key instead of a from/to pair.
        b.putLong("day_timestamp", day.getTime());

        ContentResolver.requestSync(account, context.getString(StringIds.tg_user_profile_authority_cloud_sync), b);
    }
}
