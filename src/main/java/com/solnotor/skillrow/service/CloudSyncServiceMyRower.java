/*
 * Hosts one sync adapter for the whole process and hands its binder to the system on bind; Android
 * runs onCreate, which builds the adapter, before onBind.
 */
package com.solnotor.skillrow.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solnotor.skillrow.client.SkillrowSyncAdapter;

public class CloudSyncServiceMyRower extends Service{

	/**
	 * Static, so all instances of this service share one adapter; syncLock makes concurrent
	 * onCreate calls build it only once.
	 */
	private static SkillrowSyncAdapter syncAdapter;
    private static final Object syncLock = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

	@Override
	public void onCreate() {
		super.onCreate();
        synchronized (syncLock) {
            if (syncAdapter == null) {
                syncAdapter = new SkillrowSyncAdapter(getApplicationContext(), true);
            }
        }
    }
}
