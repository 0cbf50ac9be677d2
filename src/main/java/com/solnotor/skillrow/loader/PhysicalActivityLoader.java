/*
 * Loads, on a background thread, the display activities of one activity type given at construction
 * from DataStorage, then prepares them for display. For the TNT type, one entry with a fixed id is
 * removed, and every item's notes are passed through ViewUtils.fixNewlines. The result is cached
 * and re-delivered on start. A "performable_physical_activities_on_equipment_updated" local
 * broadcast, shared with PerformableActivityLoader, triggers a reload, and replaced results go to
 * the empty onDeliveredResult hook.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.util.ViewUtils;

import java.util.List;

public class PhysicalActivityLoader extends AsyncTaskLoader<PhysicalActivityLoader.PhysicalActivityResult> {

    public static class PhysicalActivityResult {
        public List<DisplayPhysicalActivityExe> activities;
    }

    private PhysicalActivityResult cachedResult;
    private PhysicalActivityReceiver receiver;
    /**
     * Fixed for the loader's life; it selects which activities are read and whether the TNT
     * filtering applies.
     */
    private DisplayPhysicalActivityTypes activityType;

    public PhysicalActivityLoader(Context context, DisplayPhysicalActivityTypes activityType) {
        super(context);
        this.activityType = activityType;
    }

    @Override
    public void deliverResult(PhysicalActivityResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        PhysicalActivityResult oldData = cachedResult;
        cachedResult = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            onDeliveredResult(oldData);
        }
    }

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

    /**
     * A null result leaves cachedResult null, so every start after such a load forces a new load
     * instead of re-delivering.
     */
    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (receiver == null) {
            receiver = new PhysicalActivityReceiver();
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

    /**
     * A result that arrives after cancelLoad is handed to the release hook instead of the
     * callbacks.
     */
    @Override
    public void onCanceled(PhysicalActivityResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public PhysicalActivityResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        PhysicalActivityResult result = new PhysicalActivityResult();

        result.activities = storage.getDisplayPhysicalActivityExes(activityType);

        // A missing list yields a null result rather than an empty one, so callbacks receive null
        // and nothing is cached.
        if (result.activities == null) return null;

        // For this type, the activity with the given id is left out of the list
        if (activityType.equals(DisplayPhysicalActivityTypes.TNT)) {

            // A value of -1 means the id was not found, and the list is left unchanged. Only the
            // first match is removed.
            int fitnessTestIndex = -1;

            for (int i = 0; i < result.activities.size(); i++) {
                if ("c2be25c6-8f0b-4bc3-b93c-e07cc8467f12".equals(result.activities.get(i).getPhysicalActivityId())) {
                    fitnessTestIndex = i;
                    break;
                }
            }

            if (fitnessTestIndex != -1) {
                result.activities.remove(fitnessTestIndex);
            }
        }

        // Notes are rewritten on the item objects themselves, so the loaded items are changed in
        // place, after the removal above.
        for (DisplayPhysicalActivityExe activity : result.activities) {
            activity.setNotes(ViewUtils.fixNewlines(activity.getNotes()));
        }

        return result;
    }


    protected void onDeliveredResult(PhysicalActivityResult result) {

    }

    private class PhysicalActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
