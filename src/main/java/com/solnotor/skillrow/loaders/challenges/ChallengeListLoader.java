/*
 * Builds the list of classical challenges. For each standard physical-activity exercise, it
 * fetches the best-ever value at the facility id from resources, wraps both in a
 * ClassicalChallengeItemModel and sorts the list by target race. The result also carries the
 * storage's flag telling whether classical challenges still have to sync. On start, the loader
 * re-delivers its cache, registers a "classical_challenges_updated" receiver if none is
 * registered, and reloads on a pending change or an empty cache. onReset cancels, clears the cache
 * and unregisters the receiver.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Loader used to read all classical challenges and their best record.
 */
public class ChallengeListLoader extends AsyncTaskLoader<ChallengeListLoader.ChallengeListData> {

	private ChallengeListData challengeData;
	private ChallengeListReceiver challengeReceiver;
	/**
	 * Read once from a string resource and passed to every getBestEver call.
	 */
	private String facilityId;

	public ChallengeListLoader(Context context) {
		super(context);
		facilityId = context.getString(R.string.myrower_challenge_facility_id);
	}

	@Override
	public void deliverResult(ChallengeListData data) {
		if (isReset()) {
			if (data != null) {
				releaseResult(data);
			}
		}
		ChallengeListData oldData = challengeData;
		// The new data is stored before the previous data is released.
		this.challengeData = data;

		// While stopped, the data only waits in the cache.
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
		// Cancelling first keeps an in-flight result from refilling the cache cleared below.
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
			challengeReceiver = new ChallengeListReceiver();
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("classical_challenges_updated");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(challengeReceiver, intentFilter);
		}

		// takeContentChanged clears the pending flag, so one broadcast gives one reload.
		if (takeContentChanged() || challengeData == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(ChallengeListData data) {
		super.onCanceled(data);
		// Cancelled results are not delivered, so they are released here.
		releaseResult(data);
	}

	@Override
	public ChallengeListData loadInBackground() {
		DataStorage mydb = DataStorage.getInstance(getContext());

		ChallengeListData result = new ChallengeListData();

		List<DisplayPhysicalActivityExe> exes = mydb.getStandardPhysicalActivityExes();
		// A null list gives a null result; because the cache then stays null, every start reloads.
		if (exes == null) return null;

		result.classicalChallengesToSync = mydb.isClassicaChallengesToSync();

		result.challenges = new ArrayList<>();
		for (DisplayPhysicalActivityExe exe: exes) {
			// One storage query per exercise, so the load time grows with the number of exercises.
			double bestEver = mydb.getBestEver(this.facilityId, exe.getPhysicalActivityId());
			ClassicalChallengeItemModel challenge = new ClassicalChallengeItemModel(exe, bestEver);
			result.challenges.add(challenge);
		}

		// Ascending by target race: 2000, 500, 1000 become 500, 1000, 2000. Integer.compare cannot
		// overflow the way subtracting the two values can, and Collections.sort is stable, so
		// equal targets keep the storage order.
		Collections.sort(result.challenges, new Comparator<ClassicalChallengeItemModel>() {
			@Override
			public int compare(ClassicalChallengeItemModel o1, ClassicalChallengeItemModel o2) {
				return Integer.compare(o1.getTargetRace(), o2.getTargetRace());
			}
		});

		return result;
	}

	/**
	 * Empty hook; the release calls do nothing unless a subclass overrides it.
	 */
	protected void releaseResult(ChallengeListData data) {}

	private class ChallengeListReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			onContentChanged();
		}
	}

	/**
	 * challenges is non-null whenever the holder itself is returned.
	 */
	public static class ChallengeListData {

		public boolean classicalChallengesToSync;
		public List<ClassicalChallengeItemModel> challenges;
	}
}
