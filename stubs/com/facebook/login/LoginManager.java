// Stand-in for com.facebook.login.LoginManager (facebook-login; sign-in stand-in, see
// com.facebook.FacebookSdk). A log-in answers on the main thread as Facebook would for the local
// user: success with a new current token holding the requested permissions (less those the user
// declines), or a cancel when no user is set up.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class LoginManager {
    private static LoginManager instance;
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // callbackManager is ignored, and only the latest callback is kept. The SDK ties the
        // callback to that manager, which delivers the result from onActivityResult.
        this.callback = callback;
    }

    /**
     * The activity is unused and no log-in screen opens; the answer is posted to the main thread.
     * The callback is captured now, so a later registerCallback won't receive this answer.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> target = callback;
        final String email = FacebookSdk.userEmail();
        final Set<String> granted = new HashSet<>(permissions);
        final Set<String> denied = new HashSet<>();
        String declines = System.getProperty("social.user.denied_permissions", "");
        for (String permission : Arrays.asList(declines.split(","))) {
            if (granted.remove(permission.trim())) {
                denied.add(permission.trim());
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (email == null) {
                    if (target != null) {
                        target.onCancel();
                    }
                    return;
                }
                AccessToken token = new AccessToken(FacebookSdk.userId(email), granted);
                AccessToken.setCurrentAccessToken(token);
                if (target != null) {
                    target.onSuccess(new LoginResult(token, granted, denied));
                }
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
