/*
 * Checked exception carrying a GooglePlusUserData object, returned unchanged by getUserData, for
 * the catcher to inspect; it sets no message and no cause.
 */
package app.signup.exceptions;

public class GooglePlusUserDataFailureException extends Exception {
    private com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData userData;

    public GooglePlusUserDataFailureException(com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData userData) {
        this.userData = userData;
    }

    public com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData getUserData() {
        return userData;
    }
}
