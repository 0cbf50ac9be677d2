// Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth; Google
// sign-in stand-in, see auth.api.signin.GoogleSignIn).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException() {
    }

    public GoogleAuthException(String message) {
        super(message);
    }
}
