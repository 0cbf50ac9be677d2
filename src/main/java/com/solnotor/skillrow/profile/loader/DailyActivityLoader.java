package com.solnotor.skillrow.profile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.userprofile.model.TGProfileDataChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Loads the activity overview of one day from local storage, and reloads it when the daily
 * overview update broadcast arrives.
 */
public class DailyActivityLoader extends b.m.b.a_2<DailyActivityLoader.DailyActivityResult> {

    private Date date;
    private DailyActivityResult result;
    private DailyUpdateReceiver receiver;

    public DailyActivityLoader(Context context, Date date) {
        super(context);
        this.date = date;
    }

    @Override
    public void b(DailyActivityResult data) {
        // When h() holds, the new data is released at once, yet it is still stored below and may
        // still be passed on.
        if (h()) {
            if (data != null) {
                releaseResources(data);
            }
        }
        // The old result is released only after the new one is stored and passed on, so it stays
        // usable until it is replaced.
        DailyActivityResult oldData = this.result;
        this.result = data;
        if (i()) {
            super.b(data);
        }
        if (oldData != null) {
            releaseResources(oldData);
        }
    }


    @Override
    protected void n() {
        super.n();
        p();
        if (result != null) {
            releaseResources(result);
            result = null;
        }
        if (receiver != null) {
            b.n.a.a_2.a(f()).a(receiver);
            receiver = null;
        }
    }

    @Override
    protected void o() {
        if (result != null) {
            b(result);
        }
        // At most one receiver is registered; n() unregisters it and clears the field, so a later
        // o() registers a new one.
        if (receiver == null) {
            receiver = new DailyUpdateReceiver();
            final IntentFilter iff = new IntentFilter();
            iff.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED");
            b.n.a.a_2.a(f()).a(receiver,iff);
        }
        // A load starts when u() holds or when nothing is cached yet.
        if (u() || result == null) {
            e();
        }
    }

    @Override
    protected void p() {
        b();
    }

    public Date getDate() {
        return date;
    }

    @Override
    public void c(DailyActivityResult data) {
        super.c(data);
        releaseResources(data);
    }

    @Override
    public DailyActivityResult x() {


        final TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(f());

        DailyActivityResult dailyActivityResult = new DailyActivityResult();
        dailyActivityResult.chart = new TGProfileDataChart();

        final TGDailyActivityOverview activityOverview = storage.getDailyActivityOverview(date);

        // A day with no stored overview gives a null result, not an empty chart.
        if (activityOverview == null)
            return null;

        List<TGDailyActivityOverview> activityOverviews = new ArrayList<>();
        activityOverviews.add(activityOverview);
        dailyActivityResult.chart.setActivities(activityOverviews);


        if (dailyActivityResult.chart.getActivities() == null) {
            return null;
        }

        // With the single activity, points above zero become the chart points, else 0; the chart
        // date becomes a copy of its date.
        int maxPoints = 0;
        for (TGDailyActivityOverview activity : dailyActivityResult.chart.getActivities()) {
            if (activity.getPoints() > maxPoints) {
                maxPoints = activity.getPoints();
            }

            if (dailyActivityResult.chart.getDate() == null || dailyActivityResult.chart.getDate().getTime() > activity.getDate().getTime()) {
                dailyActivityResult.chart.setDate(new Date(activity.getDate().getTime()));
            }
        }

        dailyActivityResult.chart.setPoints(maxPoints);

        return dailyActivityResult;
    }



    protected void releaseResources(DailyActivityResult data) {

    }

    public static class DailyActivityResult {
        public TGProfileDataChart chart;
    }

    private class DailyUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            l();
        }
    }
}
