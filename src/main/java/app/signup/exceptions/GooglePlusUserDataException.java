/*
 * Checked exception that carries a GooglePlusUserData object to whoever catches it, who reads it
 * back through getUserData; no message or cause is set.
 */
package app.signup.exceptions;

public class GooglePlusUserDataException extends Exception {
    private com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData userData;

    public GooglePlusUserDataException(com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData userData) {
        this.userData = userData;
    }

    public com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData getUserData() {
        return userData;
    }
}
