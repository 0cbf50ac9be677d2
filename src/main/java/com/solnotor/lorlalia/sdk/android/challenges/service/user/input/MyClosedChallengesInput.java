package com.solnotor.lorlalia.sdk.android.challenges.service.user.input;

public class MyClosedChallengesInput {
    protected String token;

    public MyClosedChallengesInput() {
    }

    public MyClosedChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }
}
