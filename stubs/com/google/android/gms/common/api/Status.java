// Stand-in for com.google.android.gms.common.api.Status (play-services-basement; Google sign-in
// stand-in, see auth.api.signin.GoogleSignIn).
package com.google.android.gms.common.api;

/**
 * Only a code here, with no message or resolution.
 */
public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0);

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
