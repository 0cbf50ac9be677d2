/*
 * Loads the rower exercises and a title for the custom workout on a worker thread, and hands them
 * to the loader's client as one CustomWorkoutsData. onStartLoading hands back any cached result at
 * once. It also registers a local broadcast receiver for "custom_workouts_updated" if none is
 * registered, and starts a load when nothing is cached or a change is pending. The receiver only
 * reports a content change; the AsyncTaskLoader base class reloads at once when the loader is
 * started, or keeps a flag for the next start. onReset cancels work, drops the cache and
 * unregisters the receiver, so a later start registers a new one.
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
import com.solnotor.skillrow.localstorage.entity.SessionEntry;

import java.util.List;

public class CustomWorkoutsLoader extends AsyncTaskLoader<CustomWorkoutsLoader.CustomWorkoutsData> {

	/**
	 * Last delivered result, kept so a restart can hand it back without hitting storage again.
	 */
	private CustomWorkoutsData workoutsData;
	/**
	 * Non-null from the first start until reset; the null check in onStartLoading keeps the
	 * receiver from being registered twice.
	 */
	private WorkoutsUpdateReceiver workoutsReceiver;

	public CustomWorkoutsLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(CustomWorkoutsData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		// The cache is swapped before delivery and the old result is released only after it, so
		// the client never holds a result that was released before the new one arrived.
		CustomWorkoutsData oldWorkoutsData = workoutsData;
		workoutsData = data;

		// While stopped, the data is only cached; onStartLoading delivers it later.
		if (isStarted()) {
			super.deliverResult(data);
		}

		if (oldWorkoutsData != null) {
			releaseResult(oldWorkoutsData);
		}
	}

	@Override
	protected void onReset() {
		super.onReset();
		// Cancels a running load first, so its late result goes to onCanceled instead of refilling
		// the cache cleared below.
		onStopLoading();
		if (workoutsData != null) {
			releaseResult(workoutsData);
			workoutsData = null;
		}
		if (workoutsReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(workoutsReceiver);
			workoutsReceiver = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (workoutsData != null) deliverResult(workoutsData);

		if (workoutsReceiver == null) {
			workoutsReceiver = new WorkoutsUpdateReceiver();
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("custom_workouts_updated");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(workoutsReceiver, intentFilter);
		}

		// takeContentChanged returns and clears the flag a broadcast set while the loader was
		// stopped.
		if (takeContentChanged() || workoutsData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(CustomWorkoutsData data) {
		super.onCanceled(data);
		// A cancelled result is never delivered, so it is released here.
		releaseResult(data);
	}

	@Override
	public CustomWorkoutsData loadInBackground() {
		DataStorage mydb = DataStorage.getInstance(getContext());

		CustomWorkoutsData data = new CustomWorkoutsData();

		data.exercises = mydb.getRowerExercises(false);

		List<DisplayPhysicalActivityExe> displays = mydb.getDisplayPhysicalActivityExes(DisplayPhysicalActivityTypes.CUSTOM_WORKOUT);
		// The title stays "" unless at least one custom-workout display entry exists; then it is
		// the id of the first entry in the order the storage returns.
		if (displays != null && displays.size() > 0)
			data.title = displays.get(0).getId();

		return data;
	}


	/**
	 * Empty here, so every release call does nothing unless a subclass overrides this.
	 */
	protected void releaseResult(CustomWorkoutsData data) {}

	/**
	 * LocalBroadcastManager calls onReceive on the main thread, which is where onContentChanged
	 * must run.
	 */
	private class WorkoutsUpdateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	/**
	 * The title defaults to "", so clients get a non-null title even when no custom workout entry
	 * exists.
	 */
	public static class CustomWorkoutsData {
		public String title = "";

		public List<SessionEntry> exercises;
	}
}
