// Stand-in for com.google.android.gms.common.api.Api (play-services-base; Google sign-in
// stand-in, see auth.api.signin.GoogleSignIn): names an API that a GoogleApiClient uses.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
