// Stand-in for com.google.android.gms.common.Scopes (play-services-basement; the app's Google
// sign-in runs on stand-ins, see auth.api.signin.GoogleSignIn): the OAuth scope names.
package com.google.android.gms.common;

public final class Scopes {
    public static final String PROFILE = "profile";
    public static final String EMAIL = "email";

    private Scopes() {
    }
}
