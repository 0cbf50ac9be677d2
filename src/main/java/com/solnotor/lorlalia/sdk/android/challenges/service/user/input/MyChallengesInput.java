package com.solnotor.lorlalia.sdk.android.challenges.service.user.input;

public class MyChallengesInput {
    protected String token;

    public MyChallengesInput() {
    }

    public MyChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }
}
