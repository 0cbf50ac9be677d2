/*
 * Builds the detail of one classical challenge: the display exercise whose id is challengeId, and
 * the best-ever value for that challenge at the facility id read from resources, combined into a
 * ClassicalChallengeItemModel. On start, the loader re-delivers its cache, registers a
 * "challenges_updated" receiver if none is registered, and reloads on a pending change or an empty
 * cache. If the exercise is missing, the result is null, and every start reloads because the cache
 * stays empty. onReset cancels, clears the cache and unregisters the receiver.
 */
package com.solnotor.skillrow.loaders.challenges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.ClassicalChallengeItemModel;

/**
 * Loader used to read record best of a classical challenge.
 */
public class ChallengeDetailLoader extends AsyncTaskLoader<ChallengeDetailLoader.ChallengeDetailData> {

	private ChallengeDetailData challengeData;
	private ChallengeDetailReceiver challengeReceiver;
	private String challengeId;
	/**
	 * Read once from a string resource in the constructor and used as the facility argument of
	 * getBestEver.
	 */
	private String facilityId;

	public ChallengeDetailLoader(Context context, String challengeId) {
		super(context);
		facilityId = context.getString(R.string.myrower_challenge_facility_id);
		this.challengeId = challengeId;
	}

	@Override
	public void deliverResult(ChallengeDetailData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		ChallengeDetailData oldData = challengeData;
		// The cache is replaced before the old data is released, so it never points at released
		// data.
		this.challengeData = data;

		// While stopped, the result is only cached for the next start.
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
		// Cancelling first sends a late result to onCanceled instead of into the cache.
		onStopLoading();
		if (challengeData != null) {
			releaseResult(challengeData);
			challengeData = null;
		}
		if (challengeReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(challengeReceiver);
			challengeReceiver = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (challengeData != null) deliverResult(challengeData);

		if (challengeReceiver == null) {
			challengeReceiver = new ChallengeDetailReceiver();
			IntentFilter intentFilter = new IntentFilter();
			// Only this action triggers a reload; ChallengeListLoader listens for
			// "classical_challenges_updated" instead.
			intentFilter.addAction("challenges_updated");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(challengeReceiver, intentFilter);
		}

		// A null cache, such as after an unknown challengeId, makes every start reload.
		if (takeContentChanged() || challengeData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(ChallengeDetailData data) {
		super.onCanceled(data);
		// Cancelled results never reach the client, so they are released here.
		releaseResult(data);
	}

	@Override
	public ChallengeDetailData loadInBackground() {
		DataStorage mydb = DataStorage.getInstance(getContext());

		ChallengeDetailData result = new ChallengeDetailData();

		DisplayPhysicalActivityExe exe = mydb.getDisplayPhysicalActivityExeById(this.challengeId);
		// Returns null instead of an empty holder, so the client must handle a null result.
		if (exe == null) return null;

		// The challenge id serves both as the exercise id above and as the challenge key for
		// getBestEver.
		double bestEver = mydb.getBestEver(this.facilityId, this.challengeId);

		result.challenge = new ClassicalChallengeItemModel(exe, bestEver);

		return result;
	}

	/**
	 * Empty release hook; it takes effect only in a subclass that overrides it.
	 */
	protected void releaseResult(ChallengeDetailData data) {}

	private class ChallengeDetailReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	public static class ChallengeDetailData {
		public ClassicalChallengeItemModel challenge;
	}
}
