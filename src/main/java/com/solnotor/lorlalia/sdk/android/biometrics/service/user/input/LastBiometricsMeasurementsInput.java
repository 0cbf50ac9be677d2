/*
 * Request input holding only a token string, set through a chaining setter and returned unchanged
 * by getToken.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

public class LastBiometricsMeasurementsInput {
    protected String token;

    public LastBiometricsMeasurementsInput() {
    }

    public LastBiometricsMeasurementsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
