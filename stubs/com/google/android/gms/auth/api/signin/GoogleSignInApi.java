// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (play-services-auth; Google
// sign-in stand-in, see GoogleSignIn): signing out forgets the signed-in account.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    /**
     * Ignores the client and signs out at once, even when unconnected.
     */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        GoogleSignIn.signOut();
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }
}
