/*
 * Throwable that carries LifeTimeFitnessData together with a club id, member id, password and
 * username, and each getter returns its value unchanged. It extends Throwable directly rather than
 * Exception, so a catch (Exception e) block does not catch it. Callers must catch it by this type
 * or by Throwable. No message or cause is set.
 */
package app.signup.exceptions;

public class LifeTimeFitnessCredentialsException extends Throwable {

    private com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData userData;
    private String clubId;
    private String memberId;
    private String password;
    private String username;

    public LifeTimeFitnessCredentialsException(com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData userData, String clubId, String memberId, String password, String username) {
        this.userData = userData;
        this.clubId = clubId;
        this.memberId = memberId;
        this.password = password;
        this.username = username;
    }

    public com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData getUserData() {
        return userData;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getClubId() {
        return clubId;
    }
}
