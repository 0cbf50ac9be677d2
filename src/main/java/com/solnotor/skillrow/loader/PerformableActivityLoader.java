/*
 * Loads on a background thread the display physical activity types, plus one activity that
 * DataStorage fetches by a fixed id, and returns them together. Results are cached: starting
 * re-delivers the cache and reloads only when the cache is empty or a change was flagged. A local
 * broadcast with action "performable_physical_activities_on_equipment_updated", the same action
 * PhysicalActivityLoader listens for, triggers a reload. Each replaced, cancelled or reset result
 * is passed to the empty onDeliveredResult hook.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.skillrow.localstorage.DataStorage;

import java.util.List;

public class PerformableActivityLoader extends AsyncTaskLoader<PerformableActivityLoader.PerformableActivityResult> {

    /**
     * Both fields are filled by one loadInBackground call and delivered together as a single
     * result.
     */
    public static class PerformableActivityResult {
        public List<DisplayPhysicalActivityType> activityTypes;
        public DisplayPhysicalActivityExe selectedActivity;
    }

    private PerformableActivityResult cachedResult;
    private PerformableActivityReceiver receiver;

    public PerformableActivityLoader(Context context) {
        super(context);
    }

    /**
     * Keeps exactly one cached result. The old one is released through onDeliveredResult only
     * after the new one has been handed to started callbacks.
     */
    @Override
    public void deliverResult(PerformableActivityResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        PerformableActivityResult oldData = cachedResult;
        cachedResult = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            onDeliveredResult(oldData);
        }
    }

    /**
     * Stopping first cancels any running load. The cache is then released and cleared, and the
     * receiver is unregistered so broadcasts no longer flag changes.
     */
    @Override
    protected void onReset() {
        super.onReset();

        onStopLoading();

        if (cachedResult != null) {
            onDeliveredResult(cachedResult);
            cachedResult = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (receiver == null) {
            receiver = new PerformableActivityReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("performable_physical_activities_on_equipment_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        if (takeContentChanged() || cachedResult == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(PerformableActivityResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public PerformableActivityResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        PerformableActivityResult result = new PerformableActivityResult();

        result.activityTypes = storage.getDisplayPhysicalActivityTypes();
        // Fetched by a fixed id rather than from anything in activityTypes, so the selection does
        // not depend on the list loaded just above.
        result.selectedActivity = storage.getDisplayPhysicalActivityExeById("914bf78a-d504-44f2-8e70-eb7fc93404ad");

        return result;
    }


    protected void onDeliveredResult(PerformableActivityResult result) {

    }

    private class PerformableActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
