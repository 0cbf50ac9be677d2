/*
 * Loads on a background thread the closed challenges that DataStorage returns for the argument 5,
 * together with a sync flag. It also picks the one among them whose id matches the stored current
 * my-challenge id, which ChallengeLoader writes. The result is cached, re-delivered on start, and
 * reloaded when a "closed_challenges_updated" local broadcast arrives. Replaced, cancelled and
 * reset results are passed to onDeliveredResult, an empty hook for subclasses.
 */
package com.solnotor.skillrow.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.skillrow.localstorage.DataStorage;

import java.util.List;

public class ClosedChallengeLoader extends AsyncTaskLoader<ClosedChallengeLoader.ClosedChallengeResult> {

    /**
     * active is set from isClosedChallengesToSync. selectedChallenge stays null unless a listed
     * challenge's id equals the stored id, and hasSelectedChallenge tests exactly that.
     */
    public static class ClosedChallengeResult {
        public boolean active;
        public UserClosedChallengeItem selectedChallenge;
        public List<UserClosedChallengeItem> closedChallenges;

        public boolean hasSelectedChallenge(){
            return (selectedChallenge != null);
        }
    }

    private ClosedChallengeResult cachedResult;
    private ClosedChallengeReceiver receiver;

    public ClosedChallengeLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(ClosedChallengeResult data) {
        if (isReset()) {
            if (data != null) {
                onDeliveredResult(data);
            }
        }
        ClosedChallengeResult oldData = cachedResult;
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
     * A change flagged by takeContentChanged, or an empty cache, forces a reload. Otherwise only
     * the cached result is delivered.
     */
    @Override
    protected void onStartLoading() {
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        if (receiver == null) {
            receiver = new ClosedChallengeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("closed_challenges_updated");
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
    public void onCanceled(ClosedChallengeResult data) {
        super.onCanceled(data);
        onDeliveredResult(data);
    }

    @Override
    public ClosedChallengeResult loadInBackground() {
        DataStorage storage = DataStorage.getInstance(getContext());
        ClosedChallengeResult result = new ClosedChallengeResult();

        result.active = storage.isClosedChallengesToSync();


        // The field already starts null, but setting it here makes clear that every path without a
        // match ends with no selection.
        result.selectedChallenge = null;
        result.closedChallenges = storage.getClosedChallenges(5);
        // Selection is skipped when the list is null or empty, and when the stored id is empty.
        // The first matching id wins: with stored id "b" and list ids a, b, b, the second item is
        // chosen and the loop stops.
        if(result.closedChallenges!=null && result.closedChallenges.size()>0) {
            String challengeId = storage.getCurrentMyChallengeId();
            if(!TextUtils.isEmpty(challengeId)) {
                for (UserClosedChallengeItem item : result.closedChallenges) {
                    if(item.getId().equals(challengeId)) {
                        result.selectedChallenge = item;
                        break;
                    }
                }
            }
        }


        return result;
    }


    protected void onDeliveredResult(ClosedChallengeResult result) {

    }

    private class ClosedChallengeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

}
