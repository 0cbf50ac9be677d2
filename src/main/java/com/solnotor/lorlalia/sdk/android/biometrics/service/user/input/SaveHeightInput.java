package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

public class SaveHeightInput {
    protected String token;

    public SaveHeightInput() {
    }

    public SaveHeightInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
