/*
 * Loads, for one application item given at construction, the content items of that item's category
 * from DataStorage on a background thread. It also builds a second list that holds the item itself
 * when the item has an image. The last result is re-delivered on start, and a reload runs when
 * nothing is cached or a change was flagged. Replaced results go to the overridable
 * onDeliveredResult hook. Broadcasts with action "application_contents_updated" trigger a reload.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplicationContentLoader extends AsyncTaskLoader<ApplicationContentLoader.ApplicationContentResult> {

    /**
     * contents holds the category's items. matchingContents is never null after a load and holds
     * zero or one item.
     */
    public static class ApplicationContentResult {
        public List<ApplicationContentItem> contents;
        public List<ApplicationContentItem> matchingContents;
    }

    private ApplicationContentResult cachedResult;
    /**
     * Fixed for the loader's life; both the category lookup and the image check in
     * loadInBackground read it.
     */
    private ApplicationContentItem application;
    private ApplicationContentReceiver receiver;

    public ApplicationContentLoader(Context context, ApplicationContentItem application) {
        super(context);
        this.application = application;
    }

    @Override
    public void deliverResult(ApplicationContentResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        ApplicationContentResult oldData = cachedResult;
        cachedResult = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            onDeliveredResult(oldData);
        }
    }

    /**
     * Cancels any running load, releases the cached result through the hook and unregisters the
     * receiver. A later start therefore registers again and reloads from scratch.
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
            receiver = new ApplicationContentReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("application_contents_updated");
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
    public void onCanceled(ApplicationContentResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public ApplicationContentResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        ApplicationContentResult result = new ApplicationContentResult();

        result.contents = storage.getApplicationContentExes(ExerciseUtils.getCategory(application));
        result.matchingContents = new ArrayList<>();

        // An item whose image URL is null or empty yields an empty matchingContents. With a URL
        // present, the list is exactly [application].
        if (!TextUtils.isEmpty(ExerciseUtils.getImageUrl(application))) {
            result.matchingContents.add(application);
        }

        return result;
    }


    protected void onDeliveredResult(ApplicationContentResult result) {

    }

    private class ApplicationContentReceiver extends BroadcastReceiver {

        /**
         * onContentChanged reloads at once while the loader is started. Otherwise the flag waits
         * to be consumed by takeContentChanged in onStartLoading.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
