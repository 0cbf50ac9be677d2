/*
 * Holds a single token, set by a chaining setter; DetailsInputWriter sends it only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input;

public class DetailsInput {
    protected String token;

    public DetailsInput() {
    }

    public DetailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
