/*
 * On any received broadcast, cancels pending sync through SyncRequester; the intent's contents are
 * ignored.
 */
package com.solnotor.skillrow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sync.SyncRequester;

public class ResetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SyncRequester.cancelSync(context);
    }
}
