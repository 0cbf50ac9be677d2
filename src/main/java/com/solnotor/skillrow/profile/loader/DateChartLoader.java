/*
 * Builds the x-axis frame for a date chart on a background thread. Each day from thirty days
 * before the most recent stored activity up to tomorrow, as ChartDateUtils lists them, gets a
 * formatted label, a zero bar entry and a zero line entry. One empty slot closes the axis. The
 * cache, redelivery and reset lifecycle is the same as in the other loaders here. Either of two
 * local broadcast actions marks the content as changed.
 */
package com.solnotor.skillrow.profile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.userprofile.chart.DateChartEntry;
import com.solnotor.skillrow.userprofile.chart.ChartDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateChartLoader extends AsyncTaskLoader<DateChartLoader.DateChartData> {

    /**
     * Used only inside loadInBackground, on the loader's worker thread. SimpleDateFormat is not
     * thread-safe, so the caller must not format with it at the same time on another thread.
     */
    private SimpleDateFormat formatter;
    private DateChartData result;
    private ChartUpdateReceiver receiver;


    public DateChartLoader(Context context, SimpleDateFormat formatter) {
        super(context);
        this.formatter = formatter;
    }

    @Override
    public void deliverResult(DateChartData data) {
        if (isReset()) {
            if (data != null) {
                releaseResources(data);
            }
        }
        DateChartData oldData = this.result;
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
        if (result != null) {
            deliverResult(result);
        }
        // The receiver listens for two actions, and either one alone triggers a reload.
        if (receiver == null) {
            receiver = new ChartUpdateReceiver();
            final IntentFilter iff = new IntentFilter();
            iff.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.date_chart_controller_prepared_data");

            iff.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, iff);
        }
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }
    @Override
    public void onCanceled(DateChartData data) {
        super.onCanceled(data);
        releaseResources(data);
    }

    @Override
    public DateChartData loadInBackground() {

        DateChartData dateChartData = new DateChartData();

        final Date now = new Date(System.currentTimeMillis());
        Date mostRecent = null;

        try
        {
            // Any failure here is printed and leaves mostRecent null. That includes a
            // NullPointerException when there is no recent activity.
            mostRecent = TgUserProfileDataStorage.getInstance(getContext()).getMostRecentActivity().getDate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Returning null caches nothing usable, so the next start loads again.
        if (mostRecent == null) {
            return null;
        }

        // The start comes from the latest activity, not from today, so an old activity widens the
        // window. If the latest activity was 10 days ago, the axis starts about 40 days before
        // today.
        Date startDate = ChartDateUtils.addDays(mostRecent, -30);
        Date endDate = ChartDateUtils.addDays(now, 1);

        List<DateChartEntry> entries = ChartDateUtils.buildEntries(startDate, endDate);

        // contains compares by Date.equals, which is the exact millisecond value. Repeated days
        // are dropped and the first-seen order is kept.
        for (DateChartEntry entry : entries) {
            if (!dateChartData.dates.contains(entry.getDate())) {
                dateChartData.dates.add(entry.getDate());
            }
        }

        Integer counter = 0;

        dateChartData.xLabels.clear();

        dateChartData.barEntries.clear();
        dateChartData.lineEntries.clear();

        dateChartData.barLabels.clear();
        dateChartData.lineLabels.clear();

        // counter gives x positions 0, 1, 2 and so on, matching each date's index. All y values
        // are 0, and the same label string goes into all three label lists.
        for (Date date : dateChartData.dates) {

            final String d = formatter.format(date);
            dateChartData.xLabels.add(d);

            dateChartData.barEntries.add(new BarEntry(counter, 0));
            dateChartData.barLabels.add(d);

            dateChartData.lineEntries.add(new Entry(counter, 0));
            dateChartData.lineLabels.add(d);
            counter++;
        }

        // one empty slot after the last day
        dateChartData.xLabels.add("");

        // counter now equals the number of days, so with 31 days the empty slot sits at x = 31.
        dateChartData.barEntries.add(new BarEntry(counter, 0));
        dateChartData.barLabels.add("");

        dateChartData.lineEntries.add(new Entry(counter, 0));
        dateChartData.lineLabels.add("");

        // An extra day is added so dates has the same length as xLabels and both entry lists. With
        // days D0 to D30, index 31 holds D30 plus one day.
        Date lastDate = ChartDateUtils.addDays(dateChartData.dates.get(dateChartData.dates.size() - 1), 1);
        dateChartData.dates.add(lastDate);

        return dateChartData;
    }

    protected void releaseResources(DateChartData data) {

    }

    /**
     * Parallel lists: index i in each list refers to the same x position on the chart.
     */
    public static class DateChartData {
        public ArrayList<Date> dates = new ArrayList<>();
        public ArrayList<String> xLabels = new ArrayList<>();

        public ArrayList<BarEntry> barEntries = new ArrayList<>();
        public ArrayList<String> barLabels = new ArrayList<>();

        public ArrayList<Entry> lineEntries = new ArrayList<>();
        public ArrayList<String> lineLabels = new ArrayList<>();
    }

    private class ChartUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
