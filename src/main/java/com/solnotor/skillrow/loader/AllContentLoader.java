/*
 * Loads the list of application content items from DataStorage on a background thread and hands it
 * to the loader's callbacks. The latest result is cached. Starting again re-delivers the cache at
 * once and reloads only when nothing is cached or a change was flagged. A local broadcast with
 * action "application_contents_updated" marks the content changed, which reloads at once while
 * started or on the next start. Each result that is replaced, cancelled or reset goes to
 * onDeliveredResult, an empty hook that subclasses can override to release it.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.localstorage.DataStorage;

import java.util.List;

public class AllContentLoader extends AsyncTaskLoader<AllContentLoader.AllContentResult> {

    public static class AllContentResult {
        public List<ApplicationContentItem> contents;
    }

    private AllContentResult cachedResult;
    private AllContentReceiver receiver;

    public AllContentLoader(Context context) {
        super(context);
    }

    /**
     * Swaps the new result into the cache and forwards it to the callbacks only while started. It
     * then hands the replaced result to onDeliveredResult. When the loader is reset, the incoming
     * data also goes to that hook.
     */
    @Override
    public void deliverResult(AllContentResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        AllContentResult oldData = cachedResult;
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
     * The cached result is delivered before any reload so callers see data at once. The receiver
     * is registered only once because it is kept until onReset.
     */
    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (receiver == null) {
            receiver = new AllContentReceiver();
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
    public void onCanceled(AllContentResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public AllContentResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        AllContentResult result = new AllContentResult();

        result.contents = storage.getApplicationContentTypes();

        return result;
    }


    protected void onDeliveredResult(AllContentResult result) {

    }

    private class AllContentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
