/*
 * Loads one day's activity overview from the profile storage on a background thread and wraps it
 * in a chart model. The chart's points and date come from the loaded activity. The last result is
 * cached and handed back on each start. A local broadcast receiver marks the content as changed,
 * so a started loader reloads at once and a stopped one reloads on its next start. Reset cancels
 * any running load, drops the cache and unregisters the receiver, so a later start begins from
 * nothing.
 */
package com.solnotor.skillrow.profile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.userprofile.model.TGProfileDataChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyActivityLoader extends AsyncTaskLoader<DailyActivityLoader.DailyActivityResult> {

    /**
     * The day passed to the storage query. It is set only in the constructor, so another day needs
     * another loader.
     */
    private Date date;
    private DailyActivityResult result;
    private DailyUpdateReceiver receiver;

    public DailyActivityLoader(Context context, Date date) {
        super(context);
        this.date = date;
    }

    @Override
    public void deliverResult(DailyActivityResult data) {
        // A result that arrives after reset is released at once. The swap below still runs, and
        // super.deliverResult is skipped because a reset loader is never started.
        if (isReset()) {
            if (data != null) {
                releaseResources(data);
            }
        }
        DailyActivityResult oldData = this.result;
        this.result = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (oldData != null) {
            releaseResources(oldData);
        }
    }


    @Override
    protected void onReset() {
        super.onReset();
        // Cancelling here sends any load still running to onCanceled instead of deliverResult.
        onStopLoading();
        if (result != null) {
            releaseResources(result);
            result = null;
        }
        // Unregistering stops broadcasts from flagging a reset loader; onStartLoading registers a
        // new receiver if the loader starts again.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        // Redelivering the cache gives the consumer data right away, before any reload finishes.
        if (result != null) {
            deliverResult(result);
        }
        // The null check means one registration per start/reset cycle, however often the loader is
        // started.
        if (receiver == null) {
            receiver = new DailyUpdateReceiver();
            final IntentFilter iff = new IntentFilter();
            iff.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, iff);
        }
        // takeContentChanged clears the flag set by a broadcast that came while stopped. A null
        // cache, including a load that found nothing, also forces a load.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public Date getDate() {
        return date;
    }

    @Override
    public void onCanceled(DailyActivityResult data) {
        super.onCanceled(data);
        // A cancelled result is never delivered, so it is released here instead.
        releaseResources(data);
    }

    @Override
    public DailyActivityResult loadInBackground() {


        final TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());

        DailyActivityResult dailyActivityResult = new DailyActivityResult();
        dailyActivityResult.chart = new TGProfileDataChart();

        final TGDailyActivityOverview activityOverview = storage.getDailyActivityOverview(date);

        // A null result is cached as null, so the next start tries the query again.
        if (activityOverview == null)
            return null;

        // The single overview is wrapped in a list so the chart is filled through the same
        // setActivities call the range loader uses.
        List<TGDailyActivityOverview> activityOverviews = new ArrayList<>();
        activityOverviews.add(activityOverview);
        dailyActivityResult.chart.setActivities(activityOverviews);


        if (dailyActivityResult.chart.getActivities() == null) {
            return null;
        }

        // With one activity of 120 points on day D, the loop leaves points at 120 and date at D.
        // Points start at 0, so a negative value gives 0.
        int maxPoints = 0;
        for (TGDailyActivityOverview activity : dailyActivityResult.chart.getActivities()) {
            if (activity.getPoints() > maxPoints) {
                maxPoints = activity.getPoints();
            }

            // A new Date is made so the chart does not share a mutable Date with the storage
            // model.
            if (dailyActivityResult.chart.getDate() == null || dailyActivityResult.chart.getDate().getTime() > activity.getDate().getTime()) {
                dailyActivityResult.chart.setDate(new Date(activity.getDate().getTime()));
            }
        }

        dailyActivityResult.chart.setPoints(maxPoints);

        return dailyActivityResult;
    }



    /**
     * Called for replaced, reset and cancelled results; it does nothing now.
     */
    protected void releaseResources(DailyActivityResult data) {

    }

    public static class DailyActivityResult {
        public TGProfileDataChart chart;
    }

    private class DailyUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
