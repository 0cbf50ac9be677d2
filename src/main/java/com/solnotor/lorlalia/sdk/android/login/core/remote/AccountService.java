/*
 * Hosts an account authenticator as an Android bound service: onBind hands the framework the
 * binder of an AccountAuthenticator built in onCreate, and the framework routes account requests
 * through it. On API 26 and above the service also makes itself foreground with a silent
 * notification when created and drops it when destroyed; on older versions neither step runs. The
 * authenticator returns null from addAccount and confirmCredentials and throws
 * UnsupportedOperationException from its five other callbacks.
 */
package com.solnotor.lorlalia.sdk.android.login.core.remote;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import app.login.core.DrawableIds;
import app.login.core.StringIds;

public class AccountService extends Service {
    /**
     * String.hashCode is fully specified, so this ID is the same on every run while the simple
     * class name is unchanged.
     */
    private static final int NOTIFICATION_ID =     AccountService.class.getSimpleName().hashCode();

    /**
     * Set in onCreate; the framework calls onCreate before onBind, so onBind finds it non-null.
     */
    private AccountAuthenticator authenticator;

    public static class AccountAuthenticator extends AbstractAccountAuthenticator {

        public AccountAuthenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showForegroundNotification();
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideForegroundNotification();
    }

    private void showForegroundNotification() {
        // Notification channels and Notification.Builder with a channel ID exist only from API 26
        // (O), so older devices get no notification and the service is never made foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "BackgroundServices";
            String channelName = CHANNEL_ID;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The channel ID doubles as its user-visible name; IMPORTANCE_NONE, together with
            // lights, vibration and badge switched off, keeps the notification silent.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_NONE
            );
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);

            // Runs on every onCreate; registering an existing channel ID again does not create a
            // second channel.
            notificationManager.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_sync_icon))
                    .setContentTitle(getString(StringIds.sync_service_title))
                    .setContentText(getString(StringIds.sync_service_message))
                    .setAutoCancel(true)
                    .build();
            // Promotes the service to the foreground under NOTIFICATION_ID, so the system is less
            // ready to stop it than a background service.
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void hideForegroundNotification(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true removes the notification along with the foreground state.
            stopForeground(true);
        }
    }
}
