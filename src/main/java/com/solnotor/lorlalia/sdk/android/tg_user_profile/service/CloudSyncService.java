/*
 * Runs as an Android Service that hosts a single CloudSyncAdapter shared by every instance of the
 * service and returns that adapter's binder to clients that bind. On API 26 and later it runs in
 * the foreground with a silent notification from onCreate until onDestroy. The adapter is created
 * at most once, under a static lock, and then kept for the life of the process.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import app.config.DrawableIds;
import app.config.StringIds;
import app.sync.CloudSyncAdapter;

public class CloudSyncService extends Service {

    private static final String TAG = "CloudSyncService";
    /**
     * A fixed id taken from the tag string, so the foreground notification is replaced rather than
     * stacked on each start.
     */
    private static final int notificationId = TAG.hashCode();

    private static CloudSyncAdapter syncAdapter = null;
    private static final Object syncLock = new Object();

    private void showForegroundNotice() {
        // NotificationChannel and the channel-aware Notification.Builder need API 26; below that
        // the service runs without a foreground notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notMan = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            final String channelId = "BackgroundServices";
            final String channelName = channelId;

            // IMPORTANCE_NONE keeps the notice silent; creating a channel that already exists with
            // this id does not add a second one.
            NotificationChannel notChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE);
            notChannel.enableLights(false);
            notChannel.enableVibration(false);
            notChannel.setShowBadge(false);

            notMan.createNotificationChannel(notChannel);

            Notification notification = new Notification.Builder(this, channelId)
                    .setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_sync_icon))
                    .setContentTitle(getString(StringIds.sync_service_title))
                    .setContentText(getString(StringIds.sync_service_message))
                    .setAutoCancel(true)
                    .build();

            startForeground(notificationId, notification);
        }
    }

    private void removeForegroundNotice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification shown by showForegroundNotice.
            stopForeground(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android calls onCreate before onBind, so the adapter set there is already present here.
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        showForegroundNotice();

        // The lock stops two service instances created at the same moment from each building an
        // adapter.
        synchronized (syncLock) {
            if (syncAdapter == null)
                syncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeForegroundNotice();
    }
}
