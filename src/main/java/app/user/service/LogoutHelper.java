/*
 * Ends the user's session on every sign-in path the app uses. It broadcasts ACTION_ON_LOGOUT_SYNC,
 * removes the stored account, signs out of Google and logs out of Facebook, then broadcasts
 * ACTION_LOGOUT_SUCCESS_SYNC. The Google client connects with a blocking call, so logout must run
 * off the main thread. Google sign-out finishes in a callback, so the final broadcast can arrive
 * before it completes.
 */
package app.user.service;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import app.account.auth.AccountUtils;

public class LogoutHelper {
    public static void  logout(final Context context, Account account){
        Intent intent = new Intent("com.solnotor.lorlalia.ACTION_ON_LOGOUT_SYNC");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        AccountUtils.removeAccount(context, account);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();


        final GoogleApiClient client = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();


        // If the Google connection fails, Google sign-out is skipped and the rest of the logout
        // still runs.
        if (client.blockingConnect().isSuccess() && client.isConnected()) {
            Auth.GoogleSignInApi.signOut(client).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    client.disconnect();
                }
            });
        }

        LoginManager.getInstance().logOut();

        Intent intent1 = new Intent("com.solnotor.lorlalia.ACTION_LOGOUT_SUCCESS_SYNC");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);

    }
}
