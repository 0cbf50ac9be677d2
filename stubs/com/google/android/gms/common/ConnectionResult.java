// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement; Google
// sign-in stand-in, see auth.api.signin.GoogleSignIn).
package com.google.android.gms.common;

public final class ConnectionResult {
    /**
     * Only the success code is defined here.
     */
    public static final int SUCCESS = 0;

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}
