/*
 * Runs app-open work off the main thread. startOnAppOpen queues an intent tagged with
 * ACTION_ON_APP_OPEN, and for that action the service's worker calls the two ErrorDialogs steps in
 * order.
 */
package com.solnotor.skillrow.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.solnotor.skillrow.client.ErrorDialogs;

public class BackgroundOperation extends IntentService {

	private static final String ACTION_ON_APP_OPEN = "com.solnotor.spintrainer" + ".ACTION_ON_APP_OPEN";

	public BackgroundOperation() {
		super("background_operation_service");
	}

	public static void startOnAppOpen(Context c){
		Intent i = new Intent(c, BackgroundOperation.class);
		i.setAction(ACTION_ON_APP_OPEN);
		c.startService(i);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// IntentService handles queued intents one at a time on its own worker thread, so repeated
		// app opens run this pair in sequence, never in parallel.
		if(ACTION_ON_APP_OPEN.equals(intent.getAction())){
			ErrorDialogs.checkErrors(BackgroundOperation.this);
			ErrorDialogs.reportErrors(BackgroundOperation.this);
		}
	}
}
