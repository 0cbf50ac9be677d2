/*
 * Loads the daily activity overviews between two dates from the profile storage on a background
 * thread. It sums them up in a chart model holding the largest points value and the earliest
 * activity date. The result is cached and redelivered on start, and reloads happen when a
 * range-update broadcast arrives. Reset cancels work, clears the cache and unregisters the
 * receiver.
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

import java.util.Date;
import java.util.List;

public class RangeActivityLoader extends AsyncTaskLoader<RangeActivityLoader.RangeActivityResult> {

    /**
     * Both bounds go unchanged to the storage query, which decides whether they are inclusive.
     */
    private Date startDate;
    private Date endDate;
    private RangeActivityResult result;
    private RangeUpdateReceiver receiver;

    public RangeActivityLoader(Context context, Date startDate, Date endDate) {
        super(context);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Override
    public void deliverResult(RangeActivityResult data) {
        // Data that arrives after reset is released right away. A reset loader is not started, so
        // nothing reaches the consumer.
        if (isReset()) {
            if (data != null) {
                releaseResources(data);
            }
        }
        RangeActivityResult oldData = this.result;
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
        // Cancelling first routes any in-flight result to onCanceled.
        onStopLoading();
        if (result != null) {
            releaseResources(result);
            result = null;
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        // Redelivery lets a restarted consumer show the cached range without waiting.
        if (result != null) {
            deliverResult(result);
        }
        if (receiver == null) {
            receiver = new RangeUpdateReceiver();
            final IntentFilter iff = new IntentFilter();
            iff.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, iff);
        }
        // Reload when a broadcast arrived while stopped, or when no usable result exists yet.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public void onCanceled(RangeActivityResult data) {
        super.onCanceled(data);
        // Cancelled data is never delivered, so it is released here.
        releaseResources(data);
    }

    @Override
    public RangeActivityResult loadInBackground() {


        final TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());


        RangeActivityResult rangeActivityResult = new RangeActivityResult();
        rangeActivityResult.chart = new TGProfileDataChart();

        final List<TGDailyActivityOverview> dailyActivities = storage.getDailyActivitiesOverview(startDate, endDate);

        rangeActivityResult.chart.setActivities(dailyActivities);

        // A null list from storage gives a null result, and the next start will query again.
        if (rangeActivityResult.chart.getActivities() == null) {
            return null;
        }

        // For days D3, D1 and D2 with 40, 90 and 70 points, the loop gives points 90 and date D1,
        // whatever the list order. An empty list leaves points at 0 and never calls setDate.
        int maxPoints = 0;
        for (TGDailyActivityOverview activity : rangeActivityResult.chart.getActivities()) {
            if (activity.getPoints() > maxPoints) {
                maxPoints = activity.getPoints();
            }

            if (rangeActivityResult.chart.getDate() == null || rangeActivityResult.chart.getDate().getTime() > activity.getDate().getTime()) {
                // The date is copied so the chart's date does not share a Date object with the
                // storage model.
                rangeActivityResult.chart.setDate(new Date(activity.getDate().getTime()));
            }
        }

        rangeActivityResult.chart.setPoints(maxPoints);

        return rangeActivityResult;
    }

    protected void releaseResources(RangeActivityResult data) {

    }

    public static class RangeActivityResult {
        public TGProfileDataChart chart;
    }

    private class RangeUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
