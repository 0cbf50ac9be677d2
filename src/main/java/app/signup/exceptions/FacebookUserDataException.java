/*
 * Checked exception that carries a FacebookUserData object to whoever catches it, who reads it
 * back through getUserData; no message or cause is set.
 */
package app.signup.exceptions;

public class FacebookUserDataException extends Exception {
    private com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData userData;

    public FacebookUserDataException(com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData userData) {
        this.userData = userData;
    }

    public com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData getUserData() {
        return userData;
    }
}
