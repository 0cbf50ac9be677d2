/*
 * Reads the logbook items between two dates from the user-profile storage into a new list and
 * skips null entries. When includeLocal is set, it also adds every rower result that is still
 * waiting to sync, as a rower-activity logbook item. onStartLoading hands back the cached result,
 * registers the ACTIVITIES_BY_DATES_UPDATED receiver if none is registered, and reloads when a
 * change is pending or nothing is cached. A broadcast reloads at once while started, or waits as a
 * flag until the next start. onReset cancels, clears the cache and unregisters the receiver.
 */
package com.solnotor.skillrow.loaders.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.RowerActivityResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Loader used to read a list of activities between two dates.
 */
public class ActivitiesRangeLoader extends AsyncTaskLoader<ActivitiesRangeLoader.ActivitiesRangeData> {

	/**
	 * Cached result; while it is non-null, a start does not reload unless a broadcast flagged a
	 * change.
	 */
	private ActivitiesRangeData rangeData;
	private ActivitiesRangeReceiver activitiesReceiver;
	/**
	 * Both bounds are passed to getLogbookItemsInRange unchanged; how they are treated inclusively
	 * or exclusively is left to the storage.
	 */
	private Date startDate;
	private Date endDate;
	private boolean includeLocal;


	public ActivitiesRangeLoader(Context context, Date startDate, Date endDate, boolean includeLocal) {
		super(context);
		this.startDate = startDate;
		this.endDate = endDate;
		this.includeLocal = includeLocal;
	}

	@Override
	public void deliverResult(ActivitiesRangeData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		// Storing the new data before releasing the old keeps the cache valid throughout the swap.
		ActivitiesRangeData oldData = rangeData;
		this.rangeData = data;

		// Delivery happens only while started; otherwise the result waits in the cache.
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
		// Cancelling first sends a late background result to onCanceled instead of refilling the
		// cache.
		onStopLoading();
		if (rangeData != null) {
			releaseResult(rangeData);
			rangeData = null;
		}
		if (activitiesReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(activitiesReceiver);
			activitiesReceiver = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (rangeData != null) deliverResult(rangeData);

		if (activitiesReceiver == null) {
			activitiesReceiver = new ActivitiesRangeReceiver();
			IntentFilter intentFilter = new IntentFilter();
			// Same action as ActivitiesByDateLoader, so both refresh on one broadcast.
			intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(activitiesReceiver, intentFilter);
		}

		// takeContentChanged also clears the pending flag, so one broadcast causes one reload.
		if (takeContentChanged() || rangeData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(ActivitiesRangeData data) {
		super.onCanceled(data);
		// Cancelled data never reaches the client, so it is released here.
		releaseResult(data);
	}

	@Override
	public ActivitiesRangeData loadInBackground() {
		TgUserProfileDataStorage mydb = TgUserProfileDataStorage.getInstance(getContext());

		ActivitiesRangeData result = new ActivitiesRangeData();

		// A new list, so the list returned by storage is never modified and its null entries can
		// be left out.
		result.items = new ArrayList<>();

		// The loop assumes the storage returns a non-null list; a null list would throw here.
		List<TGLogbookItem> list = mydb.getLogbookItemsInRange(this.startDate, this.endDate);
		for (TGLogbookItem item: list) {
			if (item == null) continue;
			result.items.add(item);
		}

		// Local items are added only when includeLocal is set.
		if (this.includeLocal) {
			// add local activities
			List<RowerActivityResult> localResults = DataStorage.getInstance(getContext()).getRowerActivityResultsToSync();
			for (RowerActivityResult r : localResults) {
				TGLogbookItem item = new TGLogbookItem();
				item.setIdcr(r.getIdcr());
				item.setName(r.getName());
				// Date(long) reads the timestamp as milliseconds since the epoch.
				item.setDate(new Date(r.getTimeStamp()));
				// String concatenation always gives a non-null id; for example, idcr 42 and
				// partition date 7 give "42__7".
				item.setId(r.getIdcr() + "__" + r.getPartitionDate());
				item.setType(LogbookItemType.ROWER_ACTIVITY);
				item.setProperties(r.getProperties());

				result.items.add(item);
			}
		}

		return result;
	}

	/**
	 * Empty release hook; it only takes effect in a subclass that overrides it.
	 */
	protected void releaseResult(ActivitiesRangeData data) {}

	private class ActivitiesRangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	public static class ActivitiesRangeData {
		public List<TGLogbookItem> items;
	}
}
