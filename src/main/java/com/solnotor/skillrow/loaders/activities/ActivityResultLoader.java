/*
 * Loads one rower activity result by its id and, when the result is found, the display exercise it
 * refers to. The loader caches what it delivers. On start it hands the cache back, registers an
 * "activity_result_updated" receiver once, and reloads on a pending change or an empty cache.
 * ActivityResultByIndexLoader listens for the same action, so one broadcast refreshes both.
 * onReset cancels, clears the cache and unregisters the receiver.
 */
package com.solnotor.skillrow.loaders.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.RowerActivityResult;

/**
 * Loader used to read a single activity result.
 */
public class ActivityResultLoader extends AsyncTaskLoader<ActivityResultLoader.ActivityResultData> {

	/**
	 * Cached result, handed back by onStartLoading.
	 */
	private ActivityResultData resultData;
	private ActivityResultReceiver resultReceiver;
	/**
	 * Fixed at construction; loading another activity needs a new loader.
	 */
	private String activityId;

	/**
	 * activityId is the result's id; its exercise is looked up by the result's physical activity id.
	 */
	public ActivityResultLoader(Context context, String activityId) {
		super(context);
		this.activityId = activityId;
	}

	@Override
	public void deliverResult(ActivityResultData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		// The new data replaces the cache before the old data is released.
		ActivityResultData oldData = resultData;
		this.resultData = data;

		// When stopped, the data is only cached.
		if (isStarted()) {
			super.deliverResult(data);
		}

		if (oldData != null) {
			releaseResult(oldData);
		}
	}

	@Override
	protected void onReset() {
		super.onReset();
		// Cancelling first keeps a late result from landing in the cache that is cleared below.
		onStopLoading();
		if (resultData != null) {
			releaseResult(resultData);
			resultData = null;
		}
		if (resultReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(resultReceiver);
			resultReceiver = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (resultData != null) deliverResult(resultData);

		if (resultReceiver == null) {
			resultReceiver = new ActivityResultReceiver();
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("activity_result_updated");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(resultReceiver, intentFilter);
		}

		// takeContentChanged also clears the flag a broadcast set while the loader was stopped.
		if (takeContentChanged() || resultData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(ActivityResultData data) {
		super.onCanceled(data);
		// Cancelled results are never delivered, so they are released here.
		releaseResult(data);
	}

	@Override
	public ActivityResultData loadInBackground() {
		ActivityResultData data = new ActivityResultData();

		DataStorage storage = DataStorage.getInstance(getContext());

		// The result by its id, the exercise by the result's physical activity id.
		data.result = storage.getRowerActivityResultById(this.activityId);
		// The exercise lookup is skipped when no result is found, so an unknown id gives a holder
		// with both fields null. That holder is non-null, so it is cached and later starts do not
		// reload until a broadcast arrives.
		data.exercise = data.result == null ? null : storage.getDisplayPhysicalActivityExeById(data.result.getPhysicalId());

		return data;
	}

	/**
	 * Empty here; every release call does nothing unless a subclass overrides it.
	 */
	protected void releaseResult(ActivityResultData data) {}

	private class ActivityResultReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	public static class ActivityResultData {
		public RowerActivityResult result;
		public DisplayPhysicalActivityExe exercise;
	}
}
