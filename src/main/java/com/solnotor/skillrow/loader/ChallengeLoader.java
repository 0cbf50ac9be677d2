/*
 * Reads the challenge state from DataStorage on a background thread: whether challenges are
 * waiting to sync, and the stored challenge. When that challenge is the user's own, its id is
 * saved as the current my-challenge id, which ClosedChallengeLoader later reads to pick its
 * selected closed challenge. Results are cached and re-delivered on start, and a
 * "challenges_updated" local broadcast triggers a reload. Each replaced result is passed to the
 * empty onDeliveredResult hook.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.ChallengeModel;

public class ChallengeLoader extends AsyncTaskLoader<ChallengeLoader.ChallengeResult> {

    /**
     * hasJoinedChallenge holds the value of isChallengesToSync. loadInBackground treats a null
     * myChallenge as possible and skips the id update in that case.
     */
    public static class ChallengeResult {
        public boolean hasJoinedChallenge;
        public ChallengeModel myChallenge;
    }

    private ChallengeResult cachedResult;
    private ChallengeReceiver receiver;

    public ChallengeLoader(Context context) {
        super(context);
    }

    /**
     * Callbacks receive the new result only while the loader is started. The previously cached
     * result is released only after it has been replaced, never before.
     */
    @Override
    public void deliverResult(ChallengeResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        ChallengeResult oldData = cachedResult;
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
     * The steps run in order: cached data goes out first, then the receiver is registered once,
     * then a reload is forced if the cache is empty or a broadcast arrived while the loader was
     * stopped.
     */
    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (receiver == null) {
            receiver = new ChallengeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("challenges_updated");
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
    public void onCanceled(ChallengeResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public ChallengeResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        ChallengeResult result = new ChallengeResult();

        result.hasJoinedChallenge = storage.isChallengesToSync();
        result.myChallenge = storage.getChallenge();

        // Writes to storage from the background thread. The stored current challenge id is set
        // when the challenge is the user's own; otherwise it is left as it was, so that a joined
        // challenge that has closed still opens its medal (HomeClosedChallengeFragment clears it).
        if (result.myChallenge != null) {
            if (result.myChallenge.isMyChallenge()) {
                storage.setCurrentMyChallengeId(result.myChallenge.getChallengeId());
            }
        }
        return result;
    }


    protected void onDeliveredResult(ChallengeResult result) {

    }

    private class ChallengeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
