/*
 * Checked exception carrying a FacebookUserData object, returned unchanged by getUserData, for the
 * catcher to inspect; it sets no message and no cause.
 */
package app.signup.exceptions;

public class FacebookUserDataFailureException extends Exception {
    private com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData userData;

    public FacebookUserDataFailureException(com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData userData) {
        this.userData = userData;
    }

    public com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData getUserData() {
        return userData;
    }
}
