// Stand-in for com.facebook.AccessToken (facebook-core; sign-in stand-in, see FacebookSdk):
// the token that the stand-in LoginManager issues to the local user, and the current one.
package com.facebook;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;
    private final Set<String> permissions;

    public AccessToken(String userId, Set<String> permissions) {
        this.token = UUID.randomUUID().toString().replace("-", "");
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(permissions);
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * The token is held in memory only. The SDK also saves the current token so it outlives the
     * process, and announces the change; this stub does neither.
     */
    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
