// Stand-in for com.google.android.gms.common.api.ResultCallback (play-services-basement; Google
// sign-in stand-in, see auth.api.signin.GoogleSignIn).
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
