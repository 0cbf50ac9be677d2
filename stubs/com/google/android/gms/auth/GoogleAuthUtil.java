// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth; Google sign-in
// stand-in, see auth.api.signin.GoogleSignIn). Gives an OAuth token only for the account that is
// signed in on the stand-in, one token per account and scope; any other account is refused.
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GoogleAuthUtil {
    private static final Map<String, String> tokens = new HashMap<>();

    private GoogleAuthUtil() {
    }

    public static synchronized String getToken(Context context, String accountName, String scope)
            throws IOException, GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        // Unlike the real call, which serves any Google account on the device, only the last
        // signed-in account gets a token here.
        if (accountName == null || account == null || !accountName.equalsIgnoreCase(account.getEmail())) {
            throw new GoogleAuthException("BadUsername");
        }
        String key = accountName.toLowerCase() + " " + scope;
        String token = tokens.get(key);
        if (token == null) {
            token = "ya29." + UUID.randomUUID().toString().replace("-", "");
            tokens.put(key, token);
        }
        return token;
    }
}
