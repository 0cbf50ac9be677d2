/*
 * Builds the rank view of one classical challenge: the sync flag, the rank from the stored rank
 * JSON, the change against the user's last rank, and the best-ever value at the facility id from
 * resources. Fields start at rank -1, difference 0 and best -1. The rank and difference are filled
 * only when the JSON has a "rank" key that reads as an int. On start, the loader re-delivers its
 * cache, registers a "classical_challenge_detail_updated" receiver once, and reloads on a pending
 * change or an empty cache. onReset cancels, clears the cache and unregisters the receiver.
 */
package com.solnotor.skillrow.loaders.challenges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.DataStorage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loader used to read rank of a classical challenge.
 */
public class ChallengeRankLoader extends AsyncTaskLoader<ChallengeRankLoader.ChallengeRankData> {

	private ChallengeRankData rankData;
	private ChallengeRankReceiver rankReceiver;
	private String challengeId;
	private String facilityId;

	public ChallengeRankLoader(Context context, String challengeId) {
		super(context);
		// Read once from a string resource and used for both getRankEver and getBestEver.
		facilityId = context.getString(R.string.myrower_challenge_facility_id);
		this.challengeId = challengeId;
	}

	@Override
	public void deliverResult(ChallengeRankData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		ChallengeRankData oldData = rankData;
		// The new data replaces the cache before the old data is released.
		this.rankData = data;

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
		// Cancelling first sends a late result to onCanceled rather than into the cache.
		onStopLoading();
		if (rankData != null) {
			releaseResult(rankData);
			rankData = null;
		}
		if (rankReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(rankReceiver);
			rankReceiver = null;
		}
	}

	@Override
	protected void onStartLoading() {
		if (rankData != null) deliverResult(rankData);

		if (rankReceiver == null) {
			rankReceiver = new ChallengeRankReceiver();
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("classical_challenge_detail_updated");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(rankReceiver, intentFilter);
		}

		// Reload when a broadcast arrived while stopped, or when nothing is cached.
		if (takeContentChanged() || rankData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(ChallengeRankData data) {
		super.onCanceled(data);
		// Cancelled results never reach the client, so they are released here.
		releaseResult(data);
	}

	@Override
	public ChallengeRankData loadInBackground() {
		DataStorage mydb = DataStorage.getInstance(getContext());

		ChallengeRankData result = new ChallengeRankData();

		result.toSync = mydb.isChallengeToSync(challengeId);

		JSONObject jRank = mydb.getRankEver(this.facilityId, this.challengeId);
		// These defaults remain when no rank is stored or the rank can't be read as an int.
		result.rank = -1;
		result.rankDifference = 0;
		result.bestEver = -1;
		if (jRank != null && jRank.has("rank")) {
			try {
				// If getInt throws, nothing after it in the try runs, so rank stays -1 and
				// rankDifference stays 0.
				result.rank = jRank.getInt("rank");

				int lastRank = mydb.getUserLastRank(challengeId);
				// A last rank of 0 gives a difference of 0. Otherwise, for example, last rank 12
				// and rank 9 give 3, so a move to a smaller rank number is positive.
				if (lastRank == 0) {
					result.rankDifference = lastRank;
				} else {
					result.rankDifference = lastRank - result.rank;
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Read whether or not a rank was found, so it replaces the -1 default in every case.
		result.bestEver = mydb.getBestEver(this.facilityId, this.challengeId);

		return result;
	}

	protected void releaseResult(ChallengeRankData data) {}

	private class ChallengeRankReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	public static class ChallengeRankData {

		/**
		 * Copied from isChallengeToSync for this challenge.
		 */
		public boolean toSync;
		public int rank;
		public int rankDifference;
		public double bestEver;
	}
}
