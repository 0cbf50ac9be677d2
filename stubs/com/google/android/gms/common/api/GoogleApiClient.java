// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base; Google
// sign-in stand-in, see auth.api.signin.GoogleSignIn). There are no Play services to bind to:
// connecting succeeds at once.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    private boolean connected;

    private GoogleApiClient() {
    }

    /**
     * Succeeds at once and never blocks, unlike the real call, which waits for the service.
     */
    public ConnectionResult blockingConnect() {
        connected = true;
        return new ConnectionResult(ConnectionResult.SUCCESS);
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
