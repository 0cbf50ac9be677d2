/*
 * Loads one rower activity result for a year and month, together with the display exercise it
 * refers to. When index is not -1 the result is looked up by position, otherwise through
 * getRowerActivityResultByIdcr. Each lookup is tried with the flag false first and, only if it
 * finds nothing, with the flag true. The lifecycle is the cached-loader pattern with an
 * "activity_result_updated" receiver, the same action that ActivityResultLoader uses.
 * onStartLoading re-delivers the cache, registers the receiver once and reloads on a pending
 * change or an empty cache.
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

public class ActivityResultByIndexLoader extends AsyncTaskLoader<ActivityResultByIndexLoader.ActivityResultIndexData> {

		private ActivityResultIndexData resultData;
		private ActivityResultIndexReceiver resultReceiver;
		/**
		 * All three are fixed at construction; index -1 switches the lookup from position to idcr.
		 */
		private int year, month, index;

	/**
	 * Loads the activity on position or idcr if position is unknown.
	 * @param year the year of the month
	 * @param month the month
	 * @param index the index of the activity
	 */
		public ActivityResultByIndexLoader(Context context, int year, int month, int index) {
			super(context);
			this.year = year;
			this.month = month;
			this.index = index;
		}

		@Override
		public void deliverResult(ActivityResultIndexData data) {
			if (isReset()) {
				if (data != null) {
					releaseResult(data);
				}
			}
			ActivityResultIndexData oldData = resultData;
			// The old result is released only after the new one has replaced it and been
			// delivered.
			this.resultData = data;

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
			// Cancelling first sends an in-flight result to onCanceled rather than into the cache.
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
				resultReceiver = new ActivityResultIndexReceiver();
				IntentFilter intentFilter = new IntentFilter();
				// Shared with ActivityResultLoader, so one broadcast reloads both.
				intentFilter.addAction("activity_result_updated");
				LocalBroadcastManager.getInstance(getContext()).registerReceiver(resultReceiver, intentFilter);
			}

			// Reload when a broadcast arrived while stopped, or when nothing is cached yet.
			if (takeContentChanged() || resultData == null) {
				forceLoad();
			}
		}

		@Override
		protected void onStopLoading() {
			cancelLoad();
		}

		@Override
		public void onCanceled(ActivityResultIndexData data) {
			super.onCanceled(data);
			// Cancelled results never reach the client, so they are released here.
			releaseResult(data);
		}

		@Override
		public ActivityResultIndexData loadInBackground() {
			ActivityResultIndexData resultData = new ActivityResultIndexData();

			DataStorage storage = DataStorage.getInstance(getContext());

			// For example, index 3 first calls getRowerActivityResultByPosition(year, month, 3,
			// false), and index -1 first calls getRowerActivityResultByIdcr(year, month, false).
			RowerActivityResult result = index != -1 ? storage.getRowerActivityResultByPosition(year, month, index, false) : storage.getRowerActivityResultByIdcr(year, month, false);
			if(result != null) {
				resultData.result = result;
				// The exercise is found through the result's physical id and may be null if
				// storage has no match.
				resultData.exercise = storage.getDisplayPhysicalActivityExeById(result.getPhysicalId());
				return resultData;
			}
			// This second attempt, with the flag true, runs only when the first one found nothing.
			result = index != -1 ? storage.getRowerActivityResultByPosition(year, month, index, true) : storage.getRowerActivityResultByIdcr(year, month, true);
			if(result != null) {
				resultData.result = result;
				resultData.exercise = storage.getDisplayPhysicalActivityExeById(result.getPhysicalId());
				return resultData;
			}
			// When both lookups miss, the method returns a non-null holder with both fields null;
			// because the cache is then non-null, later starts do not reload unless a broadcast
			// arrives.
			return resultData;
		}

		protected void releaseResult(ActivityResultIndexData data) {}

		/**
		 * Runs on the main thread through LocalBroadcastManager and only reports a content change.
		 */
		private class ActivityResultIndexReceiver extends BroadcastReceiver {
			@Override
			public void onReceive(Context context, Intent intent) {
				onContentChanged();
			}
		}

		public static class ActivityResultIndexData {
			public RowerActivityResult result;
			public DisplayPhysicalActivityExe exercise;
		}
	}
