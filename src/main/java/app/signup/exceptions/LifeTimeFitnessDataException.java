/*
 * Throwable carrying LifeTimeFitnessData, returned by getUserData. Because it extends Throwable
 * rather than Exception, a catch (Exception e) block does not intercept it.
 */
package app.signup.exceptions;

public class LifeTimeFitnessDataException extends Throwable {
    private com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData userData;

    public LifeTimeFitnessDataException(com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData userData) {
        this.userData = userData;
    }

    public com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData getUserData() {
        return userData;
    }
}
