/*
 * On any received broadcast, clears the app's DataStorage, re-sets RowerManager's context, then
 * clears the user profile storage, in that order. The intent's contents are ignored.
 */
package com.solnotor.skillrow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.localstorage.DataStorage;

public class ClearDataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DataStorage.getInstance(context).clearAll();
        RowerManager.getInstance(context).setContext(context);
        TgUserProfileDataStorage.getInstance(context).clearAll();
    }
}
