// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth;
// Google sign-in stand-in, see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The sign-in screen's answer: the intent carries the local user's account, when there is one. */
    public Intent getSignInIntent() {
        // No screen is shown here: the intent already holds the account.
        Intent intent = new Intent(GoogleSignIn.ACTION_SIGN_IN);
        GoogleSignInAccount account = GoogleSignIn.localAccount(options.requestEmail, options.serverClientId);
        if (account != null) {
            intent.putExtra(GoogleSignIn.EXTRA_ACCOUNT, account);
        }
        return intent;
    }
}
