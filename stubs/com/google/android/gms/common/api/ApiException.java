// Stand-in for com.google.android.gms.common.api.ApiException (play-services-basement; Google
// sign-in stand-in, see auth.api.signin.GoogleSignIn).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
