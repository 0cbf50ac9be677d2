/*
 * Reads the logbook items of one day from the user-profile storage. When includeLocal is set, it
 * adds the rower results that are still waiting to sync, each turned into a rower-activity logbook
 * item. The lifecycle is the usual cached-loader pattern. A start hands back the cached result,
 * registers the ACTIVITIES_BY_DATES_UPDATED receiver once, and reloads when a change is pending or
 * nothing is cached. onReset cancels, clears the cache and unregisters the receiver. A broadcast
 * received while started reloads at once; otherwise it is kept as a flag for the next start.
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

import java.util.Date;
import java.util.List;

/**
 * Loader used to read the activities (server and local) of a single day.
 */
public class ActivitiesByDateLoader extends AsyncTaskLoader<ActivitiesByDateLoader.ActivitiesData> {

	/**
	 * Cached result, handed back by onStartLoading and replaced by each deliverResult.
	 */
	private ActivitiesData activitiesData;
	/**
	 * Registered on the first start and removed in onReset.
	 */
	private ActivitiesUpdateReceiver activitiesReceiver;
	/**
	 * Fixed at construction; showing another day needs a new loader instance.
	 */
	private Date date;
	private boolean includeLocal;

	/**
	 * When includeLocal is false, only the server items of the day are read.
	 */
	public ActivitiesByDateLoader(Context context, Date date, boolean includeLocal) {
		super(context);
		this.date = date;
		this.includeLocal = includeLocal;
	}

	@Override
	public void deliverResult(ActivitiesData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		ActivitiesData oldData = activitiesData;
		// The old result is released only after the new one is stored and delivered.
		this.activitiesData = data;

		// When stopped, the data waits in the cache until the next onStartLoading.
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
		// Cancelling first sends an in-flight result to onCanceled rather than into the cache
		// cleared below.
		onStopLoading();
		if (activitiesData != null) {
			releaseResult(activitiesData);
			activitiesData = null;
		}
		if (activitiesReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(activitiesReceiver);
			activitiesReceiver = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (activitiesData != null) deliverResult(activitiesData);

		if (activitiesReceiver == null) {
			activitiesReceiver = new ActivitiesUpdateReceiver();
			IntentFilter intentFilter = new IntentFilter();
			// ActivitiesRangeLoader listens to the same action, so one broadcast refreshes both
			// loaders.
			intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(activitiesReceiver, intentFilter);
		}

		// Reload when a broadcast came in while stopped, or when there is no cached result yet.
		if (takeContentChanged() || activitiesData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(ActivitiesData data) {
		super.onCanceled(data);
		// Cancelled results never reach the client, so they are released here.
		releaseResult(data);
	}

	@Override
	public ActivitiesData loadInBackground() {
		TgUserProfileDataStorage mydb = TgUserProfileDataStorage.getInstance(getContext());

		ActivitiesData result = new ActivitiesData();

		// The local items below are appended into this list from the storage, so it must be a
		// non-null, modifiable list whenever includeLocal is set.
		result.items = mydb.getLogbookItemsForDay(this.date);

		// Local items are added only when includeLocal is set.
		if (this.includeLocal) {
			// add local activities
			List<RowerActivityResult> localResults = DataStorage.getInstance(getContext()).getRowerActivityResultsToSync();
			for (RowerActivityResult r : localResults) {
				TGLogbookItem item = new TGLogbookItem();
				item.setIdcr(r.getIdcr());
				item.setName(r.getName());
				item.setProperties(r.getProperties());
				// Date(long) reads the timestamp as milliseconds since the epoch.
				item.setDate(new Date(r.getTimeStamp()));
				item.setType(LogbookItemType.ROWER_ACTIVITY);

				result.items.add(item);
			}
		}

		return result;
	}

	/**
	 * Release hook with an empty body; overriding it is the only way the release calls do
	 * anything.
	 */
	protected void releaseResult(ActivitiesData data) {}

	/**
	 * Only raises a content change; the base loader decides whether to reload now or on the next
	 * start.
	 */
	private class ActivitiesUpdateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	public static class ActivitiesData {
		public List<TGLogbookItem> items;
	}
}
