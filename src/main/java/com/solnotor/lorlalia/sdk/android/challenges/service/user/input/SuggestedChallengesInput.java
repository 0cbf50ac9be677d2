package com.solnotor.lorlalia.sdk.android.challenges.service.user.input;

public class SuggestedChallengesInput {
    protected String token;

    public SuggestedChallengesInput() {
    }

    public SuggestedChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }
}
