package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

public class SaveWeightInput {
    protected String token;

    public SaveWeightInput() {
    }

    public SaveWeightInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
