/*
 * Loads the stored user profile and user counter together on a background thread and delivers them
 * to the loader callbacks while started. Starting registers a local broadcast receiver for five
 * update actions. Any of those broadcasts marks the content as changed, which reloads at once
 * while started or on the next start. Reset stops loading, unregisters that receiver and drops the
 * cached result. Replaced, canceled and reset results are passed to releaseProfile.
 */
package app.profile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class UserProfileLoader extends AsyncTaskLoader<UserProfileLoader.UserProfileData> {
    private UserProfileData profile;
    private ProfileUpdateReceiver profileReceiver;

    public static class UserProfileData {
        public TGUserProfile profile;
        public TGUserCounter counter;
    }

    public UserProfileLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(UserProfileData data) {
        // After a reset isStarted is false, so a late result is released here, still cached below,
        // but not delivered.
        if (isReset() && data != null) {
            // The Loader has been reset.
            releaseProfile(data);
        }

        UserProfileData old = profile;
        profile = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // The old result is released only after the new one has been handed on, so it is not
        // released while it is still the delivered value.
        if (old != null) {
            releaseProfile(old);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any running load first, so an in-flight result ends in onCanceled instead of
        // being delivered.
        onStopLoading();

        if (profile != null) {
            releaseProfile(profile);
            profile = null;
        }

        if (profileReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(profileReceiver);
            profileReceiver = null;
        }
    }

    @Override
    protected void onStartLoading() {
        boolean startedLoading;

        if (profile != null) {
            deliverResult(profile);
        }

        if(profileReceiver == null ) {
            profileReceiver = new ProfileUpdateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
            intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.USER_COUNTER_UPDATED");
            intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            intentFilter.addAction("com.solnotor.lorlalia.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(profileReceiver, intentFilter);
        }
        // takeContentChanged returns and clears the flag set by broadcasts received while stopped.
        // Loading is forced if that flag was set or nothing is cached; otherwise the cached result
        // delivered above stands.
        startedLoading = takeContentChanged();
        if(startedLoading || profile == null) {
            forceLoad(); // forceLoad
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();  // cancelLoad
    }

    @Override
    public void onCanceled(UserProfileData data) {
        super.onCanceled(data);
        // data can be null here when the background load found incomplete storage.
        releaseProfile(data);
    }

    @Override
    public UserProfileData loadInBackground() {
        TgUserProfileDataStorage store = TgUserProfileDataStorage.getInstance(getContext());
        UserProfileData data = new UserProfileData();
        data.profile = store.getUserProfile();
        data.counter = store.getUserCounter();

        // Only complete data (profile and counter) is delivered
        if (data.counter == null || data.profile == null) {
            return null;
        }
        return data;
    }

    protected void releaseProfile(UserProfileData data) {
    }

    private class ProfileUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // While started this forces a fresh load; while stopped it only sets the flag that
            // onStartLoading reads.
            onContentChanged();    // onContentChanged
        }
    }
}
