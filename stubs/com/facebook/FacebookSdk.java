// Stand-in for the Facebook SDK (com.facebook.FacebookSdk, facebook-core; sign-in goes through a
// stand-in by the team's rules). There is no Facebook here: the one local user who signs in is
// named by system properties, read when the SDK answers:
//   social.user.email (no email: nobody signs in, the log-in is cancelled),
//   social.user.first_name, social.user.last_name, social.user.birthday (MM/dd/yyyy),
//   social.user.gender (male or female),
//   social.user.denied_permissions (comma-separated permissions the user declines).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    /** The local user's email, or null when no user is set up to sign in. */
    public static String userEmail() {
        String email = System.getProperty("social.user.email");
        return email == null || email.isEmpty() ? null : email;
    }

    /** The local user's id as Facebook would give it: a stable number per email. */
    public static String userId(String email) {
        // The SDK has no such method. Here the id is the lowercased email's hashCode read as an
        // unsigned 32-bit number, so "A@x" and "a@x" get the same id.
        return Long.toString(email.toLowerCase().hashCode() & 0xffffffffL);
    }
}
