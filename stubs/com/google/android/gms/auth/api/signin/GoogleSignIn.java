// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn,
// play-services-auth; sign-in goes through a stand-in by the team's rules). There are no Play
// services here: the one local user who signs in is named by system properties
//   social.user.email (no email: nobody signs in, the sign-in is cancelled),
//   social.user.first_name, social.user.last_name.
// The sign-in intent stands for the sign-in screen and its answer: it carries the local user's
// account, and the activity that gets it back as its result reads the account from it here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    /** The status code Google Sign-In answers with when the user leaves without signing in. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    /**
     * The activity is not used here.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        synchronized (GoogleSignIn.class) {
            signedIn = account;
        }
        return Tasks.forResult(account);
    }

    /**
     * Held in memory only and lost when the process ends, unlike the real call, which reads the
     * account stored on the device; the context is unused.
     */
    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    static synchronized void signOut() {
        signedIn = null;
    }

    /**
     * The local user's account, or null when no user is set up to sign in. With a server client id
     * it carries an ID token as the service gives one: a JWT (header, claims, signature) whose
     * claims name the issuer, the client id as audience, the user id as subject and the e-mail.
     */
    static GoogleSignInAccount localAccount(boolean withEmail, String serverClientId) {
        String email = System.getProperty("social.user.email");
        if (email == null || email.isEmpty()) {
            return null;
        }
        String id = String.valueOf(1000000000000000000L + (email.toLowerCase().hashCode() & 0xffffffffL));
        String idToken = null;
        if (serverClientId != null) {
            long now = System.currentTimeMillis() / 1000;
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            String claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + serverClientId + "\",\"sub\":\"" + id
                    + "\",\"email\":\"" + email + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
            // The third part is random text, not an RS256 signature, so the token verifies against
            // no Google key.
            idToken = base64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
        return new GoogleSignInAccount(id, withEmail ? email : null,
                System.getProperty("social.user.first_name"), System.getProperty("social.user.last_name"), idToken);
    }
}
